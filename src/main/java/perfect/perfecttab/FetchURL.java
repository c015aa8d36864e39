/*
 * Starts Common.GET on a new thread and blocks in Run until that thread ends, keeping the body for
 * getOutput.
 */
package perfect.perfecttab;

/**
 * A synchronous HTTP GET for the screens that wait for the server's answer. The request runs on
 * its own thread, which Run waits for, so it may be called from the main thread.
 */
public class FetchURL {
	private String output = "";

	public void Run(final String url) {
		Thread request = new Thread(new Runnable() {
			public void run() {
				output = Common.GET(url);
			}
		});
		request.start();
		try {
			// join also makes the thread's write to output visible to this thread.
			request.join();
		} catch (InterruptedException e) {
			output = "";
		}
	}

	// The body of the last answer, "" when the request failed; never null.
	public String getOutput() {
		return output;
	}
}
