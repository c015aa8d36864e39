/*
 * Builds the main menu screen. On creation it decodes and stores three server strings, then
 * derives a 25-digit device code from the phone's device ID and a fixed product text. CoVal turns
 * that device code into a registration code, and both are saved under Mcode and Rcode. Every
 * PREFS_* name points at the same preferences file, so other screens such as MobileTransfer read
 * these values back. The screen then builds the exit and error dialogs, wires each menu button to
 * open another activity and finish this one, and starts a one-time background validity check
 * through HttpAsyncTask; the Back key shows the exit confirmation instead of closing at once.
 */
package perfect.perfecttab;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

@SuppressLint("NewApi")
public class Menubar extends Activity {
	
	Paint paint = new Paint();
	/**
	 * Every PREFS_* constant in this class names the same file, so reads and writes through any of
	 * them share one set of keys.
	 */
	public static final String PREFS_MCSKMT = "MyPreferencesFile";
	String portalCodeSetting;
	public static final String PREFS_DOPORTAL = "MyPreferencesFile";
	String usercode;
	public static final String PREFS_NEWURL = "MyPreferencesFile";
	public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	public static final String PREFS_D ="MyPreferencesFile";
	public static final String PREFS_PORTAL ="MyPreferencesFile";
	private ImageView mDialog;
	public static int sne = 0;
	public Drawable mCustomImage;
	AlertDialog.Builder alert;
	AlertDialog.Builder builder;
	AlertDialog.Builder builder1;
	AlertDialog alertDialog;
	AlertDialog dialog;
	String PortalPass;
	String LoginId;
	EditText inputField;
	String genString;
	AlertDialog alertDialog1;
	WebView webView;
	/**
	 * Order matters here: stored codes first, then the device and registration codes, dialogs,
	 * buttons, and finally the validity check that needs Ncode.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {// Menubar activity
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menubar);
		// goahed runs first so CodeM1 to CodeM3 are stored before any button can open a screen
		// that reads them.
		goahed();
		String nn2 = "";
		String nn3="";
		int NuberM=0;
		int NuberR=0;
		TelephonyManager tManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// Code1 needs at least 9 characters, because main below is three times its length and
		// Ncode takes its first 25 digits. It also must be no longer than nn2, whose characters
		// are read at the same positions.
		String Code1 = tManager.getDeviceId();
		// Stype is fixed, so only the PTB branch runs; it chooses the product text and the
		// positions 8 and 13 that CoVal reads its rotation digits from.
		String Stype="PTB";
		if (Stype.equals("PT")){nn2="EXAMPLEVENDORCOMPANYNAMEPLACEHOLDER";NuberM=10;NuberR=15;}	
		if (Stype.equals("PTP")){nn2="TAB PLUS 25/03/2014 FOR FULL PRESENTATION";NuberM=9;NuberR=14;}	
		if (Stype.equals("PTB")){nn2="CAL(PERFECT TAB) 15/01/2014 FOR CALCULATE PREMIUM";NuberM=8;NuberR=13;}	
		
		// interleave the device id with the product key text
		int CountLoop=0;
		// For Code1 "35" and nn2 starting "CA", nn3 becomes "3C5A"; main is then Code1 followed by
		// nn3, three times the length of Code1.
		for (CountLoop=1;CountLoop<=Code1.length();CountLoop++){
			nn3 = nn3 +  Code1.substring(CountLoop-1,(CountLoop-1) + 1);
			nn3 = nn3 +  nn2.substring(CountLoop-1,(CountLoop-1) + 1);
		}	
		String main1 = "";
		String main = Code1 + nn3;
		String raaa;
	    String ReplaceFrom ="cdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZab9684213570%`~!@#$^&*()-_+=[]{}|;:'<>,.?/ ";
	    String ReplaceTo ="987654321456782394186390520423567893287678432091653801234567894673289013245689028623456789038";
		int news1=0;
		// map every character to a digit
		for(news1=0;news1<main.length();news1++){
			// Each character is looked up in ReplaceFrom and replaced by the ReplaceTo character
			// at the same position, so main1 holds only digits; a character absent from
			// ReplaceFrom makes indexOf return -1 and substring throw.
			raaa = ReplaceTo.substring(ReplaceFrom.indexOf(main.substring(news1,news1 + 1)),ReplaceFrom.indexOf(main.substring(news1,news1 + 1)) + 1);
			main1 = main1 + raaa;
		}
		// Ncode is the first 25 digits; the same value goes into the validity check and is read
		// back by MobileTransfer as Mcode.
		String Ncode = main1.substring(0, 25);
		String Rcode = CoVal(Ncode,NuberM,NuberR);
       
		
		/***********************Code Save**************************************/		
		SharedPreferences settings12 = getSharedPreferences(PREFS_D, 0);
		// commit writes synchronously, so Mcode and Rcode are stored before any button can start
		// another activity.
		SharedPreferences.Editor editor = settings12.edit();
		editor.putString("Mcode", Ncode);
		editor.putString("Rcode", Rcode);	
		editor.commit();
		/***********************Code Save**************************************/ 
		
