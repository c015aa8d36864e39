/*
 * Sets up a new-plan entry screen where tapping the birth-date field opens a date picker and the
 * age field is filled from the chosen date, and where a checkbox shows or hides a tax-saved row.
 * The picker writes into an off-screen TextView. Its text watcher copies the date into the field
 * and computes the age with Common.calculateage against today's date. A negative result clears the
 * age and shows a message.
 */
package perfect.perfecttab;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

public class NewPlanMain extends Activity { 
	public static final String PREFS_D = "MyPreferencesFile"; 
	public static final String PREFS_L = ""; 
	public static final String PREFS_PAGETYPE = "MyPreferencesFile";
	public static final String PREFS_PORTAL = "MyPreferencesFile";
	public static final String PREFS_MAINREGCODE = "MyPreferencesFile";
	public static final String PREFS_DOPORTAL = "MyPreferencesFile";
	public static final String PREFS_NEWURL = "MyPreferencesFile";
	private ImageView mDialog; 
	AlertDialog.Builder builder;
	AlertDialog.Builder builder1;
	AlertDialog.Builder alert;
	public static final String PREFS_MCSKMT = "MyPreferencesFile";
	CheckBox satView;
	EditText Age,bd,DOB,ddd;
	WebView webView;
	AlertDialog alertDialog,alertDialog1,dialog;
	public Drawable mCustomImage;
	 String LoginId,usercode,PortalPass,genString;
	 TextView TextSaved;
	 TableRow TaxSave;
	public static int S1 = View.GONE;
	public static int S2 = View.VISIBLE;
	 Paint paint = new Paint();	
	 public static int sne=0;
	 
	 
	 @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.newplansmain);
			// TextSaved is created in code and is not part of the layout; it only carries the
			// picked date from the picker to the watcher below.
			TextSaved= new TextView(this);
			// DOB and bd both look up R.id.bd, so they refer to the same field.
			DOB=(EditText)findViewById(R.id.bd);
			TaxSave=(TableRow)findViewById(R.id.tableRow_taxsaved);
			// The tax-saved row starts hidden; S1 holds View.GONE, so the row takes no space until
			// the checkbox is ticked.
			TaxSave.setVisibility(S1);
			satView=(CheckBox)findViewById(R.id.taxsaved);
			bd=(EditText)findViewById(R.id.bd);
			Age=(EditText)findViewById(R.id.Age);
			Age.setHint("8-50");
			bd.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The picked date is written into TextSaved
					DatePickerFragment dateFragmentMain = new DatePickerFragment(TextSaved);
					dateFragmentMain.show(getFragmentManager(), "datePicker");
				}
			});
			TextSaved.addTextChangedListener(new TextWatcher() {
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}
				
				@Override
				public void afterTextChanged(Editable s) {
					bd.setText(TextSaved.getText());
					String Ages=String.valueOf(Common.calculateage(TextSaved.getText().toString(),Common.Today_Date().toString()));
					// The age is judged by its first character: a result starting with "-", such
					// as "-2", counts as an invalid birth date, so the age is cleared, the message
					// shown and the hint restored.
					if(Ages.substring(0,1).equals("-")){
						Age.setText("");
						Common.massege("Date Of Birth Are Not Valid...", NewPlanMain.this);
						Age.setHint("8-50");
					}
					else{
						Age.setText(Ages);
					}
				}
			});
			
			satView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				 // The listener reads satView.isChecked() rather than its isChecked argument; both
				 // give the new state here, and S2 (View.VISIBLE) shows the row while the box is
				 // ticked.
				 public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					 if(satView.isChecked()){
							TaxSave.setVisibility(S2);
						}
						else{
							TaxSave.setVisibility(S1);
						}
					}
				});
	 }
	 
}
