/*
 * Shows the device's current registration code and lets the user clear the server registration
 * tied to an older code typed across five five-character boxes. The boxes move focus forward when
 * one passes four characters and back when one is emptied. The clean button checks all five boxes,
 * shows the spinner dialog and calls CleanRegCode, which queries a server through FetchURL and, on
 * success, sets the PC_D flag that JeevanAkshayaPlan's age list reads. A WebView shows either the
 * formatted current code or Common.internetGone when there is no connection or a page fails to
 * load.
 */
package perfect.perfecttab;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KeyTarasfer extends Activity {
	/**
	 * Of these strings only output is initialised, to empty; the rest stay null until assigned.
	 */
	String Oldcode,FinalCode,FILENAME,JOUR,masSrg,NewDealerCode,Code1,s1,s2,s3,Pime,Ncode,Fcode,Ccode,Readcode,output="";
	private Button btnSkipContinue;
	EditText txt1,txt2,txt3,txt4,txt5,EmailBox,CouponBox ;    private String text; private StringBuilder response;
	AlertDialog alertDialog; AlertDialog.Builder builder;
	/**
	 * One FetchURL instance serves every request; Run must be called before getOutput reads its
	 * reply.
	 */
	Button save; FetchURL fu =new FetchURL();
	public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	public static final String PREFS_D= "MyPreferencesFile";
	public static final String PREFS_MCSKMT= "MyPreferencesFile";
	ProgressBar loadingProgressBar;ProgressBar loadingTitle;
	ProgressDialog pd; ProgressDialog myPd_ring;ImageView pleasewait;ImageView internetnotwork;
	WebView mWebView;  private TextView txtMessage;

	  @SuppressLint("JavascriptInterface")
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
		
          super.onCreate(savedInstanceState);
          setContentView(R.layout.keytarasfer);
          myPd_ring=new ProgressDialog(this);
      	  myPd_ring.setMessage("Loading....");
          myPd_ring.setTitle("Please Wait..");
          myPd_ring.setProgressStyle(ProgressDialog.STYLE_SPINNER);
          myPd_ring.setIcon(R.drawable.wait1);
          builder=new AlertDialog.Builder(this); 
	      builder.setTitle("Acme Advisory"); 
	      builder.setMessage("Your Request Could Not Be Processed!");
	      builder.setIcon(R.drawable.alertlogo);
	      builder.setPositiveButton("OK", new DialogInterface.OnClickListener() 
	      { 
		          public void onClick(DialogInterface dialog, int id) { dialog.cancel();
		              } });
	      alertDialog = builder.create();
          // Ncode comes from the Mcode preference, falling back to a fixed 25-character default;
          // myconditions slices it into five groups of five, so it must hold at least 25
          // characters.
          Ncode=getSharedPreferences(PREFS_MCSKMT, 0).getString("Mcode", "1212121212121212121221212");
		  TelephonyManager tManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		  Pime = tManager.getDeviceId();
		  txt1=(EditText)findViewById(R.id.txt1);
		  txt2=(EditText)findViewById(R.id.txt2);
		  txt3=(EditText)findViewById(R.id.txt3);
          txt4=(EditText)findViewById(R.id.txt4);
	      txt5=(EditText)findViewById(R.id.txt5);
		  mWebView = (WebView)findViewById(R.id.webView1);
	      // show() creates the progress dialog and hide() keeps it invisible, so onDestroy always
	      // has a dialog to dismiss.
	      pd = ProgressDialog.show(this, "", "Please Wait, your request is being processed...", true);
		  pd.hide();
		  txt1.addTextChangedListener(new TextWatcher(){

		        public void afterTextChanged(Editable s) {

		        	// A fifth character moves focus on to the next box, so a code can be typed
		        	// straight through.
		        	if(txt1.getText().toString().length()>4)
		        	txt2.requestFocus();
		        }

		        public void beforeTextChanged(CharSequence s, int start, int count,

		                int after) {

		        }

		        public void onTextChanged(CharSequence s, int start, int before,

		                int count) {



		        }

		     });
		  txt2.addTextChangedListener(new TextWatcher(){

	        public void afterTextChanged(Editable s) {

	        	if(txt2.getText().toString().length()>4)
	        		txt3.requestFocus();
	        	// Emptying a box sends focus back to the previous one, so backspace keeps deleting
	        	// across boxes.
	        	if(txt2.getText().toString().length()<1)
	        		txt1.requestFocus();
	        }

	        public void beforeTextChanged(CharSequence s, int start, int count,

	                int after) {

	        }

	        public void onTextChanged(CharSequence s, int start, int before,

	                int count) {



	        }

		  });
		  txt3.addTextChangedListener(new TextWatcher(){

			        public void afterTextChanged(Editable s) {

			        	if(txt3.getText().toString().length()>4)
			        		txt4.requestFocus();
			        	if(txt3.getText().toString().length()<1)
			        		txt2.requestFocus();
			        }

			        public void beforeTextChanged(CharSequence s, int start, int count,

			                int after) {

			        }

			        public void onTextChanged(CharSequence s, int start, int before,

			                int count) {



			        }

			     });
		  txt4.addTextChangedListener(new TextWatcher(){

		        public void afterTextChanged(Editable s) {

		        	if(txt4.getText().toString().length()>4)
		        		txt5.requestFocus();
		        	if(txt4.getText().toString().length()<1)
		        		txt3.requestFocus();
		        }

		        public void beforeTextChanged(CharSequence s, int start, int count,

		                int after) {

		        }

		        public void onTextChanged(CharSequence s, int start, int before,

		                int count) {



		        }

		     });
		  txt5.addTextChangedListener(new TextWatcher(){

		        public void afterTextChanged(Editable s) {

		        	// The last box only steps back; there is no box to move forward to.
		        	if(txt5.getText().toString().length()<1)
		        		txt4.requestFocus();
		        }

		        public void beforeTextChanged(CharSequence s, int start, int count,

		                int after) {

		        }

		        public void onTextChanged(CharSequence s, int start, int before,

		                int count) {



		        }

		     });
		  mWebView = (WebView)findViewById(R.id.webView1);
		  mWebView.getSettings().setJavaScriptEnabled(true);	
		  // showHTML has an empty body; onPageFinished passes it the text of the page's first h6
		  // element through the HTMLOUT name registered below.
		  class MyJavaScriptInterface{
		  	    public void showHTML(String html) {

		  	    	}
		  	}
		  mWebView.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");
		  mWebView.setWebViewClient(new WebViewClient() {
                // Each finished page load hides the ring dialog before running the script.
                public void onPageFinished(WebView view, String url) {
                	myPd_ring.hide();
                	mWebView.loadUrl("javascript:window.HTMLOUT.showHTML(document.getElementsByTagName('h6')[0].innerText);");
                }
		  
		  
            // On a load error the dialog is hidden and the page is replaced by
            // Common.internetGone.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        	      myPd_ring.hide();
            	  mWebView.loadDataWithBaseURL(null, Common.internetGone, "text/html", "utf-8", null);
              }
         });
		  Button button1 = (Button) findViewById(R.id.btnshowold);
       	  button1.setOnClickListener(new View.OnClickListener() {
       		public void onClick(View v) {
       			myPd_ring.hide();
           	 	myconditions();
       		}
       	  });
          Button button2 = (Button) findViewById(R.id.btnclean);
      	  button2.setOnClickListener(new View.OnClickListener() {
      		public void onClick(View v) {
      			// Every box must hold at least five characters before a request is made; otherwise
      			// only a message is shown.
      			if(txt1.getText().length()<5 || txt2.getText().length()<5 || txt3.getText().length()<5 || txt4.getText().length()<5 || txt5.getText().length()<5){
					masSrg = "Please Fill Old User Code.";
					builder.setMessage(masSrg); 
					alertDialog = builder.create(); alertDialog.show();
				}else{
					 myPd_ring.show();CleanRegCode();
				}
      	 	}
          });
          Button button3 = (Button) findViewById(R.id.btnback);
      	  button3.setOnClickListener(new View.OnClickListener() {
      		public void onClick(View v) {
      			Intent intent3 = new Intent(KeyTarasfer.this, Menubar.class);
          		intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          		intent3.putExtra("Exit me", true);
  		  		startActivity(intent3);
  		  		finish(); }    });
      } 
	 
	  /**
	   * Splits the stored code into dashed groups, e.g. "ABCDEFGHIJKLMNOPQRSTUVWXY" becomes
	   * "ABCDE-FGHIJ-KLMNO-PQRST-UVWXY", and shows it in green under the app logo, loaded from app
	   * resources with a null base URL.
	   */
	  public void myconditions()
	  {String FullCode=Ncode.substring(0,5)+"-"+Ncode.substring(5,10)+"-"+Ncode.substring(10,15)+"-"+Ncode.substring(15,20)+"-"+Ncode.substring(20,25);
		  String HTML="<!DOCTYPE HTML><html><head><title>Untitled 1</title></head><body><table style='width: 240px;'><tr><td style='width: 30px;' ><img  src='file:///android_res/drawable/alertlogo.png' alt='Smiley face' width='30' height='30'/></td><td style='width: 210px;'><font size='5' style='color: #33A6DD;font-weight:bold;'>Acme Advisory</Font></td></tr><tr><td COLSPAN='2' ><h4 style='color: green;' >"+FullCode+"</h4></td></tr></table></body></html>";
		  mWebView.loadDataWithBaseURL(null,HTML,"text/html","utf-8",null);
	   }
	  // Asks the server to clear the registration bound to the entered old user code
	  public void CleanRegCode() {
		  // The five boxes are joined without separators, then URL-encoded when appended to the
		  // request.
		  Ccode=txt1.getText().toString()+txt2.getText().toString()+txt3.getText().toString()+txt4.getText().toString()+txt5.getText().toString();
		  output="";masSrg="";
          // With no network the request is skipped and the WebView shows Common.internetGone
          // instead of a dialog.
          if(connectionAvailable()){
    	  fu.Run("http://registry.example/androidapp/androidReg.php?t=oldregCleanNew&cc="+Uri.encode(Ccode));
	      output=fu.getOutput();
		
	      // An empty reply means retry, "0" means the old key was not accepted and "1" means
	      // success; any other reply leaves masSrg empty, so the dialog shows no message.
	      if(output.equals("")){
	    	  masSrg="Sorry,Try Again";}
		  if(output.equals("0"))	
		  {masSrg="Sorry, Old User Key Not Valid";}
		  if(output.equals("1"))	
		  {masSrg="Thanks, registry Has Been cleaned Successfully";
	      SharedPreferences settings10 = getSharedPreferences("MyPreferencesFile", 0);
		  SharedPreferences.Editor editor10 = settings10.edit();
		  // Setting PC_D to "Y" makes JeevanAkshayaPlan's age spinner offer only age 30.
		  editor10.putString("PC_D","Y");
		  editor10.commit();}
		  myPd_ring.hide();
		  builder.setMessage(masSrg);
		  alertDialog = builder.create();alertDialog.show();}
		  else
			  mWebView.loadDataWithBaseURL(null, Common.internetGone, "text/html", "utf-8", null);
	  }
	  /**
	   * Returns true when either the mobile or the Wi-Fi network reports CONNECTED; a null
	   * NetworkInfo for either type counts as not connected, and other network types are not
	   * checked.
	   */
	  private boolean connectionAvailable()
	  {
  	    ConnectivityManager connectivityManager = (ConnectivityManager)  getSystemService(Context.CONNECTIVITY_SERVICE);
  	    boolean connected = false;
  	    NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE), wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
  	    if((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED))
  	    connected = true;
  	    return connected;
  	  }
  	
	  @Override
	  protected void onDestroy() {
		  // The hidden progress dialog is dismissed before the activity is torn down.
		  pd.dismiss();
		  super.onDestroy();
	  }

	  /**
	   * Back behaves like the back button, returning to Menubar; every other key goes to the
	   * superclass.
	   */
	  @Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
	        boolean result = true;
	        switch ( keyCode ) {
	        case KeyEvent.KEYCODE_BACK:
	        		Intent intent3 = new Intent(KeyTarasfer.this, Menubar.class);
	        		intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        		intent3.putExtra("Exit me", true);
			        startActivity(intent3);
			        finish();
	                break;
	        default: result = super.onKeyDown( keyCode, event );
	                break;
	    }
	    return result; }
	
}
