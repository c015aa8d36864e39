/*
 * Runs a premium quote screen for a group of family members on one plan. The user picks a member
 * type, name, age, sex, a McbBox amount and two check boxes, and the Add button checks the choice,
 * asks AllCal.JeevanArogya for the figures and appends a row to the static JA arrays in
 * Bonusrate2013. Those arrays are the state every handler shares. JACount is the number of filled
 * slots, and the Show button, the Add button and SMS_Share_Msg each read slots 0 to JACount-1 to
 * build an HTML table or a text summary. The member spinner's listener rebuilds the age and sex
 * spinners for the chosen type. The text summary is shown in a review dialog and then sent through
 * an SMS or share intent, and the back key returns to Planlist.
 */
package perfect.perfecttab;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The add, show, share and SMS actions all work on the Bonusrate2013 member slots, not on fields
 * of this class, so the list belongs to the class rather than to this instance; onCreate runs
 * JAClear on it when the screen is built.
 */
public class JeevanArogya extends Activity {
	    EditText NameTxt,AnnuityTxt;
		String htmlContent;	
		String LoginId;
		String PortalPass;
		String usercode;
		Spinner MemberBox,AgeBox,SexBox,McbBox,agtcode_Spinner;
		CheckBox chakDAB,chakRider;
        public Drawable mCustomImage;
        VivzDataBaseAdapter vivzHelper;
		EditText txtMixName,UsName,UsMob,UsEmail,UsAdd,
		txtDAB,txtSA,txtFAB,txtBonus;
		EditText txtName;
		/**
		 * All eight preference names hold the same file name, so reads through any of them use one
		 * shared preferences store; Agelist reads the PC_D key from it.
		 */
		public static final String PREFS_PROFILE = "MyPreferencesFile";
		public static final String PREFS_PAGETYPE = "MyPreferencesFile";
		public static final String PREFS_MCSKMT = "MyPreferencesFile";
		public static final String PREFS_PORTAL = "MyPreferencesFile";
		public static final String PREFS_DOPORTAL = "MyPreferencesFile";
		public static final String PREFS_D = "MyPreferencesFile";
		public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
		public static final String PREFS_NEWURL = "MyPreferencesFile";
		 WebViewClient client;

	
		 public JeevanArogya() {
		        client = new MyClient();
		    }
		 
