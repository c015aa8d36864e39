/*
 * Shows a login screen that sends an ID, password, device code and device description to the
 * server through a WebView and displays the page it returns. It reads Mcode and CodeM1 to CodeM3,
 * which Menubar stores in the shared preferences file, so real values exist only after Menubar has
 * run; otherwise the defaults are used. Both buttons build request addresses from serverUrl: one
 * sends the typed password, the other sends pass=0 with an update flag. A spinner dialog covers
 * each load until the WebViewClient reports the page finished, and Back, by key or button, reopens
 * Menubar and finishes this screen.
 */
package perfect.perfecttab;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

@SuppressWarnings("deprecation")
public class MobileTransfer extends Activity {
	String usercode;
	String Pime;
	EditText txtID;
	EditText txtPass;
	String LoginId;
	String PortalPass;
	WebView mWebView;
	ProgressBar loadingProgressBar;
	ProgressBar loadingTitle;
	ProgressDialog myPd_ring;
	AlertDialog alertDialog;
	AlertDialog.Builder builder;
	public static final String PREFS_MCSKMT = "MyPreferencesFile";
	public static final String PREFS_PORTAL = "MyPreferencesFile"; 
	public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	public static final String PREFS_NEWURL = "MyPreferencesFile";
	public static final String PREFS_DOPORTAL = "MyPreferencesFile";
	public static final String PREFS_D ="MyPreferencesFile";
	String code1;
	String code2;
	String s4;
	String serverUrl;
	String Ncode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mobiletransfer);
        SharedPreferences settings11  = getSharedPreferences(PREFS_D, 0);
        // Mcode is the 25-digit Ncode saved by Menubar; the default of 25 nines keeps the same
        // length when nothing has been saved.
        Ncode = settings11.getString("Mcode", "9999999999999999999999999");
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Example Solutions");
		builder.setMessage("Your Request Could Not Be Processed!");
		builder.setIcon(R.drawable.alertlogo);
		builder.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		// create alert dialog
		alertDialog = builder.create();
		txtID=(EditText) findViewById(R.id.editText1);
		txtPass=(EditText) findViewById(R.id.editText2);
		/***************************FOR IMEI NUMBER ***************************/
		TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(this);
		String imeiSIM2 = telephonyInfo.getImeiSIM2();
	    String Companyname =getDeviceName();
	    TelephonyManager tManager = (TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE);
	    String imeiSIM1 = tManager.getDeviceId();
	    // Pime joins the device name with both IMEIs, e.g. "Abc X1 IMEI :<sim1>/<sim2>", and is
	    // URL-encoded in every request.
	    Pime = Companyname + " IMEI :" + imeiSIM1 +"/" +imeiSIM2;
		/***************************FOR IMEI NUMBER ***************************/
	    SharedPreferences settings9 = getSharedPreferences(PREFS_MCSKMT, 0);
	    code1 = settings9.getString("CodeM1","John Smith");
		code2 = settings9.getString("CodeM2","Jane Smith");
		// CodeM3 becomes the base address that every request below appends its query to.
		serverUrl = settings9.getString("CodeM3","Alex Smith");
		myPd_ring=new ProgressDialog(this);
		myPd_ring.setMessage("Loading....");
		myPd_ring.setTitle("Please Wait..");
		myPd_ring.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		myPd_ring.setIcon(R.drawable.wait1);
			// Replaces the dialog built from builder above, so from here on alertDialog refers to
			// this one.
			alertDialog = new AlertDialog.Builder(this).create();
			// Setting Dialog Title
			alertDialog.setTitle("   Back");
			// Setting Dialog Message
			alertDialog.setMessage("Your Request Could Not Be Processed!");
			// Setting Icon to Dialog
			alertDialog.setIcon(R.drawable.notwork);
		mWebView = (WebView) findViewById(R.id.webView1);
		 mWebView.getSettings().setBuiltInZoomControls(true);
		mWebView.setWebViewClient(new WebViewClient() {
			// Hiding the spinner here ends the wait started by mobileTrsns or UpdatesD.
			public void onPageFinished(WebView view, String url) {
				myPd_ring.hide();
			}
			@Override
			public void onReceivedError(WebView view, int errorCode, String description,String failingUrl) {
				// On a load error the page is replaced by the Common.internetGone HTML, so the
				// view never shows the default error page.
				mWebView.loadDataWithBaseURL(null, Common.internetGone, "text/html", "utf-8", null);
				
			}
		});
		Button btnTrans = (Button) findViewById(R.id.btnTrans);
		btnTrans.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			mobileTrsns();
			}
		});
		Button btnUpdate = (Button) findViewById(R.id.btnUpdate);
		btnUpdate.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				UpdatesD();
			
			}
			});
		
		Button btnBack = (Button) findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			Intent intBack = new Intent(MobileTransfer.this, Menubar.class);
			intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intBack.putExtra("Exit me", true);
			startActivity(intBack);
			MobileTransfer.this.finish();
			}
			});
	}
	public void mobileTrsns(){
		String id = txtID.getText().toString();
		String pass = txtPass.getText().toString();
		// The ID needs at least 1 character and the password at least 10; if either is shorter,
		// one shared message is shown and nothing is sent.
		if (id.length() >= 1 && pass.length() >= 10) {
			myPd_ring.show();
			// ID, password and device text are URL-encoded; Ncode holds only digits and is
			// appended as is.
			mWebView.loadUrl(serverUrl + "mobiletransfer&id=" + Uri.encode(id) + "&pass="
					+ Uri.encode(pass) + "&ucode=" + Ncode+ "&mobile=" + Uri.encode(Pime)+"&soft_type=4");	
			mWebView.setPadding(0,0,0,0);
		} else {
			Common.massege("Please Enter ID or Password..", this);
		}
	}
	public void UpdatesD(){
		String id = txtID.getText().toString();
		if (id.length() < 1) {
			Common.massege("Please Enter ID..", this);
		} else {
			myPd_ring.show();
			// Sends only the ID, with pass fixed to 0 and the extra soft_auto=Yes parameter; the
			// password field is not checked or used.
			mWebView.loadUrl(serverUrl + "mobiletransfer&id=" + Uri.encode(id) + "&pass=0"
					+  "&ucode=" + Ncode+ "&mobile=" + Uri.encode(Pime)+"&soft_type=4&soft_auto=Yes");	
			mWebView.setPadding(0,0,0,0);
		} 
		

		
	}
	
	
	

	  public String getDeviceName() {
		    String manufacturer = Build.MANUFACTURER;
		    String model = Build.MODEL;
		    // startsWith is case-sensitive: MODEL "abc X1" with MANUFACTURER "abc" gives "Abc X1",
		    // while MANUFACTURER "Abc" with MODEL "X1" gives "Abc X1" by joining the two.
		    if (model.startsWith(manufacturer)) {
		      return capitalize(model);
		    } else {
		      return capitalize(manufacturer) + " " + model;
		    }
		  }
		  private String capitalize(String s) {
		    // Null or empty input gives an empty string; a first character that is already upper
		    // case returns s unchanged.
		    if (s == null || s.length() == 0) {
		      return "";
		    }
		    char first = s.charAt(0);
		    if (Character.isUpperCase(first)) {
		      return s;
		    } else {
		      return Character.toUpperCase(first) + s.substring(1);
		    }    
		  }
	
	
	 @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	            switch (keyCode) {
	                case KeyEvent.KEYCODE_BACK:
	            	// Back reopens Menubar rather than returning through the task stack, which
	            	// reruns Menubar's onCreate and rewrites the stored codes.
	            	Intent intback = new Intent(this,Menubar.class);
	    	       	intback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		           	intback.putExtra("Exit me", true);
	    	       	startActivity(intback);	
	                   this.finish();
	                    return true;
	            }
	        return super.onKeyDown(keyCode, event);

	    }
	
}
