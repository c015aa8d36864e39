/*
 * Collects a customer name, age, pension option and single premium for plan 189 and, depending on
 * the button pressed, shows the taxed premium, opens an SMS composer with a summary, or builds an
 * HTML presentation and hands it to the Html screen. Every action button sets the shared
 * Common.btnVal before calling FCal, which validates the input; CalPremium then picks the action
 * from that value, so the flag must be set first. The age spinner is filled once in onCreate,
 * narrowed by a preference flag. Both the back button and the hardware back key return to Planlist
 * and finish this activity.
 */
package perfect.perfecttab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;

public class JeevanAkshayaPlan extends Activity  {
	/**
	 * The builder is reused for every message: each method sets a new message and recreates
	 * alertDialog from it, so the title, icon and OK button set in onCreate carry over to every
	 * dialog.
	 */
	AlertDialog alertDialog; AlertDialog.Builder builder;
    Spinner AgeBox,PensionBox;EditText ddd,txtPre;
    String LoginId,PortalPass,masSrg,s1,s2,s3,s4,usercode;
	/**
	 * All PREFS_ constants name the same preferences file, so values read under any of them come
	 * from one store.
	 */
	public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	public static final String PREFS_PROFILE= "MyPreferencesFile";
	public static final String PREFS_PORTAL= "MyPreferencesFile";
	public static final String PREFS_PAGETYPE= "MyPreferencesFile";
	public static final String PREFS_NEWURL= "MyPreferencesFile";
	public static final String PREFS_MCSKMT= "MyPreferencesFile";
	public static final String PREFS_D= "MyPreferencesFile";

EditText txtName,textSMS, textPhoneNo;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jeevanakshayaplan);
	    txtName= (EditText) findViewById(R.id.txt_name); //Name
	    AgeBox=(Spinner) findViewById(R.id.age_spinner);//Age
	    PensionBox=(Spinner) findViewById(R.id.pens_spinner);//Pension type
	    txtPre= (EditText) findViewById(R.id.sum_etxt); //Single Premium
	    // Offers ages 30 to 85 inclusive unless the PC_D flag narrows the list (see Agelist).
	    Agelist(AgeBox,30,85);
		builder=new AlertDialog.Builder(this); 
		builder.setTitle("Acme Advisory"); 
		builder.setMessage("Your Request Could Not Be Processed!");
		builder.setIcon(R.drawable.alertlogo);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() { 
		public void onClick(DialogInterface dialog, int id) { dialog.cancel();
			} });
		alertDialog = builder.create();
	    Button btnBack = (Button) findViewById(R.id.btnBack);
       	btnBack.setOnClickListener(new View.OnClickListener() {
       		public void onClick(View v) {
           	 	
       	 		Intent intBack = new Intent(JeevanAkshayaPlan.this, Planlist.class);
        	 	intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       	 		intBack.putExtra("Exit me", true);
       	 	 	startActivity(intBack);
       	 		finish();
       		}
       	});
       	Button btnPres = (Button) findViewById(R.id.btnPres);
       	btnPres.setOnClickListener(new View.OnClickListener() {
       		public void onClick(View v) {
           	 	
       			Common.btnVal="RRES";
       			FCal();
       	         	 	
       		}
       	});
       	Button btnCal = (Button) findViewById(R.id.btnCal);
       	btnCal.setOnClickListener(new View.OnClickListener() {
       		public void onClick(View v) {
           	 	
       			Common.btnVal="CAL";
       				FCal();
       		}
       	});
       	Button btnSMS = (Button) findViewById(R.id.btnSMS);
       	btnSMS.setOnClickListener(new View.OnClickListener() {
       		public void onClick(View v) {
           	 	
       			Common.btnVal="SMS";
       				FCal();
       	         	 	
       		}
       	});       	
	}
	
	
	/**
	 * When the PC_D preference is "Y" the spinner offers only age 30; otherwise it gets one entry
	 * per age from stAge to endAge inclusive, so 30..85 gives 56 entries. A missing key reads as
	 * "N". KeyTarasfer writes "Y" to this key after a successful clean.
	 */
	private void Agelist(Spinner Ages,int stAge,int endAge) {
		String Dtype=getSharedPreferences(PREFS_D, 0).getString("PC_D", "N");
		ArrayList<String> Age_array_list = new ArrayList<String>();
		if(Dtype.equals("Y"))
			Age_array_list.add(String.valueOf(30));
		else
			for(int i=stAge;i<endAge+1;i++)	  //here specify the range between first multiple value to last multiple value 
				 Age_array_list.add(String.valueOf(i));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,Age_array_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Ages.setAdapter(adapter);
	}

	private void FCal() {
		// Name and premium must each have at least three characters; a premium of one or two
		// digits gets the fill-all-details message, not the minimum-premium one.
		if(txtName.getText().toString().length()>=3 && txtPre.getText().toString().length()>=3){
			// Premiums below 100000 are rejected with a message; exactly 100000 passes on to
			// CalPremium.
			if(Integer.parseInt(txtPre.getText().toString())<100000){
				masSrg="Invalid Single Premium. Minimum Single Premium is Rs. 100000 on This Plan";
				builder.setMessage(masSrg);
				alertDialog = builder.create();
				alertDialog.show();
			}else{
				CalPremium();
			}
		}
		else{
			masSrg="Please Fill All Details!!";
			builder.setMessage(masSrg);
			alertDialog = builder.create();
			alertDialog.show();
		}
		
	}

	private void CalPremium() {
		// The three checks are independent, but btnVal holds a single value so at most one branch
		// runs; any other value does nothing.
		if(Common.btnVal.equals("RRES"))
			Presentation();
		if(Common.btnVal.equals("CAL")){
			CalCulate();
		}
		if(Common.btnVal.equals("SMS"))
			SMScode();
	}


	private void CalCulate() {
		
		// The premium is multiplied by Common.FirstYear_Tax189 and rounded to a whole number, then
		// cast to int and formatted by Bonusrate2013.IC for display.
		double Sp=Math.round(Double.valueOf(txtPre.getText().toString())*Common.FirstYear_Tax189);
		String masSrg="Premium :-\nSingle              "+Bonusrate2013.IC(String.valueOf((int)Sp))+"\n\n";
		
		builder.setMessage(masSrg);
		alertDialog = builder.create();
		alertDialog.show();
		
	}

	private void SMScode() {
		String name=txtName.getText().toString();
		String PensionFull=PensionBox.getSelectedItem().toString();
		String AgeA=AgeBox.getSelectedItem().toString();
		// The pension option number is taken from the first two characters of the selected spinner
		// item, which must parse as an integer; the full item text is shown as the pension type.
		String PenNo=PensionBox.getSelectedItem().toString().substring(0, 2);
		String SinglePremium=txtPre.getText().toString();
		double Sp=Math.round(Double.valueOf(txtPre.getText().toString())*Common.FirstYear_Tax189);

		
		
		// PensionFlow receives age, pension option and premium; only element 0 of the returned
		// array is used, shown as the yearly pension.
		double PenAmount=JeevanAksaya.PensionFlow(Integer.parseInt(AgeA), Integer.parseInt(PenNo), Integer.parseInt(SinglePremium))[0];
		String masSrg="Dear "+name+", " + "\n Your premium under 189-Jeevan Akshay for Single Premium :"
              +SinglePremium +"\n"
               + "Premium :-\n"
               		 + "Single(with Tax)     "+Bonusrate2013.IC(String.valueOf((int)Sp))+"\n"
                       + "Pension Type :     "+PensionFull+"\n"
                       + "Pension Amount :     "+Bonusrate2013.IC(String.valueOf((int)PenAmount))+" Per Year Upto Age Of 100"+" \n";
		try
		{	
		    // ACTION_VIEW with the mms-sms type opens a messaging app with the body prefilled;
		    // nothing is sent from here. If no app handles the intent, startActivity throws and
		    // the catch shows the failure message.
		    Intent smsIntent = new Intent(Intent.ACTION_VIEW);
		    smsIntent.putExtra("sms_body", masSrg);
		    smsIntent.setType("vnd.android-dir/mms-sms");
		    startActivity(smsIntent);
		}
		catch (Exception e)
		{
			builder.setMessage("SMS faild, please try again later!");
	        alertDialog = builder.create();
	        alertDialog.show();
		    e.printStackTrace();
		}
		
	}

	private void Presentation() {
		
		String name=txtName.getText().toString();
		String PensionFull=PensionBox.getSelectedItem().toString();
		String AgeA=AgeBox.getSelectedItem().toString();
		String PenNo=PensionBox.getSelectedItem().toString().substring(0, 2);
		String SinglePremium=txtPre.getText().toString();
		double Sp=Math.round(Double.valueOf(txtPre.getText().toString())*Common.FirstYear_Tax189);

		
		
		double PenAmount=JeevanAksaya.PensionFlow(Integer.parseInt(AgeA), Integer.parseInt(PenNo), Integer.parseInt(SinglePremium))[0];
		// The customer and plan values are stored in Common's static fields before the HTML
		// builders and the Html screen run.
		Common.pNo=189;	Common.pName="189-Jeevan Akshay";Common.CName=name;	
		Common.pensionNo=Integer.parseInt(PenNo);		Common.PSA=String.valueOf(Sp);
		Common.CAge=AgeA;Common.Mat818=(int)Sp;
		Common.Pr189=Integer.parseInt(SinglePremium);
		// The advisor's details come from preferences, falling back to fixed defaults when a key
		// has not been saved.
		SharedPreferences settings = getSharedPreferences("MyPreferencesFile", MODE_PRIVATE);
       	Common.UName = settings.getString("Uname", "Amit Verma");
       	Common.UDeg = settings.getString("Upost", "Senior Insurance Advisor");
       	Common.UAdd = settings.getString("Uadd", "12 Sample Road,Example Nagar,City-000000");
       	Common.UMob = settings.getString("Umob", "+91 0000000000");
       	Common.UEmail = settings.getString("Uemail", "advisor@mail.example");
		// Both HTML builders receive 0 as the second argument and 189 as the plan number rather
		// than the selected option; their output is concatenated in that order.
		String PensionPages=JeevanAksaya.PensionFlowHTML(Integer.parseInt(AgeA), 0, 189, Integer.parseInt(SinglePremium));
		PensionPages=PensionPages+JeevanAksaya.PensionSingeFlowHTML3(Integer.parseInt(AgeA), 0, 189, Integer.parseInt(SinglePremium));
		
		
		// The page is wrapped in PlanShows' start and end markup and saved under "urlCode"; commit
		// writes synchronously, so the value is stored before the Html activity starts.
		String PPF=PlanShows.HTML_Start + PensionPages +PlanShows.HTML_End;
		SharedPreferences settings12 = getSharedPreferences("MyPreferencesFile", MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings12.edit();
		editor.putString("urlCode",PPF);
		editor.commit();
		// FLAG_ACTIVITY_CLEAR_TOP together with finish removes this form from the back stack.
		Intent intent2 = new Intent(JeevanAkshayaPlan.this, Html.class);
		intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent2.putExtra("Exit me", true);
        startActivity(intent2);
        finish();
		
	}
	
	
	
	/**
	 * Back behaves like btnBack and returns true to consume the key; every other key goes to the
	 * superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	        boolean result = true;
	        switch ( keyCode ) {
	        case KeyEvent.KEYCODE_BACK: 
	                Intent intBack = new Intent(JeevanAkshayaPlan.this, Planlist.class);
					intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       	 			intBack.putExtra("Exit me", true);
       	 			startActivity(intBack);
       	 			finish();
	        break;
	        default: result = super.onKeyDown( keyCode, event );
	                break;
	    }
	    return result;
	}

	
}
