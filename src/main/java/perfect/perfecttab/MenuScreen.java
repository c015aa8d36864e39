/*
 * Gives its subclasses a single Back route: both the layout button and the Back key call
 * BackIntent, which a screen such as Html can override.
 */
package perfect.perfecttab;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

/**
 * A screen the main menu opens: Back, its button and the key, returns to Menubar.
 */
public class MenuScreen extends Activity {

	// Makes the layout's Back button do what the Back key does.
	void BackButton(int id) {
		// Needs the layout to be set first, because findViewById looks the button up in it.
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				BackIntent();
			}
		});
	}

	void BackIntent() {
		Common.OpenScreen(this, Menubar.class);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			BackIntent();
			// Returning true consumes the key, so the default Back, which only finishes the
			// screen, does not also run.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
