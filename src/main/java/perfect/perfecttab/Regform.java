/*
 * Shows the saved Mcode as the user code and compares the typed code with the Rcode kept in the
 * same preferences. An exact match writes PC_D = "N", which ends demo mode; any other input leaves
 * PC_D as it was. UserCode is static, so RegFromMain shows the code in the same grouping.
 */
package perfect.perfecttab;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * "Enter Registration Code": shows the user code that Menubar saved and takes the registration
 * code the vendor sends for it. Only the code Menubar derived (Rcode) turns off the demo mode.
 */
public class Regform extends MenuScreen {
	/**
	 * The name of the preferences file that RegFromMain and the tests also open to read Mcode,
	 * Rcode and PC_D.
	 */
	public static final String PREFS_D = "MyPreferencesFile";
	EditText txtRegCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.regform);
		TextView lblUserCode = (TextView) findViewById(R.id.textView3);
		lblUserCode.setText("User Code : " + UserCode(this));
		txtRegCode = (EditText) findViewById(R.id.editText3);
		Button btnRegister = (Button) findViewById(R.id.btnGo);
		btnRegister.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Register();
			}
		});
		BackButton(R.id.btnback);
	}

	// The saved Mcode in five groups of five, as KeyTarasfer shows it.
	static String UserCode(Activity screen) {
		String Ncode = screen.getSharedPreferences(PREFS_D, 0).getString("Mcode", "");
		// A value shorter than 25 characters, including the empty default, comes back ungrouped.
		// Characters past the 25th are dropped.
		if (Ncode.length() < 25) {
			return Ncode;
		}
		return Ncode.substring(0, 5) + "-" + Ncode.substring(5, 10) + "-" + Ncode.substring(10, 15) + "-"
				+ Ncode.substring(15, 20) + "-" + Ncode.substring(20, 25);
	}

	private void Register() {
		String RegCode = txtRegCode.getText().toString().trim();
		SharedPreferences settings = getSharedPreferences(PREFS_D, 0);
		if (RegCode.equals("")) {
			Common.massege("Please Enter Registration Code..", this);
		} else if (RegCode.equals(settings.getString("Rcode", ""))) {
			SharedPreferences.Editor editor = settings.edit();
			editor.putString("PC_D", "N");
			// commit writes synchronously, so the demo flag is off before the success message
			// shows.
			editor.commit();
			Common.massege("Registered Successfully. Thank You.", this);
		} else {
			Common.massege("Invalid Registration Code.", this);
		}
	}
}
