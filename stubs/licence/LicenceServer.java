/*
 * Stand-in for the vendor's licence servers (www.vendor.example's genuineness check and
 * registry.example's registration service), which can't be reached from here. It is a small HTTP
 * server on 127.0.0.1 that refuses every request by answering "0". The app's URLs stay as
 * written: runs and tests send plain-http traffic to it with -Dhttp.proxyHost=127.0.0.1 and
 * -Dhttp.proxyPort=<port>, so it sees each request's full URL.
 */
package licence;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs each URL to requests before replying; if the port is already bound, server stays null, so
 * each later start() tries binding again.
 */
public class LicenceServer {
	// The full URL of every request answered, oldest first.
	public static final List<String> requests = new CopyOnWriteArrayList<String>();
	private static HttpServer server;

	// Starts the server once on the port given by -Dlicence.port; a server already there is kept.
	public static synchronized void start() throws IOException {
		if (server != null) {
			return;
		}
		try {
			server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("licence.port", 18561)), 0);
		} catch (BindException alreadyRunning) {
			return;
		}
		server.createContext("/", exchange -> {
			requests.add(exchange.getRequestURI().toString());
			byte[] refusal = "0".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, refusal.length);
			try (OutputStream body = exchange.getResponseBody()) {
				body.write(refusal);
			}
		});
		server.start();
	}
}
