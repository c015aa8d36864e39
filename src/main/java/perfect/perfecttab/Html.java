/*
 * Reads the stored presentation HTML and shows it in a zoomable WebView. It then overrides
 * MenuScreen's Back route so that Back returns to the calculator that made the page.
 */
package perfect.perfecttab;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the presentation a calculator stored under the preference "urlCode". Back returns to the
 * calculator that made it, as Common.pNo says.
 */
public class Html extends MenuScreen {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html);
		WebView mWebView = (WebView) findViewById(R.id.webView1);
		mWebView.getSettings().setBuiltInZoomControls(true);
		// When nothing has been stored, the page is empty.
		String PPF = getSharedPreferences("MyPreferencesFile", MODE_PRIVATE).getString("urlCode", "");
		// The asset folder is the base URL, so relative references in the page, such as
		// stylesheets, load from the app's assets.
		mWebView.loadDataWithBaseURL("file:///android_asset/", PPF, "text/html", "UTF-8", null);
		BackButton(R.id.btnBack);
	}

	@Override
	void BackIntent() {
		// Only pNo 9000828 and 189 have a calculator to return to; any other value falls back to
		// Menubar.
		Class<?> calculator = Menubar.class;
		if (Common.pNo == 9000828) {
			calculator = Plan828.class;
		}
		if (Common.pNo == 189) {
			calculator = JeevanAkshayaPlan.class;
		}
		Common.OpenScreen(this, calculator);
	}
}