        SharedPreferences settings10 = getSharedPreferences(PREFS_MCSKMT, 0);
		// The default "Y" is written back, so a first run leaves PC_D stored as "Y"; any other
		// stored value is left as it is.
		portalCodeSetting = settings10.getString("PC_D","Y");
		if (portalCodeSetting.equals("Y")) {
			SharedPreferences.Editor editor10 = settings10.edit();
			editor10.putString("PC_D","Y");
			editor10.commit();
		}
///***********************Dialog Yes No For exit**************************//////////////
		 builder1 = new AlertDialog.Builder(this);
		builder1.setTitle("Example Solutions");
		builder1.setMessage("Do You Want to Exit the Application ?");
		builder1.setIcon(R.drawable.alertlogo);
		builder1.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Menubar.this.finish();
						
					}
				});
		builder1.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		// create alert dialog
		alertDialog1 = builder1.create();
////***********************Dialog Yes No**************************//////////////		
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Example Solutions");
		builder.setMessage("Your Request Could Not Be Processed!");
		builder.setIcon(R.drawable.back1);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		// create alert dialog
		alertDialog = builder.create();
		
		// JavaScript is enabled before the load so the check page's scripts run in this WebView,
		// which is created here and not placed in the layout.
		webView = new WebView(this);
		genString = "http://www.vendor.example/androidapp/CheckGenuine.php?c="+Ncode;
		
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(genString);

/*********************GO TO THE PAGETYPE*************************************/
		Button button2 = (Button) findViewById(R.id.btnPreCal); // Pre calculate
		// Each menu button opens its screen with CLEAR_TOP and the "Exit me" extra, then finishes
		// this activity so Menubar does not stay underneath.
		button2.setOnClickListener(new OnClickListener() { 
			@Override
			public void onClick(View v) {
				Intent intent2 = new Intent(Menubar.this, Planlist.class);
				intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent2.putExtra("Exit me", true);
				startActivity(intent2);
				Menubar.this.finish();	
			}
		});
		
		Button btnFeature = (Button) findViewById(R.id.btnFeature); // Plan features
		btnFeature.setOnClickListener(new OnClickListener() { 
			@Override
			public void onClick(View vbtnFeature) {
				// PlanFeatureList shows features or parameters depending on this shared field, so
				// it must be set before startActivity.
				Common.ParameterAndFeatures="Feature";
				Intent intentbtnFeature = new Intent(Menubar.this, PlanFeatureList.class);
				intentbtnFeature.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intentbtnFeature.putExtra("Exit me", true);
				startActivity(intentbtnFeature);
				Menubar.this.finish();	
			}
		});
		
		Button btnParameter = (Button) findViewById(R.id.btnParameter); // Plan parameters
		btnParameter.setOnClickListener(new OnClickListener() { 
			@Override
			public void onClick(View vbtnParameter) {
				Common.ParameterAndFeatures="Parameter";
				Intent intentbtnParameter = new Intent(Menubar.this, PlanFeatureList.class);
				intentbtnParameter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intentbtnParameter.putExtra("Exit me", true);
				startActivity(intentbtnParameter);
				Menubar.this.finish();	
			}
		});
		Button btnProfile = (Button) findViewById(R.id.btnProfile); // Agency profile
		btnProfile.setOnClickListener(new OnClickListener() { 
			@Override
			public void onClick(View vbtnProfile) {
				Intent intent11 = new Intent(Menubar.this, Agency_Add.class); //Agency Profile Open   
				intent11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent11.putExtra("Exit me", true);
				startActivity(intent11);
				Menubar.this.finish();	
			}
		});
		
		
		
		Button button4 = (Button) findViewById(R.id.btncheckupdate); // Check for update
		button4.setOnClickListener(new OnClickListener() { 
			@Override
			public void onClick(View v) {
				final String appPackageName = "perfect.perfecttab";
				    // Unlike the other buttons, this one leaves Menubar open and hands the store
				    // page to whichever app handles ACTION_VIEW.
				    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName+"&hl=en")));
			}
		});
		
		Button button5 = (Button) findViewById(R.id.btnreg); // Register Code
		button5.setOnClickListener(new OnClickListener() { 
			@Override
			public void onClick(View v) {
				Intent intent5 = new Intent(Menubar.this, RegFromMain.class);
				intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent5.putExtra("Exit me", true);
				startActivity(intent5);
				Menubar.this.finish();			
			}
		});
		Button button25 = (Button) findViewById(R.id.btnenterreg); // Register Code
		button25.setOnClickListener(new OnClickListener() { 
			@Override
			public void onClick(View v) {
				Intent intent5 = new Intent(Menubar.this, Regform.class);
				intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent5.putExtra("Exit me", true);
				startActivity(intent5);
				Menubar.this.finish(); 
				
			}
		});
			
		Button button3 = (Button) findViewById(R.id.btnabout);//About Us
		button3.setOnClickListener(new OnClickListener() { 
			@Override
			public void onClick(View v) {
				Intent intent3 = new Intent(Menubar.this, Aboutus.class);
				intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent3.putExtra("Exit me", true);
				startActivity(intent3);
				Menubar.this.finish();	
			}
		});
		//Exit Application click
		Button button6 = (Button) findViewById(R.id.btnexit);
		button6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
								
			// Kills the whole process directly, without the confirmation dialog that Back shows.
			android.os.Process.killProcess(android.os.Process.myPid());
				}
		});
