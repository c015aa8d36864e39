/*
 * Collects name, mobile and e-mail, refuses to go on unless all three are filled and a network is
 * connected, then sends them with the saved Mcode as query parameters and turns the server's
 * answer into one of three messages. onCreate shows the grouped user code from Regform.UserCode
 * and wires the Send button to SendRequest. Mcode is read from the shared preferences at send
 * time; when none is saved, the cc value goes out empty.
 */
package perfect.perfecttab;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * "Register": sends the user's name, mobile and e-mail with the user code to the vendor's
 * registration server, which answers "1" when it takes the request and "0" when it refuses it.
 */
public class RegFromMain extends MenuScreen {
	EditText txtName, txtMobile, txtMail;
	WebView mWebView;
	/**
	 * One FetchURL serves every press. SendRequest reads getOutput right after Run, so the answer
	 * it judges is whatever getOutput holds once Run returns.
	 */
	FetchURL fu = new FetchURL();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.regformmain);
		TextView lblUserCode = (TextView) findViewById(R.id.textView4);
		lblUserCode.setText("User Code : " + Regform.UserCode(this));
		txtName = (EditText) findViewById(R.id.editText4);
		txtMobile = (EditText) findViewById(R.id.editText5);
		txtMail = (EditText) findViewById(R.id.editText6);
		mWebView = (WebView) findViewById(R.id.webView1);
		Button btnSend = (Button) findViewById(R.id.btnGo);
		btnSend.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				SendRequest();
			}
		});
		BackButton(R.id.btnback);
	}

	private void SendRequest() {
		String name = txtName.getText().toString().trim();
		String mobile = txtMobile.getText().toString().trim();
		String mail = txtMail.getText().toString().trim();
		// The fields are trimmed first, so input made only of spaces counts as empty and nothing
		// is sent.
		if (name.equals("") || mobile.equals("") || mail.equals("")) {
			Common.massege("Please Fill All Details..", this);
			return;
		}
		NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			// With no active network, or one that is not connected, the WebView shows
			// Common.internetGone instead of a message, and no request goes out.
			mWebView.loadDataWithBaseURL(null, Common.internetGone, "text/html", "utf-8", null);
			return;
		}
		String Ncode = getSharedPreferences(Regform.PREFS_D, 0).getString("Mcode", "");
		fu.Run("http://registry.example/androidapp/androidReg.php?t=newReg&cc=" + Uri.encode(Ncode) + "&name="
				+ Uri.encode(name) + "&mob=" + Uri.encode(mobile) + "&mail=" + Uri.encode(mail));
		String output = fu.getOutput();
		if (output.equals("1")) {
			Common.massege("Thanks, Your Registration Request Has Been Sent.", this);
		} else if (output.equals("0")) {
			Common.massege("Sorry, Registration Request Not Accepted.", this);
		} else {
			// Any other answer, including an empty one, gets the retry message.
			Common.massege("Sorry,Try Again", this);
		}
	}
}
