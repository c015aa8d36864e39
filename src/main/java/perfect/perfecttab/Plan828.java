/*
 * Runs the plan 828 calculator screen: the user enters name, age and purchase price, picks a
 * pension mode and an agent code, and one of four buttons acts on the input. Each action checks
 * the fields in the same order, then calls AllCal.calMat828 with the price. Calculate fills the
 * pension and price-with-tax fields, the presentation shows an HTML summary through
 * Common.Webmassege, SMS opens a messaging app, and the full presentation fills CFmanage tables
 * and Common fields, stores an HTML page in shared preferences and opens Html. The Back button and
 * Back key both return to Menubar.
 */
package perfect.perfecttab;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Date;

public class Plan828 extends Activity{
	
	
	public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	public static final String PREFS_PROFILE = "MyPreferencesFile";
	public static final String PREFS_PORTAL = "MyPreferencesFile";
	public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	Spinner Agt_Code;
	String userCode,LoginId,LoginId1,PortalPass1;
	EditText txtName,txtAge,txtPre,txtPreTex,txtPension;
	Spinner PremiumBox;
	TextView lblPension;
	public static final String PREFS_MCSKMT = "MyPreferencesFile";
	public static final String PREFS_NEWURL = "MyPreferencesFile";
	/**
	 * Database helper used to set up the agent spinner and, for SMS, to look up the chosen agent's
	 * details.
	 */
	VivzDataBaseAdapter vivzHelper;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.varisthabima);
		vivzHelper = new VivzDataBaseAdapter(this);
		Agt_Code=(Spinner)findViewById(R.id.agt_spinner);
		// The helper gets the spinner before the selection listener below is attached.
		vivzHelper.AddAgencyCode(Agt_Code,Plan828.this);
		txtName=(EditText)findViewById(R.id.txt_name);
		txtAge=(EditText)findViewById(R.id.age_etxt);
		txtPre=(EditText)findViewById(R.id.pamt_etxt);
		PremiumBox=(Spinner)findViewById(R.id.pterm_spinner);
		txtPreTex=(EditText)findViewById(R.id.pramt_etxt);
		txtPension=(EditText)findViewById(R.id.prnamtp_etxt);
		lblPension=(TextView)findViewById(R.id.prnamtp_txtV);
		
		Agt_Code.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{ public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id)
		{ 
			// Each selection overwrites the static Common.Report_Agent_Code, so it follows
			// whatever the spinner shows.
			Common.Report_Agent_Code=(String) Agt_Code.getSelectedItem();
		} 
		public void onNothingSelected(AdapterView<?> parentView) {
			} });
		
		Button cals = (Button) findViewById(R.id.btnCals);
		cals.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				View_Cal();
			}
		});
		
		Button backbtn = (Button) findViewById(R.id.btnBack);
		backbtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Back returns to Menubar with FLAG_ACTIVITY_CLEAR_TOP and the "Exit me" extra
				// set, then finishes this screen; onKeyDown does the same for the Back key.
				Intent intBack = new Intent(Plan828.this,Menubar.class);
				intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intBack.putExtra("Exit me", true);
				startActivity(intBack);
				finish();
			}
		});
		
		Button btnPres = (Button) findViewById(R.id.btnPres);
		btnPres.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				View_Pres();
			}
		});
		
		Button btnSMS = (Button) findViewById(R.id.btnSMS);
		btnSMS.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				View_SMS();

			}
		});
		
		Button btnPresent = (Button) findViewById(R.id.btnPresent);
		btnPresent.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				View_Present();
			}
		});
		
		PremiumBox.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { 
			public void onItemSelected(AdapterView<?> parentView, View selectedItemView,int position, long id) { 
				 // The mode is the first letter of the selected item; Y, H, Q and M each set their
				 // own label, and any other letter leaves the label as it was.
				 String PreMode= PremiumBox.getSelectedItem().toString().substring(0,1);
				 if(PreMode.equals("Y")){
					 lblPension.setText("Yearly Amount");
				 }
				 if(PreMode.equals("H")){
					 lblPension.setText("Half-Yly Amount");
				 }
				 if(PreMode.equals("Q")){
				 lblPension.setText("Quarterly Amount");
				 }
				 if(PreMode.equals("M")){
					 lblPension.setText("Monthly Amount");
				}
			} 
			public void onNothingSelected(AdapterView<?> parentView) {
				} });

		
	}
	/**
	 * Calculate skips the name check: an empty age, an age below 60, an empty price or a price
	 * outside the range each show one message and stop, and only input passing all of them reaches
	 * calMat828.
	 */
	private void View_Cal() {
		String Age=txtAge.getText().toString();
		String Premium=txtPre.getText().toString();
		String PreMode= PremiumBox.getSelectedItem().toString().substring(0,1);
		if(Age.equals("")){
			 Common.massege("Please Enter Age..", this);
		 }
		 else{
			 int MinMaxAge=Integer.parseInt(Age);
			 // Worked bounds: 59 is rejected while 60 and above pass; no upper age limit is
			 // checked.
			 if(MinMaxAge<60){
				 Common.massege("Please Enter Minimum Age 60 Years.", this);
			 }
			 else{
		 if(Premium.equals(""))
		 {
			 Common.massege("Please Enter Purchase Price..", this);
		 }
		 else{
			 int MinMaxPre=Integer.parseInt(Premium);
			 // Both ends are inclusive: 63960 and 666665 pass, while 63959 and 666666 show the
			 // range message.
			 if(MinMaxPre<63960 || MinMaxPre>666665){
				 Common.massege("Please Enter Purchase Price Min Rs. 63960 To Max Rs. 666665", this);
			 }
			 else{
		 // [0..3]: yearly, half-yearly, quarterly, monthly pension; [5]: purchase price with tax
         double[] ReturnSt=AllCal.calMat828(Integer.parseInt(Premium));
         // Only the entry for the chosen mode is shown, cast to int so the fraction is dropped;
         // for example 1234.9 shows as 1234, and a mode letter outside Y, H, Q and M leaves the
         // field unchanged.
         if(PreMode.equals("Y")){
		 txtPension.setText(String.valueOf((int)ReturnSt[0]));}
         if(PreMode.equals("H")){
        txtPension.setText(String.valueOf((int)ReturnSt[1]));}
         if(PreMode.equals("Q")){
		 txtPension.setText(String.valueOf((int)ReturnSt[2]));}
         if(PreMode.equals("M")){
		 txtPension.setText(String.valueOf((int)ReturnSt[3]));}
		 // The price with tax is written whatever the mode.
		 txtPreTex.setText(String.valueOf((int)ReturnSt[5]));
			 }}
	}
	}
	}
	/**
	 * Same checks as Calculate with an empty name tested first; the else-if chain means only the
	 * first failing field is reported.
	 */
	private void View_Pres(){
		 String name=txtName.getText().toString();
			String Age=txtAge.getText().toString();
			String Premium=txtPre.getText().toString();
			String PreMode= PremiumBox.getSelectedItem().toString().substring(0,1);
			if(name.equals("")){
				 Common.massege("Please Enter Name..", this);
			 }
			else if(Age.equals("")){
				 Common.massege("Please Enter Age..", this);
			 }
			 else{
				 int MinMaxAge=Integer.parseInt(Age);
				 if(MinMaxAge<60){
					 Common.massege("Please Enter Minimum Age 60 Years.", this);
				 }
				 else{
			 if(Premium.equals(""))
			 {
				 Common.massege("Please Enter Purchase Price..", this);
			 }
			 else{
				 int MinMaxPre=Integer.parseInt(Premium);
				 if(MinMaxPre<63960 || MinMaxPre>666665){
					 Common.massege("Please Enter Purchase Price Min Rs. 63960 To Max Rs. 666665", this);
				 }
				 else{
	         // Unlike Calculate, the page lists all four pension amounts whatever mode is chosen,
	         // and shows the mode only as its letter.
	         double[] ReturnSt=AllCal.calMat828(Integer.parseInt(Premium));
			 // The Single row's premium is ReturnSt[5], the price with tax of the typed price.
			 String Summary="<!DOCTYPE HTML>"+
			 		"<html>"+
			 		"<head>"+
			 		"<meta http-equiv='content-type' content='text/html' />"+
			 		"<meta name='author' content='alex morgan' />"+
			 		"<title>Perfect Premium Calculator</title>"+
			 		"<link href='file:///android_asset/mystyle.css' rel='stylesheet' type='text/css' />"+
			 		"</head>"+
			 		"<body>"+
			 		"<table style='width: 100%;background-color:#c7eded;font-size: 12px;'>"+
			 		"<tr><td style='width: 40%;'>"+"Name"+"</td><td style='width: 5%;'>"+":"+"</td><td style='width: 55%;'>"+name+"</td></tr>"+
			 		"<tr><td style='width: 40%;'>"+"Age"+"</td><td style='width: 5%;'>"+":"+"</td><td style='width: 55%;'>"+Age+"</td></tr>"+
			 		"<tr><td style='width: 40%;'>"+"Plan"+"</td><td style='width: 5%;'>"+":"+"</td><td style='width: 55%;'>"+"828-Varishtha Pension Bima Yojana"+"</td></tr>"+
			 		"<tr><td style='width: 40%;'>"+"Pension Mode"+"</td><td style='width: 5%;'>"+":"+"</td><td style='width: 55%;'>"+PreMode+"</td></tr>"+
			 		"<tr><td style='width: 40%;'>"+"Purchase Price With Tax"+"</td><td style='width: 5%;'>"+":"+"</td><td style='width: 55%;'>"+Bonusrate2013.IC(String.valueOf((int)ReturnSt[5]))+"</td></tr>"+
			 		"<tr><td style='width: 40%;'>"+"Sum Assured"+"</td><td style='width: 5%;'>"+":"+"</td><td style='width: 55%;'>"+Bonusrate2013.IC(Premium)+"</td></tr>"+
			 		"</table>"+
			 		"<br><div style='font-size: 14px;font-weight:bold;color:#316769;margin:0;padding-bottom: 2px;padding-top: 5px;width: 300px;background: #ffffff'>Premium Chart :</div><br>"+
			 		"<div class='CSSTableGeneratorOne' ><table >"+
			 		"<tr><td>Mode</td><td >Basic</td><td>Ser.&nbsp;Tax*</td><td>Premium</td></tr>"+
			 		"<tr><td>Single</td><td >"+Bonusrate2013.IC(Premium)+"</td><td>"+"3.625"+"</td><td>"+Bonusrate2013.IC(String.valueOf((int)ReturnSt[5]))+"</td></tr>"+
			 		"</table></div>"+
			 		"<div style='font-size: 10px;color:#8a8a8a;margin:0;padding: 8px 0 8px 12px;width: 566px;background: #f6f6f6'></div><br><table style='width: 100%;background-color:#c7eded;font-size: 12px;'>"+
			 		"<tr><td style='width: 40%;'>"+"Yearly Pension Rs."+"</td><td style='width: 5%;'>"+":"+"</td><td style='width: 55%;'>"+Bonusrate2013.IC(String.valueOf((int)ReturnSt[0]))+"</td></tr>"+
			 		"<tr><td style='width: 40%;'>"+"Half-Yly Pension Rs."+"</td><td style='width: 5%;'>"+":"+"</td><td style='width: 55%;'>"+Bonusrate2013.IC(String.valueOf((int)ReturnSt[1]))+"</td></tr>"+
			 		"<tr><td style='width: 40%;'>"+"Quarterly Pension Rs."+"</td><td style='width: 5%;'>"+":"+"</td><td style='width: 55%;'>"+Bonusrate2013.IC(String.valueOf((int)ReturnSt[2]))+"</td></tr>"+
			 		"<tr><td style='width: 40%;'>"+"Monthly Pension Rs."+"</td><td style='width: 5%;'>"+":"+"</td><td style='width: 55%;'>"+Bonusrate2013.IC(String.valueOf((int)ReturnSt[3]))+"</td></tr>"+
			 		"<br></table></body>"+
			 		"</html>";
			 		   Common.Webmassege(Summary, this);
					 
				 }}
			
	} 
	}
	}
	/**
	 * Builds the message from the same calculation as the presentation, appends the chosen agent's
	 * details, and hands the text to a messaging app through the sms_body extra.
	 */
	private void View_SMS(){
		
		String name=txtName.getText().toString();
		String Age=txtAge.getText().toString();
		String Premium=txtPre.getText().toString();
		String PreMode= PremiumBox.getSelectedItem().toString().substring(0,1);
		if(name.equals("")){
			 Common.massege("Please Enter Name..", this);
		 }
		else if(Age.equals("")){
			 Common.massege("Please Enter Age..", this);
		 }
		 else{
			 int MinMaxAge=Integer.parseInt(Age);
			 if(MinMaxAge<60){
				 Common.massege("Please Enter Minimum Age 60 Years.", this);
			 }
			 else{
		 if(Premium.equals(""))
		 {
			 Common.massege("Please Enter Purchase Price..", this);
		 }
		 else{
			 int MinMaxPre=Integer.parseInt(Premium);
			 if(MinMaxPre<63960 || MinMaxPre>666665){
				 Common.massege("Please Enter Purchase Price Min Rs. 63960 To Max Rs. 666665", this);
			 }
			 else{
         double[] ReturnSt=AllCal.calMat828(Integer.parseInt(Premium));
		 // Amounts pass through Bonusrate2013.IC as strings before they go into the text, as on
		 // the presentation page.
		 String SumAssured=Bonusrate2013.IC(Premium);
		 // Like the presentation, the single premium is ReturnSt[5], not the field Calculate fills.
		 String SinglePremium=Bonusrate2013.IC(String.valueOf((int)ReturnSt[5]));
		 String NewMSG ="Dear "+name+","+" \n "+   "Your premium under 828-Varishtha Pension Bima Yojana for SA:" +SumAssured+ "\n"+
		 " Single Premium:- "+SinglePremium+"\n"+" Pension Chart:- \n"+
		 "Yearly Pension Rs."+Bonusrate2013.IC(String.valueOf((int)ReturnSt[0]))+"\n"+
		 "Half-Yly Pension Rs."+Bonusrate2013.IC(String.valueOf((int)ReturnSt[1]))+"\n"+
		 "Quarterly Pension Rs."+Bonusrate2013.IC(String.valueOf((int)ReturnSt[2]))+"\n"+
		 "Monthly Pension Rs."+Bonusrate2013.IC(String.valueOf((int)ReturnSt[3]))+"\n" ;  
		 // The agent code is read from the spinner itself at the time of sending.
		 String AgtCode = (String) Agt_Code.getSelectedItem();
    	 String[] AgentDetails=vivzHelper.SelectAgentMaster(AgtCode);
    	 // Entries 0, 1 and 6 of the agent record form the sender lines, so SelectAgentMaster's
    	 // result needs at least seven entries.
    	 String Userinfo="\n From : "+ AgentDetails[0]+"\n"+ AgentDetails[1]+"\n"+ AgentDetails[6]+"\n";
    	 // Only launching the messaging app is guarded; if no app accepts the intent, the
    	 // exception is caught and a message is shown instead.
    	 try {                
    	      Intent smsIntent = new Intent(Intent.ACTION_VIEW);
    	      smsIntent.putExtra("sms_body",NewMSG+Userinfo);
    	      smsIntent.setType("vnd.android-dir/mms-sms");
    	      startActivity(smsIntent);
    	      }
    	      catch (Exception e) 
    	      {
    	   	Common.massege("SMS faild, please try again later!", this);
    	   	e.printStackTrace();
    	      }
		 
		 }}
			
	} 
	}
	}
	/**
	 * Resets the presentation copy and sets the shared plan number and name before validating, so
	 * they change even when the input is then rejected.
	 */
	public void View_Present(){
		CFmanage.ClearACopy();
		Common.pNo=9000828;
		Common.pNames="Varistha828";
		String name=txtName.getText().toString();
		String Age=txtAge.getText().toString();
		String Premium=txtPre.getText().toString();
		String PreMode= PremiumBox.getSelectedItem().toString().substring(0,1);
		if(name.equals("")){
			 Common.massege("Please Enter Name..", this);
		 }
		else if(Age.equals("")){
			 Common.massege("Please Enter Age..", this);
		 }
		 else{
			 int MinMaxAge=Integer.parseInt(Age);
			 if(MinMaxAge<60){
				 Common.massege("Please Enter Minimum Age 60 Years.", this);
			 }
			 else{
		 if(Premium.equals(""))
		 {
			 Common.massege("Please Enter Purchase Price..", this);
		 }
		 else{
			 int MinMaxPre=Integer.parseInt(Premium);
			 if(MinMaxPre<63960 || MinMaxPre>666665){
				 Common.massege("Please Enter Purchase Price Min Rs. 63960 To Max Rs. 666665", this);
			 }
			 else{
				 // The cash-flow tables are cleared only after validation passes; GSF_PEN828 and
				 // the closing Insert_CashFlow call then fill them from the date, age, price, the
				 // four pensions and the mode letter.
				 CFmanage.Clear_CashFlow();
         double[] ReturnSt=AllCal.calMat828(Integer.parseInt(Premium));
		 
		// Today's date with two-digit day and month and a four-digit year, passed to GSF_PEN828.
		String Cdate = DateFormat.format("dd/MM/yyyy", new Date().getTime()).toString();
		
		// These static Common fields are set before Html opens; PMode gets the price with tax,
		// ReturnSt[5], not the mode letter.
		Common.CName=name;  Common.CAge=Age; Common.PSA=Premium;
		Common.PMode=String.valueOf((int)ReturnSt[5]);
        CFmanage.GSF_PEN828(Cdate,Integer.parseInt(Age),Integer.parseInt(Premium),(int)ReturnSt[0],(int)ReturnSt[1],(int)ReturnSt[2],(int)ReturnSt[3],PreMode);
		// Adds one more row whose cells read "To Be", "Continued", "To Life-" and "Time...", after
		// the generated rows.
		CFmanage.Insert_CashFlow("","","To Be","Continued", "To Life-","Time...", "", "", "","","");
		String PPF="<h3 align='center'>Cash Flow Summary</h3><div class='CSSTableGeneratorTwo' >"+
		"<table >"+
		"<tr><td>Year</td><td>Age</td><td>Natural Risk</td><td>Accidental Risk</td><td>Premium</td><td>Tax</td><td>Net Premium</td><td>Surrender</td><td>Loan</td><td>Maturity</td></tr>";
    String masg="";
    // Every list is read at index i up to sYr's size, so each CFmanage list must be at least as
    // long as sYr; an empty sYr leaves only the header row.
    for(int i=0;i<=CFmanage.sYr.size()-1;i++){
         masg=masg+"<tr><td>"+CFmanage.sYr.get(i)+"</td><td>"+CFmanage.sAg.get(i)+"</td><td>"+CFmanage.sNt.get(i)+"</td><td>"+CFmanage.sAc.get(i)+"</td><td>"+CFmanage.sPr.get(i)+"</td><td>"+CFmanage.sTx.get(i)+"</td><td>"+CFmanage.sNP.get(i)+"</td><td>"+CFmanage.sSu.get(i)+"</td><td>"+CFmanage.sLn.get(i)+"</td><td>"+CFmanage.sMt.get(i)+"</td></tr>";
         }
     PPF=PPF+masg+"</table></div>";
		
		String imageMain="<img width = '100%' src='file:///android_res/drawable/p828.jpg'/>";
		// Two presentation-copy rows: the first carries plan 828, age, price, the four pensions
		// and the price with tax; the second repeats the price beside ReturnSt[4].
		CFmanage.Insert_ACopy("828", "-", "1", Age, "0", "0", Premium, "0", String.valueOf((int)ReturnSt[0]), String.valueOf((int)ReturnSt[1]),String.valueOf((int)ReturnSt[2]), "0", String.valueOf((int)ReturnSt[3]), String.valueOf((int)ReturnSt[5]), "0","0", "0", "0", "0","0","0");
		CFmanage.Insert_ACopy("", "", "", "", "", "", Premium, "0", "", "", "", "", "", String.valueOf((int)ReturnSt[4]), "", "", "", "", "", "", "");
		// The plan image sits above the cash-flow table, and the whole page is wrapped in
		// PlanShows.HTML_Start and HTML_End.
		PPF=PlanShows.HTML_Start+imageMain+PPF+PlanShows.HTML_End;
		// The page goes to Html through the shared preference "urlCode", not an intent extra.
		// commit() writes synchronously, so the value is stored before Html starts.
		SharedPreferences settings = getSharedPreferences("MyPreferencesFile", MODE_PRIVATE);
		 SharedPreferences.Editor editor = settings.edit();
		 editor.putString("urlCode",PPF);
		 editor.commit();
		 // Html opens with CLEAR_TOP and the "Exit me" extra, and finish() removes this screen
		 // from the back stack.
		 Intent myIntent = new Intent(this, Html.class);
		 myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		 myIntent.putExtra("Exit me", true);
		 startActivity(myIntent);
		 finish();
			 }}
		
} }}
	
	/**
	 * Back is consumed by returning true after going to Menubar; every other key goes to the
	 * default handling, whose result is returned.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

       
        boolean defaultReturn = true;

        switch (keyCode) {

            case KeyEvent.KEYCODE_BACK:
            	Intent intBack = new Intent(this,Menubar.class);
				intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intBack.putExtra("Exit me", true);
				startActivity(intBack);
				finish();
				
                break;

            default:

                defaultReturn = super.onKeyDown(keyCode, event);
                break;
        }

       return defaultReturn;
    }
	
}