// Runs after Ncode has been computed and saved, so the check sends the same code that was stored.
ChekVal(Ncode);
	}

/**
 * Sends the check at most once while Common.CheckMsg holds the "Not" literal, compared by
 * reference. It then sets the flag to "Yes" so later creations of this screen in the same process
 * skip it.
 */
public void ChekVal(String Ncode){
		if (Common.CheckMsg=="Not"){
			String url = "http://www.vendor.example/androidapp/CheckGenuine.php?c="+Ncode;
			
			new HttpAsyncTask().execute(url);
			
			Common.CheckMsg="Yes";
		}
		
	}
	/**
	 * doInBackground fetches the check response off the UI thread through Common.GET.
	 * onPostExecute then runs on the UI thread, passes the response to Common.ChekValid and shows
	 * its returned text as a long toast.
	 */
	public class HttpAsyncTask extends AsyncTask<String, Void, String> {
		

	
			@Override
	protected String doInBackground(String... urls) {
		return Common.GET(urls[0]);
	}
	// onPostExecute displays the results of the AsyncTask.
		@Override
		protected void onPostExecute(String result) {			
		String retVal = Common.ChekValid(Menubar.this, result);
		Toast.makeText(Menubar.this, retVal, Toast.LENGTH_LONG).show();
		}}

		// decodes the three stored codes by character substitution and saves them
		public void goahed(){
			 // Each loop replaces a character by the character at the same position of the target
			 // alphabet, found through its position in the source alphabet. All three loops use
			 // the same alphabet pair, and every input character must occur in the source
			 // alphabet.
			 String nn2="qaz:xswedcvfrtgbnhyujmk/iolp.=? ";
			 String nn3="poiuyt8719052634rewqlkjhgfdsamz ";
			 String main1 = "";
				String main = "ko1o2 9ef1 tqo2 9f17 427oj ko6 jo2";
				
				String ReplaceTo1 = "";
				String raaa;
				int news1=0;

			for(news1=0;news1<main.length();news1++){
				raaa = nn2.substring(nn3.indexOf(main.substring(news1,news1 + 1)),nn3.indexOf(main.substring(news1,news1 + 1)) + 1);
				main1 = main1 + raaa;
			}
			String main2 = "";
			// main31 begins with the same characters as main13, so the decoded CodeM3 begins with
			// the decoded CodeM2.
			String main13 = "e66suhh888a9f1gr3eqr6a9fkhor12fg1osshz9m";
			
			String raaa2;
		    ReplaceTo1 ="qaz:xswedcvfrtgbnhyujmk/iolp.=? ";
			String ReplaceFrom1 ="poiuyt8719052634rewqlkjhgfdsamz ";
			int news12=0;
		for(news12=0;news12<main13.length();news12++){
			raaa2 = ReplaceTo1.substring(ReplaceFrom1.indexOf(main13.substring(news12,news12 + 1)),ReplaceFrom1.indexOf(main13.substring(news12,news12 + 1)) + 1);
			main2 = main2 + raaa2;
		}
		String main23 = "";
		String main31 = "e66suhh888a9f1gr3eqr6a9fkhor12fg1osshdg4h273gt672asesz6ws7m";
		
		String raaa23;
	    ReplaceTo1 ="qaz:xswedcvfrtgbnhyujmk/iolp.=? ";
		String ReplaceFrom12 ="poiuyt8719052634rewqlkjhgfdsamz ";
		int news123=0;
		for(news123=0;news123<main31.length();news123++){
			raaa23 = ReplaceTo1.substring(ReplaceFrom12.indexOf(main31.substring(news123,news123 + 1)),ReplaceFrom12.indexOf(main31.substring(news123,news123 + 1)) + 1);
			main23 = main23 + raaa23;
		}
		
		SharedPreferences settings9 = getSharedPreferences(PREFS_MCSKMT, 0);
		SharedPreferences.Editor editor = settings9.edit();
		// MobileTransfer reads CodeM1 and CodeM2 as code1 and code2 and uses CodeM3 as the base of
		// its request addresses.
		editor.putString("CodeM1", main1);
		editor.putString("CodeM2", main2);
		editor.putString("CodeM3", main23);
		
		editor.commit();	
		}
		
		// derives the registration code by two rounds of digit rotation
		private String CoVal(String codes, int Val1, int Val2) {
			
			int CountLoop3=0;
			String Str6="";
			// The digit of codes at Val1 picks a rotation k, and every digit d becomes (d + k) mod
			// 10. For example, a 3 at position 8 turns 7 into 0 and 12 into 45.
			String ReplaceFrom2 = "0123456789";
			String ReplaceTo2 = "1234567890";
			
			if (codes.substring(Val1,Val1 + 1).equals("0")){ReplaceTo2 = "0123456789";}
			if (codes.substring(Val1,Val1 + 1).equals("1")){ReplaceTo2 = "1234567890";}
			if (codes.substring(Val1,Val1 + 1).equals("2")){ReplaceTo2 = "2345678901";}
			if (codes.substring(Val1,Val1 + 1).equals("3")){ReplaceTo2 = "3456789012";}


			if (codes.substring(Val1,Val1 + 1).equals("4")){ReplaceTo2 = "4567890123";}
			if (codes.substring(Val1,Val1 + 1).equals("5")){ReplaceTo2 = "5678901234";}
			if (codes.substring(Val1,Val1 + 1).equals("6")){ReplaceTo2 = "6789012345";}
			if (codes.substring(Val1,Val1 + 1).equals("7")){ReplaceTo2 = "7890123456";}
			if (codes.substring(Val1,Val1 + 1).equals("8")){ReplaceTo2 = "8901234567";}
			if (codes.substring(Val1,Val1 + 1).equals("9")){ReplaceTo2 = "9012345678";}
			
			// codes must hold only digits here; Ncode always does, since it comes from ReplaceTo.
			for ( CountLoop3 = 0; CountLoop3 < codes.length(); CountLoop3++) {
				   String Str7 = ReplaceTo2.substring(ReplaceFrom2.indexOf(codes.substring(CountLoop3,CountLoop3 + 1)),ReplaceFrom2.indexOf(codes.substring(CountLoop3,CountLoop3 + 1)) + 1);
				        Str6 = Str6  + Str7;
				   }
			
			String Str61 ="";
			String ReplaceFrom21 = "0123456789";
			String ReplaceTo21 = "1234567890";
			
			// The second round repeats the rotation on Str6, taking its digit from position Val2
			// of the already rotated string. For example, a 2 at position 13 turns every 9 into 1.
			if (Str6.substring(Val2,Val2 + 1).equals("0")){ReplaceTo21 = "0123456789";}
			if (Str6.substring(Val2,Val2 + 1).equals("1")){ReplaceTo21 = "1234567890";}
			if (Str6.substring(Val2,Val2 + 1).equals("2")){ReplaceTo21 = "2345678901";}
			if (Str6.substring(Val2,Val2 + 1).equals("3")){ReplaceTo21 = "3456789012";}


			if (Str6.substring(Val2,Val2 + 1).equals("4")){ReplaceTo21 = "4567890123";}
			if (Str6.substring(Val2,Val2 + 1).equals("5")){ReplaceTo21 = "5678901234";}
			if (Str6.substring(Val2,Val2 + 1).equals("6")){ReplaceTo21 = "6789012345";}
			if (Str6.substring(Val2,Val2 + 1).equals("7")){ReplaceTo21 = "7890123456";}
			if (Str6.substring(Val2,Val2 + 1).equals("8")){ReplaceTo21 = "8901234567";}
			if (Str6.substring(Val2,Val2 + 1).equals("9")){ReplaceTo21 = "9012345678";}
			

			for ( CountLoop3 = 0; CountLoop3 < Str6.length(); CountLoop3++) {
				   String Str71 = ReplaceTo21.substring(ReplaceFrom21.indexOf(Str6.substring(CountLoop3,CountLoop3 + 1)),ReplaceFrom21.indexOf(Str6.substring(CountLoop3,CountLoop3 + 1)) + 1);
				        Str61 = Str61  + Str71;
				   }
					// The result has the same length as codes, 25 for Ncode, and is saved as
					// Rcode.
					return Str61;
					
					
				
		
		}		
		/**********************Close Button Dialog Function**************************/////////
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
				 // Returning true consumes Back, so the activity stays open until the user
				 // confirms in alertDialog1; all other keys get the default handling.
				 switch (keyCode) {     
			     case KeyEvent.KEYCODE_BACK:
			         alertDialog1.show();
			         return true;                      
			     }
			     return super.onKeyDown(keyCode, event);
		
		
		
		}		
		
}