		 /**
		  * Order matters here. MemberBox is looked up before the first Agelist call because
		  * Agelist reads its selection in demo mode, and builder is created before any handler
		  * that reuses it.
		  */
		 @Override
		    protected void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.jeevanarogya);
		        vivzHelper = new VivzDataBaseAdapter(this);
		        // Runs JAClear on the shared member slots before any handler is attached, the same
		        // call the Clear button makes.
		        Bonusrate2013.JAClear();
		        
		        txtName = (EditText) findViewById(R.id.txt_name);
                MemberBox= (Spinner) findViewById(R.id.member_spinner);                
                AgeBox= (Spinner) findViewById(R.id.age_spinner);
                SexBox= (Spinner) findViewById(R.id.sex_spinner);
        		McbBox= (Spinner) findViewById(R.id.MCB_spinner);	
        		chakRider=(CheckBox) findViewById(R.id.rider_check);
           		chakDAB=(CheckBox) findViewById(R.id.dab_check);
           		agtcode_Spinner=(Spinner) findViewById(R.id.agtcode_Spinner);	
                // The starting age range of 18 to 65 matches the range the member listener below
                // sets for Principal Insured and Spouse.
                Agelist(AgeBox,18,65);
                // One shared builder serves every plain alert on this screen. Handlers change its
                // message and then create a new alertDialog, so the alert shows whatever message
                // was set just before create.
                builder = new AlertDialog.Builder(JeevanArogya.this);
        		builder.setTitle("Perfect Solutions");
        		builder.setMessage("Your Request Could Not Be Processed!");
        		builder.setIcon(R.drawable.ic_launcher);
        		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() 
        		{
        		    public void onClick(DialogInterface dialog, int id) 
        		    {
        		        dialog.cancel();
        		    }
        		});
        		alertDialog = builder.create();
        		// Fills the agency code spinner, whose selected code SMS_Share_Msg later looks up
        		// in AgentMaster.
        		vivzHelper.AddAgencyCode(agtcode_Spinner,this);
		        Button btnBack = (Button) findViewById(R.id.btn_Clear);
		        btnBack.setOnClickListener(new View.OnClickListener() {	            
		            public void onClick(View v) {
		            	Bonusrate2013.JAClear();
						builder.setMessage("Clear All Record Successfully.");
                        alertDialog = builder.create();
                        alertDialog.show();
		            }
		        });
		        
   		        Button btnShow = (Button) findViewById(R.id.btn_show);
   		        btnShow.setOnClickListener(new View.OnClickListener() {	            
   		            public void onClick(View v) {   		           
   		            	// Show rebuilds the table from scratch on each press from slots 0 to
   		            	// JACount-1. With JACount 0 it shows only the header and a totals row of
   		            	// zeros passed through IC.
   		            	int totalYP=0;
   		        		int totalHP=0;
   		            	htmlContent="<br/><h3 align='center'>Total Added Member</h3><div class='CSSTableGeneratorTwo' ><table><tr><td>Member</td><td>Name</td><td>Sex</td><td>Age</td><td>H.C.B.</td><td>Yealy</td><td>Half-Yearly</td><td>Term Rider</td><td>Acc. Benefit</td><td>M.S.B.</td><td>O.S.B.</td><td>D.C.S.B.</td></tr>";
   		            	for(int l=0;l<=Bonusrate2013.JACount-1;l++){
   		            		// Totals add up the stored rounded premiums, e.g. yearly rows of 4000
   		            		// and 2500 give a yearly total of 6500.
   		            		totalYP+=Bonusrate2013.JAyearly[l];
   		            		totalHP+=Bonusrate2013.JAhalf[l];
   		            		htmlContent=htmlContent+"<tr><td>"+Bonusrate2013.JAMember[l]+"</td><td>"+Bonusrate2013.JAName[l]+"</td><td>"+Bonusrate2013.JASex[l]+"</td><td>"+String.valueOf(Bonusrate2013.JAAge[l])+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAhcb[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAyearly[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAhalf[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JATerm[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAAcc[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAmsb[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAosb[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JADcsb[l]))+"</td></tr>";
   		            	    
   		            	}
   		            		htmlContent=htmlContent+"<tr><td></td><td>Total </td><td>:</td><td></td><td></td><td>"+Bonusrate2013.IC(String.valueOf(totalYP))+"</td><td>"+Bonusrate2013.IC(String.valueOf(totalHP))+"</td><td></td><td></td><td></td><td></td><td></td></tr>";
   		            		htmlContent=htmlContent+"</table></div><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/>";
   		            	// The table fragment is wrapped in PlanShows.HTML_Start and HTML_End
   		            	// before it goes to the web view dialog.
   		            	htmlContent=PlanShows.HTML_Start+htmlContent+PlanShows.HTML_End;
                       ShowWebMsg(htmlContent);
   		            }
   		        });
   		        
   		    	Button btnShare = (Button) findViewById(R.id.btn_Share);
		    	btnShare.setOnClickListener(new View.OnClickListener() {        		    
		    		public void onClick(View v) {		    	
		    			Share_Send();
		    		}
		    		});
		    	
       		    Button btnSMS = (Button) findViewById(R.id.btn_SMS);
       		    btnSMS.setOnClickListener(new View.OnClickListener() {	            
       		            public void onClick(View v) {
       		            	SMS_Send();
       		            }
       		        });
		    	
                Button btn_ADD = (Button) findViewById(R.id.btn_ADD);
   		        btn_ADD.setOnClickListener(new View.OnClickListener() {	            
   		            public void onClick(View v) {
   		            	// An empty name stops the add before any spinner value is parsed or any
   		            	// figure is computed.
   		            	if(txtName.getText().toString().length()<1){
               		            	builder.setMessage("Please Fill Name !!");
               		            	alertDialog = builder.create();
               		            	alertDialog.show();
               		            }else{
                        		String name=txtName.getText().toString();
                        		String TypesOf=MemberBox.getSelectedItem().toString();  
               		            // Age and McbBox entries are parsed with Integer.parseInt, so both
               		            // spinners must hold only numeric text; Agelist provides this for
               		            // ages.
               		            int iAGE=Integer.parseInt(AgeBox.getSelectedItem().toString());
               		            String iSex = SexBox.getSelectedItem().toString();
               		            int iHCB=Integer.parseInt(McbBox.getSelectedItem().toString());
               		            String iDAB="NO";
               		            String iRider="NO";
               		            
               		            if (chakDAB.isChecked()) {
               		            	iDAB="YES";
               		            }
               		         if (chakRider.isChecked()) {
               		             iRider="YES";
              		            }
               		         // Sex is reduced to M or F for the calculation, and any value other
               		         // than Male becomes F.
               		         String iShortSex="F";
               		         if(iSex.equals("Male")){
               		        	 iShortSex="M";
               		         }
               		         // Member type becomes P for Principal Insured, C for Son or Daughter
               		         // and O for every other type, e.g. Spouse, Father and Mother-In-Law
               		         // all pass O.
               		         String iShortMem="O";
               		         if(TypesOf.equals("Principal Insured")){
               		        	 iShortMem="P";
               		         }
               		         if(TypesOf.equals("Son")){
               		        	 iShortMem="C";
               		         }
               		         if(TypesOf.equals("Daughter")){
               		        	 iShortMem="C";
               		         }
               		         // The figures slots map to the table columns. 0 is yearly, 1 half-yearly,
               		         // 2 M.S.B., 3 O.S.B., 4 D.C.S.B., 5 term rider and 6 accident
               		         // benefit.
               		         double[] figures=AllCal.JeevanArogya(iAGE,iShortMem,iShortSex,iHCB,iRider,iDAB);
               		         // Only the two premiums are scaled by Common.FirstYear_Tax904 before
               		         // rounding. The benefit slots are rounded unscaled. Math.round rounds
               		         // halves up, so 1234.5 becomes 1235.
               		         String YPremium=String.valueOf((int)Math.round(figures[0]*Common.FirstYear_Tax904));
               		         // Rounded premiums are kept as strings here and parsed back to int
               		         // when the row is stored.
               		         String HPremium=String.valueOf((int)Math.round(figures[1]*Common.FirstYear_Tax904));
               		            
               		    // The checks run in this order and only the first failing one shows its
               		    // alert; nothing is stored unless every check passes. The first two make
               		    // Principal Insured the first member and the only principal: with
               		    // JACountAll at 0 any other type is refused, and once it is above 0 a
               		    // second principal is refused.
               		    if(Bonusrate2013.JACountAll==0 && !TypesOf.equals("Principal Insured")){
                		            	builder.setMessage("Please Select Principal Insured First.");
                		            	alertDialog = builder.create();
                		            	alertDialog.show();                		            	
                		        } else  if(Bonusrate2013.JACountAll>0 && TypesOf.equals("Principal Insured")){
                		            	builder.setMessage("Principal Insured Already Seleced.");
                		            	alertDialog = builder.create();
                		            	alertDialog.show(); 
                		        }else  if(TypesOf.equals("Spouse") && iSex.equals(Bonusrate2013.JASex[0])){
                		            	builder.setMessage("Please Check Spouse Gender.");
                		            	alertDialog = builder.create();
                		            	alertDialog.show(); 
                		        }else  if((TypesOf.equals("Son") || TypesOf.equals("Father") || TypesOf.equals("Father-In-Law")) && !iSex.equals("Male")){
                		            	builder.setMessage("Please Check Gender.");
                		            	alertDialog = builder.create();
                		            	alertDialog.show(); 
                		        }else  if((TypesOf.equals("Daughter") || TypesOf.equals("Mother") || TypesOf.equals("Mother-In-Law")) && !iSex.equals("Female")){
                		            	builder.setMessage("Please Check Gender.");
                		            	alertDialog = builder.create();
                		            	alertDialog.show(); 
                		        } else{
                		        	// The new row is written at index JACount across all the
                		        	// parallel arrays, so each array needs room for that index.
                		        	// JACount and JACountAll both grow by one only after every
                		        	// slot is filled.
                		        	Bonusrate2013.JAMember[Bonusrate2013.JACount]=TypesOf;
                		        	Bonusrate2013.JAName[Bonusrate2013.JACount]=name;
                		        	Bonusrate2013.JASex[Bonusrate2013.JACount]=iSex;
                		        	Bonusrate2013.JAAge[Bonusrate2013.JACount]=iAGE;
                		        	Bonusrate2013.JAhcb[Bonusrate2013.JACount]=iHCB;
                		        	Bonusrate2013.JAyearly[Bonusrate2013.JACount]=Integer.parseInt(YPremium);
                		        	Bonusrate2013.JAhalf[Bonusrate2013.JACount]=Integer.parseInt(HPremium);
                		        	// The slot order in figures differs from the column order, so
                		        	// these indices must follow the mapping above whenever either
                		        	// side changes.
                		        	Bonusrate2013.JATerm[Bonusrate2013.JACount]=(int)Math.round(figures[5]);
                		        	Bonusrate2013.JAAcc[Bonusrate2013.JACount]=(int)Math.round(figures[6]);
                		        	Bonusrate2013.JAmsb[Bonusrate2013.JACount]=(int)Math.round(figures[2]);
                		        	Bonusrate2013.JAosb[Bonusrate2013.JACount]=(int)Math.round(figures[3]);
                		        	Bonusrate2013.JADcsb[Bonusrate2013.JACount]=(int)Math.round(figures[4]);
                		        	Bonusrate2013.JACount=Bonusrate2013.JACount+1;
                		        	Bonusrate2013.JACountAll++;
                		        	 	// After a successful add the whole table is rebuilt and
                		        	 	// shown exactly as the Show button does, with the new row
                		        	 	// included in the totals.
                		        	 	int totalYP=0;
                   		        		int totalHP=0;
                   		            	htmlContent="<br/><h3 align='center'>Total Added Member</h3><div class='CSSTableGeneratorTwo' ><table><tr><td>Member</td><td>Name</td><td>Sex</td><td>Age</td><td>H.C.B.</td><td>Yealy</td><td>Half-Yearly</td><td>Term Rider</td><td>Acc. Benefit</td><td>M.S.B.</td><td>O.S.B.</td><td>D.C.S.B.</td></tr>";
                   		            	for(int l=0;l<=Bonusrate2013.JACount-1;l++){
                   		            		totalYP+=Bonusrate2013.JAyearly[l];
                   		            		totalHP+=Bonusrate2013.JAhalf[l];
                   		            		htmlContent=htmlContent+"<tr><td>"+Bonusrate2013.JAMember[l]+"</td><td>"+Bonusrate2013.JAName[l]+"</td><td>"+Bonusrate2013.JASex[l]+"</td><td>"+String.valueOf(Bonusrate2013.JAAge[l])+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAhcb[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAyearly[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAhalf[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JATerm[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAAcc[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAmsb[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAosb[l]))+"</td><td>"+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JADcsb[l]))+"</td></tr>";
                   		            	    
                   		            	}
                   		            		htmlContent=htmlContent+"<tr><td></td><td>Total </td><td>:</td><td></td><td></td><td>"+Bonusrate2013.IC(String.valueOf(totalYP))+"</td><td>"+Bonusrate2013.IC(String.valueOf(totalHP))+"</td><td></td><td></td><td></td><td></td><td></td></tr>";
                   		            		htmlContent=htmlContent+"</table></div><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/><br/>";
                   		            	htmlContent=PlanShows.HTML_Start+htmlContent+PlanShows.HTML_End;
                               ShowWebMsg(htmlContent);

                		        }//end else                		    
               		        }//end Empty
   		            }//end Add Button
   		        });

		        
	   		    // Changing the member type swaps in new age and sex lists: 18 to 65 with both
	   		    // sexes for Principal Insured and Spouse, 18 to 75 with one sex for parents and
	   		    // in-laws, and 0 to 17 with one sex for Son and Daughter. A type that matches none
	   		    // of these names leaves both spinners as they were.
	   		    MemberBox.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
					public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
						String OptionText=(String) MemberBox.getSelectedItem();
						if(OptionText.equals("Principal Insured") || OptionText.equals("Spouse")){
							Agelist(AgeBox,18,65);
							}
						if(OptionText.equals("Father") || OptionText.equals("Mother") || OptionText.equals("Father-In-Law") || OptionText.equals("Mother-In-Law")){
							Agelist(AgeBox,18,75);
							}
						if(OptionText.equals("Son") || OptionText.equals("Daughter")){
							Agelist(AgeBox,0,17);
							}
						
						if(OptionText.equals("Principal Insured") || OptionText.equals("Spouse")){
							Modelist(SexBox,3);
							}
						if(OptionText.equals("Father") || OptionText.equals("Son") || OptionText.equals("Father-In-Law")){
							Modelist(SexBox,1);
							}
						if(OptionText.equals("Mother") || OptionText.equals("Mother-In-Law") || OptionText.equals("Daughter")){
							Modelist(SexBox,2);
							}					
					}					
					public void onNothingSelected(AdapterView<?> parentView) {
						
					}					
				});
	   		    
		 }//end onCreate
		  
		  
		 String firstText;
 		String secondText;
	    String thirdText;
	    String fourthText;
		  /**
		   * Builds the plain-text summary used by both SMS and share: one numbered block per
		   * stored slot, then the totals, then a sender signature. Numbering uses l+1, so slot 0
		   * appears as 1.).
		   */
		  public String SMS_Share_Msg(){
	  		  String name=txtName.getText().toString();
	  		  String NewMSG="Dear "+name+", " +
	                   "\n Your premium under Jeevan Arogya (T.N. 904):-\n"; 
	    		int totalYP=0;
	    		int totalHP=0;
				for(int l=0;l<=Bonusrate2013.JACount-1;l++){
				totalYP+=Bonusrate2013.JAyearly[l];
	    		totalHP+=Bonusrate2013.JAhalf[l];
	    		NewMSG+=String.valueOf(l+1)+".)"+ Bonusrate2013.JAMember[l]+"\n" +
	    					"Age : "+String.valueOf(Bonusrate2013.JAAge[l])+"\n" +
	    					"HCB : "+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAhcb[l]))+"\n" +
	    					"Yly : "+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAyearly[l]))+"\n"+
	    					"Hly : "+Bonusrate2013.IC(String.valueOf(Bonusrate2013.JAhalf[l]))+" \n";
				}
				
				NewMSG+=		"Total Premium :- \n  Yly :"+Bonusrate2013.IC(String.valueOf(totalYP));
	    		NewMSG+=	"\n  Hly :"+Bonusrate2013.IC(String.valueOf(totalHP))+"\n";
	  			String C_Name="Perfect Solutions";
	    		String C_Deg="Sales";
	    		String C_Mob="####12345";
	    		// Demo skips the database and keeps the fixed signature. Any other code is looked
	    		// up in AgentMaster, with the code bound as a query argument.
	    		String AgencyCode=agtcode_Spinner.getSelectedItem().toString();
	    		if (!AgencyCode.equals("Demo"))
	    		{
	    			SQLiteDatabase db = vivzHelper.halper.getWritableDatabase();
	    			String selectQuery = "SELECT AName ,ADeg ,AMob FROM AgentMaster WHERE Acode = ?";
	    			Cursor c = db.rawQuery(selectQuery, new String[]{AgencyCode});
	    			// If several rows share the code, the last row read wins; if none match, the
	    			// fixed signature values stay.
	    			if (c.moveToFirst()){
	    				do {
	    					C_Name=c.getString(0);  
	    					C_Deg=c.getString(1);  
	    					C_Mob=c.getString(2); 
	    			       } while(c.moveToNext());  
	    			    }
	    			    c.close();
	    			    db.close();
	    		}    			
	    			String Userinfo="\n From : "+C_Name+"\n"+C_Deg+"\n"+C_Mob+"\n";
	    			NewMSG+=Userinfo;
	    			return NewMSG;
		  }
		  
		  /**
		   * Builds the message once and shows it for review in a dialog that the back key cannot
		   * dismiss. It sends only when the send button is pressed.
		   */
		  private void SMS_Send() {
			  final String SMSs=SMS_Share_Msg();
			  final Dialog dialog = new Dialog (JeevanArogya.this);   
		    	// requestFeature has to run before setContentView, because Android throws if a
		    	// window feature is requested after content is added.
		    	dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		    	dialog.setContentView(getLayoutInflater().inflate(R.layout.sms_send,null));			    	
		    	dialog.setCancelable(false);
		    	TextView msg_content = (TextView) dialog.findViewById(R.id.msg_content);
		    	msg_content.setText(SMSs);
		    	

		    	ImageButton btn_Cancel = (ImageButton) dialog.findViewById(R.id.btn_c);
		    	ImageButton btn_Ok = (ImageButton) dialog.findViewById(R.id.btn_s);
		    	
		    	btn_Cancel.setOnClickListener(new View.OnClickListener()
		        {
		            @Override
		            public void onClick(View v)
		            {
		                dialog.dismiss();
		            }
		        });
		    	  btn_Ok.setOnClickListener(new View.OnClickListener()
			        {
			            @Override
			            public void onClick(View v)
			            {
			                // The text sent is the one captured when the dialog opened, not a
			                // fresh build.
			                SmsTextUrl(SMSs);
		                dialog.dismiss();
			            }
			        });
		    	 
			    	
		    	dialog.show();
		    
		  }
		  
			/**
			 * Opens the messaging app with the text prefilled through the sms_body extra. If
			 * starting it throws, the shared alert reports the failure instead of letting the
			 * exception escape.
			 */
			private void SmsTextUrl(String stm) {
				 try
			    	{
			    		Intent smsIntent = new Intent(Intent.ACTION_VIEW);
			    		smsIntent.putExtra("sms_body", stm);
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
			 /**
			  * Uses the same review dialog as SMS_Send, but with the share layout and its btn_w
			  * button, and it sends through shareTextUrl.
			  */
			 private void Share_Send() {
				  final String SMSs=SMS_Share_Msg();
				  final Dialog dialog = new Dialog (JeevanArogya.this);   
			    	dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
			    	dialog.setContentView(getLayoutInflater().inflate(R.layout.share_send,null));			    	
			    	dialog.setCancelable(false);
			    	TextView msg_content = (TextView) dialog.findViewById(R.id.msg_content);
			    	msg_content.setText(SMSs);
			    	

			    	ImageButton btn_Cancel = (ImageButton) dialog.findViewById(R.id.btn_c);
			    	ImageButton btn_Ok = (ImageButton) dialog.findViewById(R.id.btn_w);
			    	
			    	btn_Cancel.setOnClickListener(new View.OnClickListener()
			        {
			            @Override
			            public void onClick(View v)
			            {
			                dialog.dismiss();
			            }
			        });
			    	  btn_Ok.setOnClickListener(new View.OnClickListener()
				        {
				            @Override
				            public void onClick(View v)
				            {				            	
				            	shareTextUrl(SMSs);
				                dialog.dismiss();
				            }
				        });
			    	 
				    	
			    	dialog.show();
			    
			  }
			  
		/**
		 * Sends the text as a plain-text ACTION_SEND through a chooser, so the user picks the
		 * target app each time; the subject extra is an empty string.
		 */
		private void shareTextUrl(String stm) {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			share.putExtra(Intent.EXTRA_SUBJECT, "");
			share.putExtra(Intent.EXTRA_TEXT,stm );
			startActivity(Intent.createChooser(share, "Share link!"));
		}

		 public static int sne = 0;
		 
		    class MyClient extends WebViewClient { 
		        @Override 
		        public void onPageFinished(WebView view, String url) { 
		            super.onPageFinished(view, url); 
		        } 
		       
		      
		    }
		 
		 private void setUpWebView() { 
		    }
		 
		 public void printddd(){
			 
		 }
		 
		 /**
		  * Fills an age spinner with every whole age from stAge to endAge inclusive, e.g. 0 and 17
		  * give 18 entries, 0 to 17. When PC_D is Y it offers a single age instead: 10 for Son or
		  * Daughter and 30 for any other type, based on MemberBox's current selection.
		  */
		 private void Agelist(Spinner Ages,int stAge,int endAge) {			 
			SharedPreferences PC_D = getSharedPreferences(PREFS_D,MODE_PRIVATE);		
			String Dtype = PC_D.getString("PC_D", "N");
			ArrayList<String> Age_array_list=new ArrayList<String>();
			// Demo mode offers a single fixed age instead of the full range
			if(Dtype.equals("Y")){
				String OptionText=(String) MemberBox.getSelectedItem();
						  if(OptionText.equals("Son") || OptionText.equals("Daughter")){
				    			Age_array_list.add("10");
								}else {
									Age_array_list.add("30");
								}
					}else{
			        for(int i=stAge;i<endAge+1;i++)
				            {
					        Age_array_list.add(String.valueOf(i));
				            }
					}
		    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,Age_array_list);
		    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		    Ages.setAdapter(adapter);            
	 }
		 
		 /**
		  * Picks the sex list by cat: 1 uses gender_male, 2 gender_female and 3 the full gender
		  * array. Any other value leaves the spinner's adapter unchanged.
		  */
		 private void Modelist(Spinner Gender,int cat) {
			 if(cat==1){
			     ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,R.array.gender_male, android.R.layout.simple_spinner_item);
			     adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); 
			     Gender.setAdapter(adapter1);			     
			 }
			 if(cat==2){
				 ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,R.array.gender_female, android.R.layout.simple_spinner_item);
			     adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); 
			     Gender.setAdapter(adapter1);	 
			 }
			 if(cat==3){
				 ArrayAdapter<CharSequence> adapter1 = ArrayAdapter.createFromResource(this,R.array.gender, android.R.layout.simple_spinner_item);
			     adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); 
			     Gender.setAdapter(adapter1);	 
			 }
		 }

	
		/**
		 * alertDialog and builder serve the short message alerts, while alertDialog1 and builder1
		 * belong to ShowWebMsg, so the web table and the message alerts never overwrite each
		 * other's builder.
		 */
		AlertDialog alertDialog;
		 AlertDialog.Builder builder;
		 AlertDialog alertDialog1;
		 AlertDialog.Builder builder1;
		 /**
		  * Shows an HTML string in a WebView inside an alert, making a new builder and WebView on
		  * every call. The content is loaded as UTF-8 text/html with no base URL.
		  */
		 public void ShowWebMsg(String PPF){	    
			 builder1 = new AlertDialog.Builder(JeevanArogya.this);
			 builder1.setTitle("Prefect Solutions");
			 WebView input1 = new WebView(this);
			 android.webkit.WebSettings settings1 = input1.getSettings();
		 	    settings1.setJavaScriptEnabled(true);
		 	    settings1.setSupportMultipleWindows(true);
		 	  settings1.setJavaScriptCanOpenWindowsAutomatically(true);
		 	  settings1.setLoadsImagesAutomatically(true);
		 	  settings1.setLightTouchEnabled(true);
		 	  settings1.setDomStorageEnabled(true);
		 	  settings1.setLoadWithOverviewMode(true);
		 	  input1.getSettings().setBuiltInZoomControls(true);
			 input1.loadDataWithBaseURL(null,PPF, "text/html","UTF-8",null);
			 input1.clearFocus();
			 builder1.setView(input1);
			 builder1.setIcon(R.drawable.alertlogo);
			 builder1.setPositiveButton("OK", new DialogInterface.OnClickListener() 
			 {
			     public void onClick(DialogInterface dialog, int id) 
			     {
			         dialog.cancel();
			     }
			 });
			 alertDialog1 = builder1.create();
			 alertDialog1.show();
		 }
		 
		 /**
		  * The back key is handled here instead of by the default. It starts Planlist with
		  * FLAG_ACTIVITY_CLEAR_TOP and an Exit me extra set to true, finishes this screen and
		  * returns true to mark the key as consumed. Other keys go to the Activity default and
		  * return its result.
		  */
		 @Override
			public boolean onKeyDown(int keyCode, KeyEvent event)
			{
				boolean result = true;
				switch (keyCode) {

	   		case KeyEvent.KEYCODE_BACK:					
					Intent intBack = new Intent(this,Planlist.class);					
					intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intBack.putExtra("Exit me", true);
					startActivity(intBack);					
					finish();
	   			break;
				default:
					result = super.onKeyDown(keyCode, event);
					break;
				}
				
				return result;
			}
		 
		}
