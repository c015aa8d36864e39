/*
 * Shows the about page from the aboutus layout; MenuScreen's BackButton wires its Back button.
 */
package perfect.perfecttab;

import android.os.Bundle;

/**
 * Says what the app is. Back, button and key, returns to Menubar.
 */
public class Aboutus extends MenuScreen {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		BackButton(R.id.btnBack);
	}
}
