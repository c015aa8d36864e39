/*
 * Shows a premium table for the filled slots of the shared PlanShows arrays in a WebView and lets
 * the user clear slots through a multi-choice dialog. ShowPre rebuilds the HTML from every slot
 * whose Plan is non-zero, stores it in Common.MixHTML and loads it; it runs in onCreate and again
 * when button3 is pressed. button2 opens showDialog, which lists the same non-zero slots. Pressing
 * OK zeroes every array entry of each ticked slot, so that slot drops out of both the list and the
 * table. The back key is consumed, so it never leaves this screen.
 */
package perfect.perfecttab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

public class AlertWithCheckBoxActivity extends Activity {
	/**
	 * Table fragment built by ShowPre; it is reset at the start of each call, so rows never pile
	 * up across refreshes.
	 */
	String PPF="";
	WebView mWebView;
	CharSequence[] items = { ".NET", "J2EE", "PHP" };
	/**
	 * Parallel to items: itemsChecked[i] records whether row i is ticked, and showDialog replaces
	 * both arrays together so their lengths match.
	 */
	boolean[] itemsChecked = new boolean[items.length];

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		mWebView = (WebView) findViewById(R.id.webView1);
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportMultipleWindows(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setLightTouchEnabled(true);

		
		webSettings.setDomStorageEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		mWebView.getSettings().setBuiltInZoomControls(true);
		
		
		// The table is drawn once at start; later edits to the slots show only after button3 calls
		// ShowPre again.
		ShowPre();
		
		Button button1 = (Button) findViewById(R.id.button1);
		button1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});

		Button button2 = (Button) findViewById(R.id.button2);
		button2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				showDialog();
			}
		});
		Button button3 = (Button) findViewById(R.id.button3);
		button3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				ShowPre();
			}
		});

	}

	public void showDialog() {

		List<String> listItems = new ArrayList<String>();
		// Slots are labelled 1-based, so slot 0 appears as "1.  plan / term / ppt". Empty slots
		// (Plan 0) are skipped, so a list position need not equal its slot.
		for (int l = 0; l <= PlanShows.CAC-1; l++) {
			if (PlanShows.Plan[l]!=0)
			listItems.add (String.valueOf(l+1) + ".  "+String.valueOf(PlanShows.Plan[l])+" / "+ String.valueOf(PlanShows.Term[l])+" / "+ String.valueOf(PlanShows.PPT[l]));
		}
		
		// convert the list into charSequence array here
		items = listItems.toArray(new CharSequence[listItems.size()]);
		itemsChecked = new boolean[items.length];
		
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Pick a Color");
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				for (int i = 0; i < items.length; ++i) {
					if (itemsChecked[i]) {
						// Because list position i is not the slot, the slot is read back from the
						// label's first two characters with the dot removed: "7.  ..." gives 7,
						// slot 6; "12.  ..." gives 12, slot 11.
						int slot = Integer.parseInt(items[i].toString().substring(0, 2).replace(".", ""))-1;
						// Zeroing Plan is what removes the slot from both the dialog list and the
						// table, since both skip Plan 0; the web view is not redrawn here.
						PlanShows.Plan[slot]=0;
						PlanShows.Term[slot]=0;
						PlanShows.PPT[slot]=0;
						
						PlanShows.Age[slot]=0;
						PlanShows.Requred[slot]=0;
						PlanShows.CashFlow[slot]=0;
						PlanShows.SA[slot]=0;  
						PlanShows.AccSA[slot]=0;  
						PlanShows.Yly[slot]=0;
						PlanShows.Hly[slot]=0;
						PlanShows.Qly[slot]=0;
						PlanShows.Mly[slot]=0;
						PlanShows.Ecs[slot]=0;
						PlanShows.Sgl[slot]=0;
						PlanShows.FAB[slot]=0;
						PlanShows.Bonus[slot]=0;
						
						PlanShows.Modes[slot]="";
						PlanShows.SO[slot]=0;

						itemsChecked[i] = false;
					}
				}
			}
		});
		// Every row starts unticked to match the fresh itemsChecked array, and the listener keeps
		// itemsChecked in step as rows are ticked.
		builder.setMultiChoiceItems(items, new boolean[items.length], 
				new DialogInterface.OnMultiChoiceClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which, boolean isChecked) {
						itemsChecked[which] = isChecked;
					}
				});
		builder.show();
	}
	private void ShowPre() {
		PPF="<br/><h3 align='center'>ALL MODE PREMIUM</h3>"+
			     "<div class='CSSTableGeneratorOne' >"+
		"<table><tr><td>Plan/Term/PPT</td><td>Sum Assured</td><td>Accidental SA</td><td>Yearly Premium</td><td>Single</td></tr>";
		
		for (int l = 0; l <= PlanShows.CAC-1; l++) {
			if(PlanShows.Plan[l]!=0){
			PPF=PPF+"<tr><td>" + String.valueOf(PlanShows.Plan[l])+"/"+String.valueOf(PlanShows.Term[l])+"/"+String.valueOf(PlanShows.PPT[l])
					+ " </td><td>"
					+Bonusrate2013.IC(String.valueOf(PlanShows.SA[l]))
					+ "</td><td>"
					+Bonusrate2013.IC(String.valueOf(PlanShows.AccSA[l]))
					+ "</td><td>"
					+Bonusrate2013.IC(String.valueOf(PlanShows.Yly[l]))
					+ "</td><td>"
					+Bonusrate2013.IC(String.valueOf(PlanShows.Sgl[l]))
					+ "</td></tr>";
			}
			
	    }
		PPF=PPF+"</table></div><p></p>";
		Common.MixHTML = PlanShows.HTML_Start+ PPF+ PlanShows.HTML_End;
		// Loads the HTML with a null base URL as UTF-8 text/html, replacing whatever the view
		// showed before.
		mWebView.loadDataWithBaseURL(null, Common.MixHTML, "text/html","UTF-8", null);

	}
	
	/**
	 * Returning true for KEYCODE_BACK stops the default handling that would finish the activity;
	 * every other key goes to Activity.onKeyDown.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		 boolean handled = false;
		    switch (keyCode) {
		    case KeyEvent.KEYCODE_BACK:
		        // swallow the back key
		        handled = true;  
		        break;
		    }
		    if (!handled) 
		        handled = super.onKeyDown(keyCode, event);
		    
		    return handled; 

	}

}
