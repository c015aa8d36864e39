package perfect.perfecttab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Splash screen. After SPLASH_TIME_OUT it opens Menubar and finishes, so Back never returns here.
 */
public class PCmain extends Activity {
	private final Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pcmain);
		handler.postDelayed(new Runnable() {
			/*
			 * Showing splash screen with a timer.
			 */
			@Override
			public void run() {
				// This method will be executed once the timer is over
				Intent i = new Intent(PCmain.this, Menubar.class);
				startActivity(i);
				// close this activity
				finish();
			}
		}, SPLASH_TIME_OUT);
	}

	// Leaving or turning the splash drops its pending launch; a turned splash posts its own.
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	/**
	 * Delay in milliseconds: 3000 ms is 3 seconds.
	 */
	private static int SPLASH_TIME_OUT = 3000;

}
