package perfect.perfecttab;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

/**
 * Shows the presentation a calculator stored under the preference "urlCode". Back returns to the
 * calculator that made it, as Common.pNo says.
 */
public class Html extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.html);
		WebView mWebView = (WebView) findViewById(R.id.webView1);
		mWebView.getSettings().setBuiltInZoomControls(true);
		String PPF = getSharedPreferences("MyPreferencesFile", 0).getString("urlCode", "");
		mWebView.loadDataWithBaseURL("file:///android_asset/", PPF, "text/html", "UTF-8", null);
		Button btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				BackIntent();
			}
		});
	}

	private void BackIntent() {
		Class<?> calculator = Menubar.class;
		if (Common.pNo == 9000828) {
			calculator = Plan828.class;
		}
		if (Common.pNo == 189) {
			calculator = JeevanAkshayaPlan.class;
		}
		Common.OpenScreen(this, calculator);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			BackIntent();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
