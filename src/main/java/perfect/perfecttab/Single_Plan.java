/*
 * Computes policy quotes on one Android screen. The entry age, taken from the birth and
 * commencement dates or typed in, decides which plan numbers appear, and each spinner choice
 * refills the next spinner in the chain plan, term, premium-paying term, mode. The Calculate
 * button turns the chosen input (sum assured, premium or maturity) into a base premium row through
 * PremiumEngine, adds rider, age-extra and tax rows, sums them into total fields and shows a
 * summary dialog. The EditTexts hold every intermediate result, so later steps read earlier ones
 * back through IV, and a blank or all-zero totals row means nothing has been calculated yet.
 * Results can be sent as an SMS, shared as text, shown with a commission chart, or for plan 818
 * converted to a pension, whose choices live in static fields of Common that the shared message
 * reads back.
 */
package perfect.perfecttab;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The activity is its own click listener for the two date fields and the six buttons registered in
 * setDateTimeField; onClick tells them apart by comparing the clicked view with each field.
 */
public class Single_Plan extends Activity implements OnClickListener {
	/**
	 * Name of the private SharedPreferences file read in findViewsById, where its "PC_D" entry
	 * decides whether the plan spinner can be changed.
	 */
	public static final String PREFS_D = "MyPreferencesFile";
	/**
	 * DOB_Etxt and DOC_Etxt hold dd/MM/yyyy text that several methods cut at fixed offsets;
	 * sa_Etxt, pr_Etxt and mt_Etxt are both the user's input and the place CalPremium writes its
	 * results back.
	 */
	private EditText Name_Etxt, DOB_Etxt, DOC_Etxt, pr_Etxt, Age_Etxt,
			bonus_Etxt, fab_Etxt, lyty_Etxt, sa_Etxt, mt_Etxt, tp_Etxt;
	private Button btn_cal, btn_back, btn_sms, btn_share, btn_acc, btn_ctp;
	private Spinner Mode_name, term_name, ppt_name, plan_name, SB834_name,
			title_spinner, agtcode_Spinner;
	private TextView tv_834;

	/**
	 * The grid below has one row per source: Ba_* is written by CalPremium, Ac_* by CalDAB, Tr_*
	 * by CalTermRider, Pw_* by CalPWB, Ae_* by CalAgeExtra, St_* by CalServiceTax and To_* by
	 * TotalVals as column sums.
	 */
	private EditText Ba_SA, Ba_Y, Ba_H, Ba_Q, Ba_E, Ba_S;
	/**
	 * Column suffixes follow the mode labels used in CalPremium: _Y takes the "Yearly" figure, _H
	 * "Half-Yearly", _Q "Quarterly", _E "ECS/SSS" and _S "Single"; _SA holds a sum assured and is
	 * not totalled.
	 */
	private EditText Ac_SA, Ac_Y, Ac_H, Ac_Q, Ac_E, Ac_S;
	private EditText Tr_SA, Tr_Y, Tr_H, Tr_Q, Tr_E, Tr_S;
	private EditText Pw_Y, Pw_H, Pw_Q, Pw_E, Pw_S;
	private EditText Ae_Y, Ae_H, Ae_Q, Ae_E, Ae_S;
	private EditText St_Y, St_H, St_Q, St_E, St_S;
	private EditText To_Y, To_H, To_Q, To_E, To_S;
	/**
	 * The three radios pick which input drives the calculation; their click listeners in
	 * changeText make them behave as one group by unchecking the other two.
	 */
	private RadioButton radio_sa, radio_pr, radio_mt;
	private CheckBox Ac_CB, Tr_CB, Pw_CB, Ae_CB, St_CB;
	private SimpleDateFormat dateFormatter;
	private DatePickerDialog fromDatePickerDialog;
	private DatePickerDialog toDatePickerDialog;
	/**
	 * Position kept between calls to moveString, which wraps it around the given array.
	 */
	private int currentString = 0;
	/**
	 * Set once in onCreate and used to seed both date fields, so a fresh screen starts with age 0
	 * and birth date equal to commencement date.
	 */
	String Today_date = "";
	String Demo_Vervions = "NO";
	/**
	 * Reset to this same literal whenever the plan or term changes.
	 */
	String MailString = "1234566fgfdgfdiuggjfsadakkjasddjakj";
	/**
	 * Set to "Yes" when the age field gains focus, after which every age edit rewrites the birth
	 * date; the date pickers set it back to "No" before they write an age, so their own age update
	 * does not overwrite the date just picked.
	 */
	String AgeClickType = "No";
	private String planCode;
	private int MatVal818 = 0;
	/**
	 * Database adapter that fills the agency code spinner and supplies the database queried for
	 * agent details in SMS_Share_Msg.
	 */
	VivzDataBaseAdapter vivzHelper;
	/**
	 * Dialog and builder fields are shared between showComm, CalMsg and SmsTextUrl; the error path
	 * in SmsTextUrl reuses whichever builder one of the other two created last.
	 */
	AlertDialog alertDialog;
	AlertDialog alertDialogAge;
	AlertDialog.Builder builderAge;
	AlertDialog.Builder builder;

	/**
	 * The order matters: dateFormatter and Today_date must exist before findViewsById writes today
	 * into both date fields, and the views must be looked up before setDateTimeField and
	 * changeText attach listeners to them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_plan);
		vivzHelper = new VivzDataBaseAdapter(this);
		// Both date fields must keep the dd/MM/yyyy shape, because AgeByDOB_or_DOC, DOBByAge,
		// MoneyBack, CalMsg and show_commision read day, month and year at offsets 0-2, 3-5 and
		// 6-10.
		dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
		Today_date = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
		findViewsById();
		setDateTimeField();
		changeText();
	}

	/**
	 * Looks up every view, seeds the date fields with today and the age with 0, fills the plan
	 * list for age 0 and locks or unlocks the plan spinner from the stored preference.
	 */
	private void findViewsById() {
		Name_Etxt = (EditText) findViewById(R.id.etxt_name);
		// Focus starts on the name field, so AgeClickType stays "No" until the user moves into the
		// age field.
		Name_Etxt.requestFocus();
		DOC_Etxt = (EditText) findViewById(R.id.etxt_doc);
		// TYPE_NULL keeps the keyboard from editing the dates; they change only through the
		// pickers opened from onClick.
		DOC_Etxt.setInputType(InputType.TYPE_NULL);
		DOC_Etxt.setText(Today_date);
		DOB_Etxt = (EditText) findViewById(R.id.etxt_dob);
		DOB_Etxt.setInputType(InputType.TYPE_NULL);
		DOB_Etxt.setText(Today_date);
		Age_Etxt = (EditText) findViewById(R.id.etxt_age);
		// Written before changeText attaches the age watcher, so this first value does not run
		// DOBByAge.
		Age_Etxt.setText("0");
		plan_name = (Spinner) findViewById(R.id.plan_spinner);
		// Age 0 lists only the plans whose band starts at 0, that is 817, 832, 834 and 835; the
		// plan listener added later in changeText reacts to this list.
		AddVals(0);
		term_name = (Spinner) findViewById(R.id.Term_spinner);
		ppt_name = (Spinner) findViewById(R.id.PPT_spinner);
		Mode_name = (Spinner) findViewById(R.id.Mode_spinner);
		title_spinner = (Spinner) findViewById(R.id.title_spinner);
		agtcode_Spinner = (Spinner) findViewById(R.id.agtcode_Spinner);
		tp_Etxt = (EditText) findViewById(R.id.etxt_tp);
		tv_834 = (TextView) findViewById(R.id.tv_834);
		SB834_name = (Spinner) findViewById(R.id.SB834_spinner);
		bonus_Etxt = (EditText) findViewById(R.id.etxt_bonus);
		fab_Etxt = (EditText) findViewById(R.id.etxt_fab);
		lyty_Etxt = (EditText) findViewById(R.id.etxt_lyty);
		radio_sa = (RadioButton) findViewById(R.id.radio_sa);
		radio_pr = (RadioButton) findViewById(R.id.radio_pr);
		radio_mt = (RadioButton) findViewById(R.id.radio_mt);
		sa_Etxt = (EditText) findViewById(R.id.etxt_sa);
		pr_Etxt = (EditText) findViewById(R.id.etxt_pr);
		mt_Etxt = (EditText) findViewById(R.id.etxt_mt);

		Ac_CB = (CheckBox) findViewById(R.id.Ac_CB);
		Tr_CB = (CheckBox) findViewById(R.id.Tr_CB);
		Pw_CB = (CheckBox) findViewById(R.id.Pw_CB);
		Ae_CB = (CheckBox) findViewById(R.id.Ae_CB);
		St_CB = (CheckBox) findViewById(R.id.St_CB);

		Ba_SA = (EditText) findViewById(R.id.Ba_SA);
		Ac_SA = (EditText) findViewById(R.id.Ac_SA);
		Tr_SA = (EditText) findViewById(R.id.Tr_SA);
		Ba_Y = (EditText) findViewById(R.id.Ba_Y);
		Ac_Y = (EditText) findViewById(R.id.Ac_Y);
		Tr_Y = (EditText) findViewById(R.id.Tr_Y);
		Pw_Y = (EditText) findViewById(R.id.Pw_Y);
		Ae_Y = (EditText) findViewById(R.id.Ae_Y);
		St_Y = (EditText) findViewById(R.id.St_Y);
		To_Y = (EditText) findViewById(R.id.To_Y);

		Ba_H = (EditText) findViewById(R.id.Ba_H);
		Ac_H = (EditText) findViewById(R.id.Ac_H);
		Tr_H = (EditText) findViewById(R.id.Tr_H);
		Pw_H = (EditText) findViewById(R.id.Pw_H);
		Ae_H = (EditText) findViewById(R.id.Ae_H);
		St_H = (EditText) findViewById(R.id.St_H);
		To_H = (EditText) findViewById(R.id.To_H);

		Ba_Q = (EditText) findViewById(R.id.Ba_Q);
		Ac_Q = (EditText) findViewById(R.id.Ac_Q);
		Tr_Q = (EditText) findViewById(R.id.Tr_Q);
		Pw_Q = (EditText) findViewById(R.id.Pw_Q);
		Ae_Q = (EditText) findViewById(R.id.Ae_Q);
		St_Q = (EditText) findViewById(R.id.St_Q);
		To_Q = (EditText) findViewById(R.id.To_Q);

		Ba_E = (EditText) findViewById(R.id.Ba_E);
		Ac_E = (EditText) findViewById(R.id.Ac_E);
		Tr_E = (EditText) findViewById(R.id.Tr_E);
		Pw_E = (EditText) findViewById(R.id.Pw_E);
		Ae_E = (EditText) findViewById(R.id.Ae_E);
		St_E = (EditText) findViewById(R.id.St_E);
		To_E = (EditText) findViewById(R.id.To_E);

		Ba_S = (EditText) findViewById(R.id.Ba_S);
		Ac_S = (EditText) findViewById(R.id.Ac_S);
		Tr_S = (EditText) findViewById(R.id.Tr_S);
		Pw_S = (EditText) findViewById(R.id.Pw_S);
		Ae_S = (EditText) findViewById(R.id.Ae_S);
		St_S = (EditText) findViewById(R.id.St_S);
		To_S = (EditText) findViewById(R.id.To_S);

		btn_cal = (Button) findViewById(R.id.btn_cal);
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_sms = (Button) findViewById(R.id.btn_sms);
		btn_share = (Button) findViewById(R.id.btn_share);
		btn_acc = (Button) findViewById(R.id.btn_acc);
		btn_ctp = (Button) findViewById(R.id.btn_ctp);
		// A stored "PC_D" of "Y" greys the plan spinner with the red style and disables it; a
		// missing entry defaults to "N" and leaves it usable.
		SharedPreferences prefs = getSharedPreferences(PREFS_D,
				Context.MODE_PRIVATE);
		String PC_D = prefs.getString("PC_D", "N");
		if(PC_D.equals("Y")){
			plan_name.setBackgroundResource(R.drawable.edittext_style_red);
			plan_name.setEnabled(false);
			plan_name.setClickable(false);
		} else {
			plan_name.setBackgroundResource(R.drawable.edittext_style);
			plan_name.setEnabled(true);
			plan_name.setClickable(true);
		}
	}

	/**
	 * Wires the cascade: choosing a plan rebuilds the term list, choosing a term rebuilds the PPT
	 * list, and choosing a PPT rebuilds the mode list, so each stage runs when the spinner it just
	 * refilled reports its new selection. The checkbox and radio listeners rerun parts of the
	 * premium chain in the same order as CalCulate.
	 */
	private void changeText() {
		// Agency codes come from vivzHelper; SMS_Share_Msg later looks up the chosen code unless
		// it is "Demo".
		vivzHelper.AddAgencyCode(agtcode_Spinner, this);
		Age_Etxt.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				// Only a typed age reaches DOBByAge; ages written by AgeByDOB_or_DOC arrive while
				// the flag is "No". DOBByAge treats an empty field as 0.
				if (AgeClickType.equals("Yes")) {
					DOBByAge();
				}

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

		});

		Age_Etxt.setOnFocusChangeListener(new OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// Nothing here sets the flag back; only the two date pickers reset it to "No".
				if (hasFocus) {
					AgeClickType = "Yes";

				}
			}
		});
		plan_name.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				// A plan change drops any pension conversion chosen for the previous plan and
				// resets MailString.
				MailString = "1234566fgfdgfdiuggjfsadakkjasddjakj";
				Common.ConvertToPension = "NO";
				// AddTerm must run first because the term spinner it refills drives the rest of
				// the chain; clearAll runs last so no figures from the old plan survive, and it
				// blanks the totals so checkBlanckCal reports "not calculated".
				AddTerm();
				AddSB834();
				AddOther();
				clearAll();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		term_name.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				MailString = "1234566fgfdgfdiuggjfsadakkjasddjakj";
				Common.ConvertToPension = "NO";
				// AddPPT refills the PPT spinner before BonusRate and FABrate read the term, so
				// the bonus and FAB follow the newly chosen term.
				AddPPT();
				BonusRate();
				FABrate();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		ppt_name.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				Common.ConvertToPension = "NO";
				// AddMode reads the PPT to choose single or regular modes; AddTP and
				// AddBonusLoyalty also depend on the PPT just chosen.
				AddMode();
				AddTP();
				AddBonusLoyalty();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		SB834_name.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				// For plan 834 the tabular premium depends on the survival-benefit option, so
				// changing it redoes only the TP lookup.
				AddTP();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		sa_Etxt.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				// The FAB follows every change of the sum assured, including the value CalPremium
				// writes back after a calculation.
				FABrate();
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});

		radio_sa.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Is the view now checked?
				boolean checked = radio_sa.isChecked();

				// Check which radio button was clicked
				if (checked) {
					// Unchecks the other two radios by hand, enables only the sum-assured field
					// and blanks all three inputs so an old premium or maturity is not mixed with
					// the new sum assured.
					radio_pr.setChecked(false);
					radio_mt.setChecked(false);
					sa_Etxt.setEnabled(true);
					pr_Etxt.setEnabled(false);
					mt_Etxt.setEnabled(false);
					sa_Etxt.setText("");
					pr_Etxt.setText("");
					mt_Etxt.setText("");
				}
			}
		});

		radio_pr.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Is the view now checked?
				boolean checked = radio_pr.isChecked();

				// Check which radio button was clicked
				if (checked) {
					// Same pattern for the premium input: only pr_Etxt stays editable and all
					// three fields start blank.
					radio_sa.setChecked(false);
					radio_mt.setChecked(false);
					sa_Etxt.setEnabled(false);
					pr_Etxt.setEnabled(true);
					mt_Etxt.setEnabled(false);
					sa_Etxt.setText("");
					pr_Etxt.setText("");
					mt_Etxt.setText("");
				}
			}
		});
		radio_mt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Is the view now checked?
				boolean checked = radio_mt.isChecked();

				// Check which radio button was clicked
				if (checked) {
					// Same pattern for the maturity input: only mt_Etxt stays editable and all
					// three fields start blank.
					radio_sa.setChecked(false);
					radio_pr.setChecked(false);
					sa_Etxt.setEnabled(false);
					pr_Etxt.setEnabled(false);
					mt_Etxt.setEnabled(true);
					sa_Etxt.setText("");
					pr_Etxt.setText("");
					mt_Etxt.setText("");
				}
			}
		});

		Ac_CB.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// When the age fits no plan the plan list is empty and every later step would read
				// a null selection, so the click stops here.
				if (NoPlanForAge()) {
					return;
				}
				// Runs the whole chain again rather than only the rider: CalPremium first because
				// the riders read the sum assured it writes, CalServiceTax after all riders
				// because it sums them, TotalVals last.
				CalPremium();
				CalDAB();
				CalTermRider();
				CalAgeExtra();
				CalServiceTax();
				TotalVals();
			}
		});
		Ae_CB.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (NoPlanForAge()) {
					return;
				}
				CalPremium();
				CalDAB();
				CalTermRider();
				CalAgeExtra();
				CalServiceTax();
				TotalVals();
			}
		});
		Tr_CB.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (NoPlanForAge()) {
					return;
				}
				CalPremium();
				CalDAB();
				CalTermRider();
				CalAgeExtra();
				CalServiceTax();
				TotalVals();
			}
		});

		Pw_CB.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (NoPlanForAge()) {
					return;
				}
				// Checking PWB first asks for the proposer's age in a dialog whose OK button does
				// the calculation; unchecking recalculates with the stored age, which CalPWB turns
				// into blank or zero rows.
				if (Pw_CB.isChecked()) {
					ShowPWBmsg();
				} else {
					CalPWB(Common.PWB_Age);
				}

			}
		});
		St_CB.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (NoPlanForAge()) {
					return;
				}
				// Toggling tax needs no new premium: only the tax row and the totals are redone.
				CalServiceTax();
				TotalVals();
			}
		});
	}

	/**
	 * Registers the activity as click listener for the date fields and buttons and builds the two
	 * date pickers that onClick opens; both pickers start at the day the screen was created.
	 */
	private void setDateTimeField() {
		DOB_Etxt.setOnClickListener(this);
		DOC_Etxt.setOnClickListener(this);
		btn_cal.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		btn_sms.setOnClickListener(this);
		btn_share.setOnClickListener(this);
		btn_acc.setOnClickListener(this);
		btn_ctp.setOnClickListener(this);
		Calendar newCalendar = Calendar.getInstance();
		fromDatePickerDialog = new DatePickerDialog(this,
				new OnDateSetListener() {

					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						// The flag goes to "No" before AgeByDOB_or_DOC writes the age, so the age
						// watcher does not call DOBByAge and replace the birth date just picked.
						AgeClickType = "No";
						Calendar newDate = Calendar.getInstance();
						// The picker's month is zero-based, matching Calendar.set, so no
						// adjustment is needed before formatting.
						newDate.set(year, monthOfYear, dayOfMonth);
						DOB_Etxt.setText(dateFormatter.format(newDate.getTime()));
						AgeByDOB_or_DOC();
						// The plan list is rebuilt for the new age; the age field always holds a
						// whole number here because AgeByDOB_or_DOC just wrote it.
						AddVals(Integer.parseInt(Age_Etxt.getText().toString()));
					}

				}, newCalendar.get(Calendar.YEAR),
				newCalendar.get(Calendar.MONTH),
				newCalendar.get(Calendar.DAY_OF_MONTH));

		toDatePickerDialog = new DatePickerDialog(this,
				new OnDateSetListener() {

					public void onDateSet(DatePicker view, int year,
							int monthOfYear, int dayOfMonth) {
						// Same steps for the commencement date: changing it can move the entry age
						// and so the plan list.
						AgeClickType = "No";
						Calendar newDate = Calendar.getInstance();
						newDate.set(year, monthOfYear, dayOfMonth);
						DOC_Etxt.setText(dateFormatter.format(newDate.getTime()));
						AgeByDOB_or_DOC();
						AddVals(Integer.parseInt(Age_Etxt.getText().toString()));
					}

				}, newCalendar.get(Calendar.YEAR),
				newCalendar.get(Calendar.MONTH),
				newCalendar.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * The screen adds no menu items; returning true only lets the empty options menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * Derives the entry age from the two dates by borrowing a 30-day month and a 12-month year.
	 * Example: birth 20/08/1990, commencement 10/03/2024 borrows to 40/02 and then 14/2023, giving
	 * 6 months and 33 years, so the last-birthday age is 33 and the nearer-birthday age 34; since
	 * both are at least 19 the entry age is 33.
	 */
	public void AgeByDOB_or_DOC() {
		String DOB = DOB_Etxt.getText().toString();
		String DOC = DOC_Etxt.getText().toString();

		int DOB_Day = Integer.parseInt(DOB.substring(0, 2));
		int DOB_Month = Integer.parseInt(DOB.substring(3, 5));
		int DOB_Year = Integer.parseInt(DOB.substring(6, 10));

		int DOC_Day = Integer.parseInt(DOC.substring(0, 2));
		int DOC_Month = Integer.parseInt(DOC.substring(3, 5));
		int DOC_Year = Integer.parseInt(DOC.substring(6, 10));

		// A commencement day earlier than the birth day borrows one month so the day difference
		// never goes negative.
		if (DOC_Day < DOB_Day) {
			DOC_Day += 30;
			DOC_Month -= 1;
		}
		int dayDiff = DOC_Day - DOB_Day;

		// Same borrow one level up: a smaller commencement month takes a year and adds 12 months.
		if (DOC_Month < DOB_Month) {
			DOC_Month += 12;
			DOC_Year -= 1;
		}
		int monthDiff = DOC_Month - DOB_Month;
		int yearDiff = DOC_Year - DOB_Year;

		// Age last birthday and age nearer birthday
		int LBD = yearDiff;
		int NBD = 0;
		// Up to 5 spare months rounds down and 6 or more rounds up; birth 01/01/2010 with
		// commencement 01/08/2024 gives 14 years 7 months, so the nearer-birthday age is 15.
		if (monthDiff <= 5) {
			NBD = yearDiff;
		} else {
			NBD = yearDiff + 1;
		}

		int EntryAge = 0;

		// From 19 onward the last-birthday age is used; below that the nearer-birthday age, so the
		// example above gives 15, not 14.
		if (NBD >= 19 && LBD >= 19) {
			EntryAge = LBD;
		} else {
			EntryAge = NBD;
		}

		// A birth date after the commencement date gives a negative difference, which is shown as
		// age 0.
		if (EntryAge < 0) {
			EntryAge = 0;
		}

		Age_Etxt.setText(String.valueOf(EntryAge));
	}

	/**
	 * Rebuilds the plan list for the typed age, then moves the birth date to the same day and
	 * month as the commencement date, that many years earlier. Example: commencement 15/06/2024
	 * and age 30 give 15/06/1994.
	 */
	public void DOBByAge() {
		String Age_St = Age_Etxt.getText().toString();
		if (Age_St.equals("")) {
			Age_St = "0";
		}
		AddVals(Integer.parseInt(Age_St));
		int Age_Box = Integer.parseInt(Age_St);
		String DOC = DOC_Etxt.getText().toString();
		int DOC_Year = Integer.parseInt(DOC.substring(6, 10));
		int DOB_Year = DOC_Year - Age_Box;
		// The first six characters are the "dd/MM/" part of the commencement date, so only the
		// year is changed.
		DOB_Etxt.setText(DOC.substring(0, 6) + DOB_Year);
	}

	/**
	 * Fills the plan spinner with the plans whose entry-age band holds Age, both ends inclusive.
	 * Every entry must start with its three-digit plan number, because all readers parse
	 * substring(0, 3) of the selection. An age outside every band, e.g. 67, leaves the list empty;
	 * the buttons and rider boxes then answer "Age Not Valid..." and FABrate leaves the FAB as it is.
	 */
	private void AddVals(int Age) {
		ArrayList<String> spinnerArray = new ArrayList<String>();

		// Bands overlap, so one age usually lists several plans: age 10 gets 814, 817, 827, 831,
		// 832, 834, 835, 836 and 837.
		if (Age >= 8 && Age <= 55) {
			spinnerArray.add("814 New Endowment");
		}
		if (Age >= 18 && Age <= 50) {
			spinnerArray.add("815 New Jeevan Anand");
		}
		if (Age >= 15 && Age <= 66) {
			spinnerArray.add("816 New Bima Bachat");
		}
		if (Age >= 0 && Age <= 65) {
			spinnerArray.add("817 New Single Endowment");
		}
		if (Age >= 20 && Age <= 60) {
			spinnerArray.add("818 New Jeevan Nidhi");
		}
		if (Age >= 13 && Age <= 50) {
			spinnerArray.add("820 New Money Back 20");
		}
		if (Age >= 13 && Age <= 45) {
			spinnerArray.add("821 New Money Back 25");
		}
		if (Age >= 18 && Age <= 55) {
			spinnerArray.add("822 Anmol Jeevan - II");
		}
		if (Age >= 18 && Age <= 60) {
			spinnerArray.add("823 Amulya Jeevan - II");
		}
		if (Age >= 8 && Age <= 55) {
			spinnerArray.add("827 Jeevan Rakshak");
		}
		if (Age >= 18 && Age <= 62) {
			spinnerArray.add("830 Ltd Payment Endowment");
		}
		if (Age >= 6 && Age <= 50) {
			spinnerArray.add("831 Jeevan Sangam");
		}
		if (Age >= 0 && Age <= 12) {
			spinnerArray.add("832 New Children\u2019s Money Back");
		}
		if (Age >= 18 && Age <= 50) {
			spinnerArray.add("833 Jeevan Lakshya");
		}
		if (Age >= 0 && Age <= 12) {
			spinnerArray.add("834 Jeevan Tarun");
		}
		if (Age >= 0 && Age <= 50) {
			spinnerArray.add("835 New Endowment Plus");
		}
		if (Age >= 8 && Age <= 59) {
			spinnerArray.add("836 Jeevan Labh");
		}
		if (Age >= 6 && Age <= 45) {
			spinnerArray.add("837 Jeevan Shikhar");
		}
		if (Age >= 12 && Age <= 45) {
			spinnerArray.add("838 Jeevan Pragati");
		}

		// Replacing the adapter replaces the whole list and its selection, which is what sets off
		// the plan listener in changeText.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, spinnerArray);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		plan_name.setAdapter(adapter);
	}

	/**
	 * Chooses a term-list builder by plan number; the generic Termlist calls pass minimum term,
	 * maximum term and the highest allowed age at maturity. Example: plan 814 at age 50 offers
	 * terms 12 to 25, since 50 plus the term must not pass 75.
	 */
	private void AddTerm() {
		String AgeText = Age_Etxt.getText().toString();
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		// A blank age counts as 0 for every comparison below.
		if (AgeText.equals("")) {
			AgeText = "0";
		}
		if (PlanNo == 830) {
			Termlist830(term_name, Integer.parseInt(AgeText));
		}
		if (PlanNo == 831) {
			Termlist(term_name, 12, 12, 62, Integer.parseInt(AgeText));
		}
		if (PlanNo == 832) {
			Termlist832(term_name, Integer.parseInt(AgeText));
		}
		if (PlanNo == 834) {
			Termlist832(term_name, Integer.parseInt(AgeText));
		}
		if (PlanNo == 835) {
			Termlist(term_name, 10, 20, 60, Integer.parseInt(AgeText));
		}
		if (PlanNo == 836) {
			Termlist836(term_name, Integer.parseInt(AgeText));
		}
		if (PlanNo == 837) {
			Termlist(term_name, 15, 15, 60, Integer.parseInt(AgeText));
		}
		if (PlanNo == 838) {
			Termlist(term_name, 12, 20, 65, Integer.parseInt(AgeText));
		}
		if (PlanNo == 833) {
			Termlist(term_name, 13, 25, 65, Integer.parseInt(AgeText));
		}
		if (PlanNo == 826) {
			Termlist(term_name, 12, 12, 57, Integer.parseInt(AgeText));
		}

		if (PlanNo == 827) {
			Termlist(term_name, 10, 20, 70, Integer.parseInt(AgeText));
		}
		if (PlanNo == 814) {
			Termlist(term_name, 12, 35, 75, Integer.parseInt(AgeText));
		}
		if (PlanNo == 815) {
			Termlist(term_name, 15, 35, 75, Integer.parseInt(AgeText));
		}
		if (PlanNo == 816) {
			Termlist816(term_name, Integer.parseInt(AgeText));
		}
		// Minimum term for plan 817 so a child reaches age 18 by maturity: ages 0 to 7 get 18
		// minus the age (age 3 starts at term 15), and any older age starts at 10.
		int StartTerm = 0;
		if (Integer.parseInt(AgeText) == 0) {
			StartTerm = 18;
		}
		if (Integer.parseInt(AgeText) == 1) {
			StartTerm = 17;
		}
		if (Integer.parseInt(AgeText) == 2) {
			StartTerm = 16;
		}
		if (Integer.parseInt(AgeText) == 3) {
			StartTerm = 15;
		}
		if (Integer.parseInt(AgeText) == 4) {
			StartTerm = 14;
		}
		if (Integer.parseInt(AgeText) == 5) {
			StartTerm = 13;
		}
		if (Integer.parseInt(AgeText) == 6) {
			StartTerm = 12;
		}
		if (Integer.parseInt(AgeText) == 7) {
			StartTerm = 11;
		}
		if (Integer.parseInt(AgeText) > 7) {
			StartTerm = 10;
		}
		// Plan 189 gets a single term that runs to age 100, e.g. 60 for age 40.
		int remainingAge = 100 - Integer.parseInt(AgeText);
		if (PlanNo == 817) {
			Termlist(term_name, StartTerm, 25, 75, Integer.parseInt(AgeText));
		}
		if (PlanNo == 820) {
			Termlist(term_name, 20, 20, 70, Integer.parseInt(AgeText));
		}
		if (PlanNo == 821) {
			Termlist(term_name, 25, 25, 70, Integer.parseInt(AgeText));
		}
		if (PlanNo == 818) {
			Termlist818(term_name, Integer.parseInt(AgeText));
		}
		if (PlanNo == 822) {
			Termlist(term_name, 5, 25, 65, Integer.parseInt(AgeText));
		}
		if (PlanNo == 823) {
			Termlist(term_name, 5, 35, 70, Integer.parseInt(AgeText));
		}
		if (PlanNo == 189) {
			Termlist189(term_name, remainingAge);
		}

	}

	/**
	 * Adds each term from minTerm to MaxTrm inclusive whose maturity age CurrAge + term stays
	 * within LastTerm. Example: minTerm 13, MaxTrm 25, LastTerm 65 at age 45 gives 13 to 20; when
	 * even minTerm overshoots, the list is empty.
	 */
	private void Termlist(Spinner Term, int minTerm, int MaxTrm, int LastTerm,
			int CurrAge) {
		ArrayList<String> Term_array_list = new ArrayList<String>();
		for (int Term_ID = minTerm; Term_ID < MaxTrm + 1; Term_ID++) {
			if (Term_ID + CurrAge <= LastTerm) {
				Term_array_list.add(String.valueOf(Term_ID));
			}
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, Term_array_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Term.setAdapter(adapter);
	}

	/**
	 * Offers exactly one term, the value AddTerm computed as 100 minus the age.
	 */
	private void Termlist189(Spinner Term, int CurrAge) {
		ArrayList<String> Term_array_list = new ArrayList<String>();
		Term_array_list.add(String.valueOf(CurrAge));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, Term_array_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Term.setAdapter(adapter);
	}

	/**
	 * Offers terms 5 to 35 for which the age at maturity lies between 55 and 65 inclusive.
	 * Example: age 40 gets 15 to 25, age 20 gets only 35, age 60 gets only 5.
	 */
	private void Termlist818(Spinner Term, int Ages) {
		ArrayList<String> Term_array_list = new ArrayList<String>();
		int Term_ID = 4;
		while (Term_ID < 35) {
			// The counter is raised before the test, so the first term tried is 5 and the last 35.
			Term_ID++;
			if ((Term_ID + Ages < 66) && (Term_ID + Ages > 54)) {
				Term_array_list.add(String.valueOf(Term_ID));
			}
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, Term_array_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Term.setAdapter(adapter);
	}

	/**
	 * Fixed terms 12, 16 and 21, dropping the longest as age rises: all three up to 54, 12 and 16
	 * for 55 to 59, only 12 from 60.
	 */
	private void Termlist830(Spinner Term, int CurrAge) {
		ArrayList<String> Term_array_list = new ArrayList<String>();
		if (CurrAge <= 54) {
			Term_array_list.add("12");
			Term_array_list.add("16");
			Term_array_list.add("21");
		}
		if (CurrAge >= 55 && CurrAge <= 59) {
			Term_array_list.add("12");
			Term_array_list.add("16");
		}
		if (CurrAge >= 60) {
			Term_array_list.add("12");
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, Term_array_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Term.setAdapter(adapter);
	}

	/**
	 * Fixed terms 9, 12 and 15: all three up to 60, 9 and 12 for 61 to 63, only 9 from 64.
	 */
	private void Termlist816(Spinner Term, int CurrAge) {
		ArrayList<String> Term_array_list = new ArrayList<String>();
		if (CurrAge <= 60) {
			Term_array_list.add("9");
			Term_array_list.add("12");
			Term_array_list.add("15");
		}
		if (CurrAge == 61) {
			Term_array_list.add("9");
			Term_array_list.add("12");
		}
		if (CurrAge == 62) {
			Term_array_list.add("9");
			Term_array_list.add("12");
		}
		if (CurrAge == 63) {
			Term_array_list.add("9");
			Term_array_list.add("12");
		}
		if (CurrAge >= 64) {
			Term_array_list.add("9");
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, Term_array_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Term.setAdapter(adapter);
	}

	/**
	 * Fixed terms 16, 21 and 25: all three up to 50, 16 and 21 for 51 to 54, only 16 from 55.
	 */
	private void Termlist836(Spinner Term, int CurrAge) {
		ArrayList<String> Term_array_list = new ArrayList<String>();
		if (CurrAge <= 50) {
			Term_array_list.add("16");
			Term_array_list.add("21");
			Term_array_list.add("25");
		}
		if (CurrAge == 51) {
			Term_array_list.add("16");
			Term_array_list.add("21");
		}
		if (CurrAge == 52) {
			Term_array_list.add("16");
			Term_array_list.add("21");
		}
		if (CurrAge == 53) {
			Term_array_list.add("16");
			Term_array_list.add("21");
		}
		if (CurrAge == 54) {
			Term_array_list.add("16");
			Term_array_list.add("21");
		}
		if (CurrAge >= 55) {
			Term_array_list.add("16");
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, Term_array_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Term.setAdapter(adapter);
	}

	/**
	 * Used for plans 832 and 834: one term that ends at age 25, so age 4 gets 21.
	 */
	private void Termlist832(Spinner Term, int CurrAge) {
		ArrayList<String> Term_array_list = new ArrayList<String>();
		Term_array_list.add(String.valueOf(25 - CurrAge));
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, Term_array_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Term.setAdapter(adapter);
	}

	/**
	 * Builds the PPT list from the term just selected; term_name must already hold a selection.
	 */
	private void AddPPT() {
		String Term = term_name.getSelectedItem().toString();
		PPTlist(ppt_name, Term);
	}

	/**
	 * PPT rules by plan: single-premium plans get "1", 820 and 821 a fixed 15 and 20, 833 term
	 * minus 3, 834 term minus 5, and the regular plans at the end pay for the whole term. Example:
	 * 834 with term 21 offers PPT 16, and 833 with term 20 offers 17.
	 */
	private void PPTlist(Spinner PPT, String Term) {
		ArrayList<String> PPT_array_list = new ArrayList<String>();
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		
		String AgeText = Age_Etxt.getText().toString();
		if (AgeText.equals("")) {
			AgeText = "0";
		}
		if (PlanNo == 816 || PlanNo == 817 || PlanNo == 826 || PlanNo == 831
				|| PlanNo == 189 || PlanNo == 837) {
			PPT_array_list.add("1");
		}
		if (PlanNo == 820) {
			PPT_array_list.add("15");
		}
		if (PlanNo == 821) {
			PPT_array_list.add("20");
		}
		if (PlanNo == 833) {
			PPT_array_list.add(String
					.valueOf(Integer.parseInt(Term) - 3));
		}
		if (PlanNo == 834) {
			PPT_array_list.add(String
					.valueOf(Integer.parseInt(Term) - 5));
		}
		// Plan 818 offers the term or a single payment; above 48 a short term of 5 or 6 allows
		// only single payment. Age 49 gets terms 6 to 16 from Termlist818, so term 6 shows only
		// "1".
		if (PlanNo == 818) {
			if (Integer.parseInt(AgeText) <= 48) {
				PPT_array_list.add(Term);
				PPT_array_list.add("1");
			} else {
				int PlanTerms = Integer.parseInt(Term);
				if (PlanTerms >= 7) {
					PPT_array_list.add(Term);
					PPT_array_list.add("1");
				}
				if (PlanTerms == 5 || PlanTerms == 6) {
					PPT_array_list.add("1");
				}
			}
		}
		// Plan 830 offers 8 and 9 up to age 57, only 9 from 60, and at 58 or 59 only 9 with term
		// 12 but both with term 16.
		if (PlanNo == 830) {
			int PlanAge = Integer.parseInt(AgeText);
			if (PlanAge == 58 || PlanAge == 59) {

				if (Term.equals("12")) {
					PPT_array_list.add("9");
				} else {
					PPT_array_list.add("8");
					PPT_array_list.add("9");
				}
			}
			if (PlanAge <= 57) {
				PPT_array_list.add("8");
				PPT_array_list.add("9");
			}
			if (PlanAge >= 60) {
				PPT_array_list.add("9");
			}
		}

		// Plan 836 ties PPT to term: 16 pays 10, 21 pays 15 and 25 pays 16.
		if (PlanNo == 836) {
			if (Term.equals("16")) {
				PPT_array_list.add("10");
			}
			if (Term.equals("21")) {
				PPT_array_list.add("15");
			}
			if (Term.equals("25")) {
				PPT_array_list.add("16");
			}
		}

		if (PlanNo == 814 || PlanNo == 815 || PlanNo == 822 || PlanNo == 823
				|| PlanNo == 827 || PlanNo == 832 || PlanNo == 835
				|| PlanNo == 838) {
			PPT_array_list.add(Term);
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, PPT_array_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		PPT.setAdapter(adapter);
	}

	/**
	 * A PPT other than 1 picks the mode list by plan group, while PPT 1 always gets the
	 * single-mode list; a plan in none of the three groups leaves the mode list as it was. The
	 * labels in these resource arrays must match the mode strings tested in CalPremium and the
	 * first letters read elsewhere.
	 */
	private void AddMode() {
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		int PlanPPT = Integer.parseInt(ppt_name.getSelectedItem().toString());
		if (PlanPPT < 1 || PlanPPT > 1) {

			if (PlanNo == 814 || PlanNo == 815 || PlanNo == 820
					|| PlanNo == 821 || PlanNo == 818 || PlanNo == 827
					|| PlanNo == 830 || PlanNo == 832 || PlanNo == 833
					|| PlanNo == 834 || PlanNo == 836 || PlanNo == 838) {
				ArrayAdapter<CharSequence> adapter1 = ArrayAdapter
						.createFromResource(this, R.array.common_mode,
								android.R.layout.simple_spinner_item);
				adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				Mode_name.setAdapter(adapter1);
			}
			if (PlanNo == 816 || PlanNo == 817 || PlanNo == 826 || PlanNo == 831
					|| PlanNo == 837) {
				ArrayAdapter<CharSequence> adapter1 = ArrayAdapter
						.createFromResource(this, R.array.single_mode,
								android.R.layout.simple_spinner_item);
				adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				Mode_name.setAdapter(adapter1);
			}
			if (PlanNo == 822 || PlanNo == 823) {
				ArrayAdapter<CharSequence> adapter1 = ArrayAdapter
						.createFromResource(this, R.array.term_mode,
								android.R.layout.simple_spinner_item);
				adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				Mode_name.setAdapter(adapter1);
			}
		}
		if (PlanPPT == 1) {
			ArrayAdapter<CharSequence> adapter1 = ArrayAdapter
					.createFromResource(this, R.array.single_mode,
							android.R.layout.simple_spinner_item);
			adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			Mode_name.setAdapter(adapter1);
		}
	}

	/**
	 * Shows the tabular premium rate from PremiumEngine.FindTPrate for plan, term, PPT and age, or
	 * "N/A" for plans 189 and 835.
	 */
	private void AddTP() {
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		int Terms = Integer
				.parseInt(term_name.getSelectedItem().toString());
		int PPT = Integer.parseInt(ppt_name.getSelectedItem().toString());

		String AgeText = Age_Etxt.getText().toString();
		if (AgeText.equals("")) {
			AgeText = "0";
		}
		int Age = Integer.parseInt(AgeText);

		if (PlanNo == 189 || PlanNo == 835) {
			tp_Etxt.setText("N/A");
		} else {
			// For plan 834 the lookup age is shifted by 20, 40, 60 or 80 according to the
			// survival-benefit option; because that plan lists only ages 0 to 12, the four shifted
			// ranges never overlap. CalPremium applies the same shift.
			if (PlanNo == 834) {
				if (SB834_name.getSelectedItem().toString()
						.equals("No Survival Benefit")) {
					Age += 20;
				}
				if (SB834_name.getSelectedItem().toString()
						.equals("5% SA Every 5 Year")) {
					Age += 40;
				}
				if (SB834_name.getSelectedItem().toString()
						.equals("10% SA Every 5 Year")) {
					Age += 60;
				}
				if (SB834_name.getSelectedItem().toString()
						.equals("15% SA Every 5 Year")) {
					Age += 80;
				}
			}
			double TP = PremiumEngine.FindTPrate.TPrate(String.valueOf(PlanNo),
					String.valueOf(Terms), String.valueOf(PPT),
					String.valueOf(Age));
			tp_Etxt.setText(String.valueOf(TP));
		}
	}

	/**
	 * The survival-benefit choice and its label are visible only for plan 834; INVISIBLE keeps
	 * their space in the layout. CalMsg still reads the spinner's selection for every plan.
	 */
	private void AddSB834() {
		if (Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3)) == 834) {
			SB834_name.setVisibility(View.VISIBLE);
			tv_834.setVisibility(View.VISIBLE);
		} else {
			SB834_name.setVisibility(View.INVISIBLE);
			tv_834.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Resets the input radios for a new plan and enables all three input fields; sum assured is
	 * the default input, plans 189 and 835 allow only premium input, and the pension conversion
	 * button appears only for plan 818.
	 */
	private void AddOther() {
		radio_sa.setChecked(false);
		radio_pr.setChecked(false);
		radio_mt.setChecked(false);
		// The fields stay enabled until a radio is clicked, since only the radio listeners disable
		// the other two.
		sa_Etxt.setEnabled(true);
		pr_Etxt.setEnabled(true);
		mt_Etxt.setEnabled(true);

		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		if (PlanNo == 189) {
			radio_sa.setEnabled(false);
			radio_sa.setChecked(false);
			radio_mt.setEnabled(false);
			radio_mt.setChecked(false);
			radio_pr.setEnabled(true);
			radio_pr.setChecked(true);
		} else {
			radio_sa.setEnabled(true);
			radio_mt.setEnabled(true);
			radio_pr.setEnabled(true);
			radio_sa.setChecked(true);
		}

		// Runs after the general branch above, so for 835 it overrides the sum-assured default
		// with premium input.
		if (PlanNo == 835) {
			radio_sa.setEnabled(false);
			radio_sa.setChecked(false);
			radio_mt.setEnabled(false);
			radio_mt.setChecked(false);
			radio_pr.setEnabled(true);
			radio_pr.setChecked(true);
		}

		if (PlanNo == 818) {
			radio_sa.setEnabled(true);
			radio_mt.setEnabled(true);
			radio_pr.setEnabled(true);
			radio_sa.setChecked(true);

			btn_ctp.setVisibility(View.VISIBLE);
		} else {
			btn_ctp.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Sets which result fields are editable and the rider defaults for the plan; it runs on every
	 * PPT change, so rider choices are reset then too.
	 */
	private void AddBonusLoyalty() {
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		// Plans in this list have a bonus: the bonus field is enabled and both bonus and FAB
		// fields get the normal style; all others show them in red.
		if (PlanNo == 814 || PlanNo == 815 || PlanNo == 817 || PlanNo == 820
				|| PlanNo == 821 || PlanNo == 818 || PlanNo == 830
				|| PlanNo == 832 || PlanNo == 833 || PlanNo == 834
				|| PlanNo == 836 || PlanNo == 838) {
			bonus_Etxt.setEnabled(true);
			bonus_Etxt.setBackgroundResource(R.drawable.edittext_style);
			fab_Etxt.setBackgroundResource(R.drawable.edittext_style);
		} else {
			bonus_Etxt.setEnabled(false);
			bonus_Etxt.setBackgroundResource(R.drawable.edittext_style_red);
			fab_Etxt.setBackgroundResource(R.drawable.edittext_style_red);
		}

		if (PlanNo == 816 || PlanNo == 826 || PlanNo == 827 || PlanNo == 831
				|| PlanNo == 837) {
			lyty_Etxt.setEnabled(true);
			lyty_Etxt.setBackgroundResource(R.drawable.edittext_style);
		} else {
			lyty_Etxt.setEnabled(false);
			lyty_Etxt.setBackgroundResource(R.drawable.edittext_style_red);
		}

		// Accident benefit starts checked for every plan except those listed.
		if (PlanNo == 816 || PlanNo == 817 || PlanNo == 822 || PlanNo == 826
				|| PlanNo == 823 || PlanNo == 831 || PlanNo == 832
				|| PlanNo == 834 || PlanNo == 189 || PlanNo == 837) {
			Ac_CB.setChecked(false);
		} else {
			Ac_CB.setChecked(true);
		}

		// The term rider can be chosen only for these plans and always starts unchecked, as does
		// PWB below for 832 and 834.
		if (PlanNo == 814 || PlanNo == 815 || PlanNo == 820 || PlanNo == 821
				|| PlanNo == 830 || PlanNo == 833 || PlanNo == 836
				|| PlanNo == 838) {
			Tr_CB.setChecked(false);
			Tr_CB.setEnabled(true);
		} else {
			Tr_CB.setChecked(false);
			Tr_CB.setEnabled(false);
		}

		if (PlanNo == 832 || PlanNo == 834) {
			Pw_CB.setChecked(false);
			Pw_CB.setEnabled(true);
		} else {
			Pw_CB.setChecked(false);
			Pw_CB.setEnabled(false);
		}
	}

	/**
	 * Fills the bonus rate from PremiumEngine.FindBonusFAB.Bonus for bonus-earning plans and a
	 * fixed loyalty figure for others; both fields are overwritten every time, with 0 where a plan
	 * has none.
	 */
	private void BonusRate() {
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		int Terms = Integer
				.parseInt(term_name.getSelectedItem().toString());
		int PPT = Integer.parseInt(ppt_name.getSelectedItem().toString());
		String AgeText = Age_Etxt.getText().toString();
		if (AgeText.equals("")) {
			AgeText = "0";
		}
		int Age = Integer.parseInt(AgeText);
		int BNS = 0;
		int Loyaltys = 0;
		if (PlanNo == 814 || PlanNo == 815 || PlanNo == 817 || PlanNo == 820
				|| PlanNo == 821 || PlanNo == 818 || PlanNo == 830
				|| PlanNo == 832 || PlanNo == 833 || PlanNo == 834
				|| PlanNo == 836 || PlanNo == 838) {
			BNS = PremiumEngine.FindBonusFAB.Bonus(Terms, PlanNo);
		}
		if (PlanNo == 816) {
			Loyaltys = 130;
		} else {
			// For plan 827 loyalty is 25 per year of term, 250 at term 10 up to 500 at term 20;
			// Termlist gives this plan only terms 10 to 20, so each has a value.
			if (PlanNo == 827) {
				if (Terms == 10) {
					Loyaltys = 250;
				}
				if (Terms == 11) {
					Loyaltys = 275;
				}
				if (Terms == 12) {
					Loyaltys = 300;
				}
				if (Terms == 13) {
					Loyaltys = 325;
				}
				if (Terms == 14) {
					Loyaltys = 350;
				}
				if (Terms == 15) {
					Loyaltys = 375;
				}
				if (Terms == 16) {
					Loyaltys = 400;
				}
				if (Terms == 17) {
					Loyaltys = 425;
				}
				if (Terms == 18) {
					Loyaltys = 450;
				}
				if (Terms == 19) {
					Loyaltys = 475;
				}
				if (Terms == 20) {
					Loyaltys = 500;
				}
			} else {
				if (PlanNo == 826) {
					Loyaltys = 70;
				} else {
					if (PlanNo == 831) {
						Loyaltys = 150;
					} else {
						if (PlanNo == 837) {
							Loyaltys = 150;
						} else {
							Loyaltys = 0;
						}
					}
				}
			}
		}
		bonus_Etxt.setText(String.valueOf(BNS));
		lyty_Etxt.setText(String.valueOf(Loyaltys));
	}

	/**
	 * Recomputes the FAB shown beside the bonus from the sum assured and term; a blank sum assured
	 * shows 0.
	 */
	private void FABrate() {
		int FAB = 0;
		// With no plan listed, for an age outside every band, the FAB field is left as it is.
		if (plan_name.getSelectedItem() == null) {
			return;
		}
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		int Terms = Integer
				.parseInt(term_name.getSelectedItem().toString());
		String SAText = sa_Etxt.getText().toString();
		if (SAText.equals("")) {
			fab_Etxt.setText("0");
		} else {
			int S = Integer.parseInt(SAText);

			if (PlanNo == 814 || PlanNo == 815 || PlanNo == 817
					|| PlanNo == 818 || PlanNo == 830 || PlanNo == 832
					|| PlanNo == 833 || PlanNo == 834 || PlanNo == 836
					|| PlanNo == 838) {
				// Bonus plans use PremiumEngine.FindBonusFAB.Fab, the two money-back plans 820 and
				// 821 use FabMoneyBack, and any other plan shows 0.
				FAB = PremiumEngine.FindBonusFAB.Fab(S, Terms);
			}
			if (PlanNo == 820 || PlanNo == 821) {
				FAB = PremiumEngine.FindBonusFAB.FabMoneyBack(S, Terms);
			}

			fab_Etxt.setText(String.valueOf(FAB));
		}
	}

	/**
	 * Validates the input belonging to the checked radio, runs the premium chain once and shows
	 * the summary dialog; a blank input shows a toast and returns before anything is recalculated.
	 */
	private void CalCulate() {
		if (radio_sa.isChecked()) {
			if (BV(sa_Etxt)) {
				MV("Please Enter Sum Assured...");
				return;
			} else {
				CalPremium();
				CalDAB();
				CalTermRider();
				CalAgeExtra();
				CalServiceTax();
				TotalVals();
				CalMsg();
			}
		}
		if (radio_pr.isChecked()) {
			if (BV(pr_Etxt)) {
				MV("Please Enter Premium Amount...");
				return;
			} else {
				CalPremium();
				CalDAB();
				CalTermRider();
				CalAgeExtra();
				CalServiceTax();
				TotalVals();
				CalMsg();
			}
		}
		if (radio_mt.isChecked()) {
			if (BV(mt_Etxt)) {
				MV("Please Enter Maturity Amount...");
				return;
			} else {
				CalPremium();
				CalDAB();
				CalTermRider();
				CalAgeExtra();
				CalServiceTax();
				TotalVals();
				CalMsg();
			}
		}
		// With no radio checked only the totals are redone; after a successful chain this second
		// TotalVals gives the same sums again.
		TotalVals();
	}

	/**
	 * Each total column adds all six rows for that mode; IV writes "0" into any blank cell it
	 * reads, so after this the grid shows zeros instead of blanks.
	 */
	private void TotalVals() {
		int totalSa = IV(Ba_SA) + IV(Ac_SA) + IV(Tr_SA);
		To_Y.setText(String.valueOf(IV(Ba_Y) + IV(Ac_Y) + IV(Tr_Y) + IV(Pw_Y)
				+ IV(Ae_Y) + IV(St_Y)));
		To_H.setText(String.valueOf(IV(Ba_H) + IV(Ac_H) + IV(Tr_H) + IV(Pw_H)
				+ IV(Ae_H) + IV(St_H)));
		To_Q.setText(String.valueOf(IV(Ba_Q) + IV(Ac_Q) + IV(Tr_Q) + IV(Pw_Q)
				+ IV(Ae_Q) + IV(St_Q)));
		To_E.setText(String.valueOf(IV(Ba_E) + IV(Ac_E) + IV(Tr_E) + IV(Pw_E)
				+ IV(Ae_E) + IV(St_E)));
		To_S.setText(String.valueOf(IV(Ba_S) + IV(Ac_S) + IV(Tr_S) + IV(Pw_S)
				+ IV(Ae_S) + IV(St_S)));
	}

	/**
	 * Produces the base premium row and writes the sum assured, the premium for the chosen mode
	 * and the maturity back into the three input fields. Tax is switched on first, so every
	 * recalculation includes the tax row unless the user unchecks it later.
	 */
	private void CalPremium() {
		St_CB.setChecked(true);
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		int Terms = Integer
				.parseInt(term_name.getSelectedItem().toString());
		int PPT = Integer.parseInt(ppt_name.getSelectedItem().toString());
		int Age = IV(Age_Etxt);
		int Bonus = IV(bonus_Etxt);
		int Loyalty = IV(lyty_Etxt);
		String Mode = Mode_name.getSelectedItem().toString();

		int Yp = 0;
		int Hp = 0;
		int Qp = 0;
		int Ep = 0;
		int Sp = 0;
		int SA = 0;

		// Same age shift for plan 834 as in AddTP, so the premium tables see the survival-benefit
		// option.
		if (PlanNo == 834) {
			if (SB834_name.getSelectedItem().toString()
					.equals("No Survival Benefit")) {
				Age += 20;
			}
			if (SB834_name.getSelectedItem().toString()
					.equals("5% SA Every 5 Year")) {
				Age += 40;
			}
			if (SB834_name.getSelectedItem().toString()
					.equals("10% SA Every 5 Year")) {
				Age += 60;
			}
			if (SB834_name.getSelectedItem().toString()
					.equals("15% SA Every 5 Year")) {
				Age += 80;
			}
		}
		// Exactly one engine call runs, chosen by the checked radio: from sum assured, from
		// premium (which needs the mode) or from maturity (which needs bonus and loyalty); each
		// result array is read at indexes 0, 1, 2, 4, 5 and 6, with index 3 not used.
		if (radio_sa.isChecked()) {
			double[] R = PremiumEngine.CalVal.Pre_Cal(PlanNo, Age, Terms, PPT,
					IV(sa_Etxt));
			Yp = (int) R[0];
			Hp = (int) R[1];
			Qp = (int) R[2];
			Ep = (int) R[4];
			Sp = (int) R[5];
			SA = (int) R[6];
		}
		if (radio_pr.isChecked()) {
			double[] R = PremiumEngine.CalVal.PCfromPR(PlanNo, Age, Terms, PPT,
					IV(pr_Etxt), Mode);
			Yp = (int) R[0];
			Hp = (int) R[1];
			Qp = (int) R[2];
			Ep = (int) R[4];
			Sp = (int) R[5];
			SA = (int) R[6];
		}
		if (radio_mt.isChecked()) {
			double[] R = PremiumEngine.CalVal.PCfromMT(PlanNo, Age, Terms, PPT,
					IV(mt_Etxt), Bonus, "YES", 0, "No", Loyalty, "YES");
			Yp = (int) R[0];
			Hp = (int) R[1];
			Qp = (int) R[2];
			Ep = (int) R[4];
			Sp = (int) R[5];
			SA = (int) R[6];
		}
		Ba_Y.setText(ST(Yp));
		Ba_H.setText(ST(Hp));
		Ba_Q.setText(ST(Qp));
		Ba_E.setText(ST(Ep));
		Ba_S.setText(ST(Sp));
		Ba_SA.setText(ST(SA));
		// Writing the computed sum assured back also fires the sum-assured watcher, so the FAB is
		// refreshed, and CalDAB and CalAgeExtra read this value next.
		sa_Etxt.setText(ST(SA));
		// pr_Etxt gets only the base premium for the selected mode; riders and tax are added in
		// later rows, not here.
		if (Mode.equals("Yearly")) {
			pr_Etxt.setText(ST(Yp));
		}
		if (Mode.equals("Half-Yearly")) {
			pr_Etxt.setText(ST(Hp));
		}
		if (Mode.equals("Quarterly")) {
			pr_Etxt.setText(ST(Qp));
		}
		if (Mode.equals("ECS/SSS")) {
			pr_Etxt.setText(ST(Ep));
		}
		if (Mode.equals("Single")) {
			pr_Etxt.setText(ST(Sp));
		}
		double[] R1 = PremiumEngine.CalVal.calMt(PlanNo, Age, Terms, PPT, SA,
				Bonus, "YES", 0, "No", Loyalty, "YES");
		// The maturity parts add back up to R1[7], so the maturity shown is R1[7] cut to a whole
		// number.
		double Mat_SA = R1[7] - (R1[9] + R1[10] + R1[11]);
		double Bonus_Amount = R1[9];
		double FAB_Amount = R1[10];
		double Loyalty_Amount = R1[11];
		int Total_Mat_Amount;
		Total_Mat_Amount = Math
				.round((int) (Bonus_Amount + FAB_Amount + Loyalty_Amount + Mat_SA));

		mt_Etxt.setText(ST(Total_Mat_Amount));
		
		int GrothSt=10;
		int  GrothPre=5;
		
		// Plan 835 replaces that maturity with MatCal835, which reads pr_Etxt, so it must run
		// after the premium has been written above.
		if (PlanNo == 835) {
			int MatVals = MatCal835(GrothSt, GrothPre, Terms, SA);
			mt_Etxt.setText(ST(MatVals));
		}
	}

	/**
	 * Fills the accident row from PremiumEngine.CalVal.calDAB using the unshifted age and the sum
	 * assured CalPremium wrote; the single column is always 0, and an unchecked box zeroes the
	 * row.
	 */
	private void CalDAB() {
		if (Ac_CB.isChecked()) {
			int PlanNo = Integer.parseInt(plan_name.getSelectedItem()
					.toString().substring(0, 3));
			int Terms = Integer.parseInt(term_name.getSelectedItem()
					.toString());
			int PPT = Integer.parseInt(ppt_name.getSelectedItem().toString());
			int Age = IV(Age_Etxt);
			double[] R = PremiumEngine.CalVal.calDAB(PlanNo, Age, Terms, PPT,
					IV(sa_Etxt));
			// Indexes 0, 1, 2 and 4 are the mode premiums and index 5 the rider sum assured; index
			// 3 is not read.
			int Yp_Dab = (int) R[0];
			int Hp_Dab = (int) R[1];
			int Qp_Dab = (int) R[2];
			int Ep_Dab = (int) R[4];
			int SA_Dab = (int) R[5];
			Ac_Y.setText(ST(Yp_Dab));
			Ac_H.setText(ST(Hp_Dab));
			Ac_Q.setText(ST(Qp_Dab));
			Ac_E.setText(ST(Ep_Dab));
			Ac_S.setText(ST(0));
			Ac_SA.setText(ST(SA_Dab));
		} else {
			Ac_Y.setText("0");
			Ac_H.setText("0");
			Ac_Q.setText("0");
			Ac_E.setText("0");
			Ac_S.setText("0");
			Ac_SA.setText("0");
		}
	}

	/**
	 * Fills the age-extra row from PremiumEngine.FindAgeExtra.AgeExraAll, whose arguments put the
	 * sum assured before the PPT; here indexes 0 to 4 map straight to the five columns. An
	 * unchecked box zeroes the row.
	 */
	private void CalAgeExtra() {
		if (Ae_CB.isChecked()) {
			int PlanNo = Integer.parseInt(plan_name.getSelectedItem()
					.toString().substring(0, 3));
			int Terms = Integer.parseInt(term_name.getSelectedItem()
					.toString());
			int PPT = Integer.parseInt(ppt_name.getSelectedItem().toString());
			int Age = IV(Age_Etxt);
			double[] R = PremiumEngine.FindAgeExtra.AgeExraAll(PlanNo, Age,
					Terms, IV(sa_Etxt), PPT);

			int Yp_AgeEt = (int) R[0];
			int Hp_AgeEt = (int) R[1];
			int Qp_AgeEt = (int) R[2];
			int Ep_AgeEt = (int) R[3];
			int Sp_AgeEt = (int) R[4];

			Ae_Y.setText(ST(Yp_AgeEt));
			Ae_H.setText(ST(Hp_AgeEt));
			Ae_Q.setText(ST(Qp_AgeEt));
			Ae_E.setText(ST(Ep_AgeEt));
			Ae_S.setText(ST(Sp_AgeEt));
		} else {
			Ae_Y.setText("0");
			Ae_H.setText("0");
			Ae_Q.setText("0");
			Ae_E.setText("0");
			Ae_S.setText("0");
		}
	}

	/**
	 * Fills the term-rider row; the rider sum assured is whatever Tr_SA holds, or the base sum
	 * assured when it is blank or 0. The result writes a rider sum assured back, so later
	 * recalculations keep it until the box is unchecked or the plan changes.
	 */
	private void CalTermRider() {
		if (Tr_CB.isChecked()) {
			int PlanNo = Integer.parseInt(plan_name.getSelectedItem()
					.toString().substring(0, 3));
			int Terms = Integer.parseInt(term_name.getSelectedItem()
					.toString());
			int PPT = Integer.parseInt(ppt_name.getSelectedItem().toString());
			int Age = IV(Age_Etxt);
			int trSA = IV(Tr_SA);
			// IV above has already turned a blank Tr_SA into "0", so in practice the "0" test is
			// what selects the base sum assured, e.g. 500000.
			if (Tr_SA.getText().toString().equals("")
					|| Tr_SA.getText().toString().equals("0")) {
				trSA = IV(sa_Etxt);
			}
			double[] R = PremiumEngine.FindTR_CIR.TermRiderPremium(PlanNo, Terms,
					PPT, Age, trSA);
			// This result puts the sum assured first and the mode premiums at 1 to 4; the single
			// column is always 0.
			int Sa_TR = (int) R[0];
			int Yp_TR = (int) R[1];
			int Hp_TR = (int) R[2];
			int Qp_TR = (int) R[3];
			int Ep_TR = (int) R[4];

			Tr_SA.setText(ST(Sa_TR));
			Tr_Y.setText(ST(Yp_TR));
			Tr_H.setText(ST(Hp_TR));
			Tr_Q.setText(ST(Qp_TR));
			Tr_E.setText(ST(Ep_TR));
			Tr_S.setText("0");
		} else {
			Tr_SA.setText("0");
			Tr_Y.setText("0");
			Tr_H.setText("0");
			Tr_Q.setText("0");
			Tr_E.setText("0");
			Tr_S.setText("0");
		}
	}

	/**
	 * Asks for the proposer's age, 18 to 55, in a dialog that back or an outside touch cannot
	 * dismiss. OK stores the age in Common.PWB_Age and prices PWB; Cancel stores 0, unchecks the
	 * box and lets CalPWB clear the PWB row.
	 */
	private void ShowPWBmsg() {
		final ContextThemeWrapper ctw = new ContextThemeWrapper(this,
				R.style.dialogStyle);
		builderAge = new AlertDialog.Builder(ctw);
		TextView myTview = new TextView(this);
		myTview.setText("Select proposer Age :");
		myTview.setTextColor(Color.parseColor("#ffffff"));

		TextView myTview2 = new TextView(this);
		myTview2.setText(" ");
		myTview2.setBackgroundColor(Color.parseColor("#147A8C"));

		final Spinner AgeList = new Spinner(this);
		AgelistProp(AgeList, 18, 55);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);

		TableLayout.LayoutParams params = new TableLayout.LayoutParams();
		params.setMargins(20, 1, 20, 1);

		AgeList.setLayoutParams(params);
		myTview.setLayoutParams(params);

		layout.addView(myTview);
		layout.addView(AgeList);
		layout.addView(myTview2);

		layout.setBackgroundColor(Color.parseColor("#147A8C"));
		builderAge.setView(layout);
		builderAge.setCancelable(false);
		builderAge.setTitle("PWB proposer's Age");
		builderAge.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Common.PWB_Age = Integer.parseInt(AgeList.getSelectedItem()
								.toString());
						CalPWB(Common.PWB_Age);
					}
				});
		builderAge.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						Common.PWB_Age = 0;
						Pw_CB.setChecked(false);
						CalPWB(Common.PWB_Age);
						dialog.cancel();
					}
				});
		alertDialogAge = builderAge.create();
		alertDialogAge.show();
	}

	/**
	 * Both ends are included, so 18 to 55 gives 38 entries.
	 */
	private void AgelistProp(Spinner Ages, int stAge, int endAge) {
		ArrayList<String> Age_array_list = new ArrayList<String>();
		for (int i = stAge; i < endAge + 1; i++) {
			Age_array_list.add(String.valueOf(i));
		}
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, Age_array_list);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		Ages.setAdapter(adapter);
	}

	/**
	 * PWB is priced from the four base premiums. With no yearly base premium (blank or 0), the box
	 * is unchecked and the PWB rows keep what they held. With the box unchecked, the rows are
	 * blanked before any calculation, or set to 0 after one with tax and totals redone.
	 */
	private void CalPWB(int ProAge) {
		// The plan and term are read only when the box is checked, since only then is the engine
		// called.
		if (Pw_CB.isChecked()) {
			int PlanNo = Integer.parseInt(plan_name.getSelectedItem()
					.toString().substring(0, 3));
			int Terms = Integer.parseInt(term_name.getSelectedItem()
					.toString());
			if (Ba_Y.getText().toString().equals("")
					|| Ba_Y.getText().toString().equals("0")) {
				Pw_CB.setChecked(false);
			} else {

				int Yp = IV(Ba_Y);
				int Hp = IV(Ba_H);
				int Qp = IV(Ba_Q);
				int Ep = IV(Ba_E);

				// Only the four regular-mode base premiums are passed, and the single column is
				// set to 0, because the PWB result has no single figure.
				double[] R = PremiumEngine.FindPWB.PWBPremium(PlanNo, ProAge,
						Terms, Yp, Hp, Qp, Ep);
				int Yp_PWB = (int) R[0];
				int Hp_PWB = (int) R[1];
				int Qp_PWB = (int) R[2];
				int Ep_PWB = (int) R[3];

				Pw_Y.setText(ST(Yp_PWB));
				Pw_H.setText(ST(Hp_PWB));
				Pw_Q.setText(ST(Qp_PWB));
				Pw_E.setText(ST(Ep_PWB));
				Pw_S.setText("0");
				// PWB feeds the tax and the totals, so both are redone after the row changes.
				CalServiceTax();
				TotalVals();
			}

		} else {
			if (Ba_Y.getText().toString().equals("")) {
				Pw_Y.setText("");
				Pw_H.setText("");
				Pw_Q.setText("");
				Pw_E.setText("");
				Pw_S.setText("");
			} else {
				Pw_Y.setText("0");
				Pw_H.setText("0");
				Pw_Q.setText("0");
				Pw_E.setText("0");
				Pw_S.setText("0");
				CalServiceTax();
				TotalVals();
			}
		}
	}

	/**
	 * Rounds to two decimals by scaling by 100: 3.14159 becomes 314.159, rounds to 314 and returns
	 * 3.14.
	 */
	public static double R2(double value) {
		long factor = (long) Math.pow(10, 2);
		long tmp = Math.round(value * factor);
		return (double) tmp / factor;
	}

	/**
	 * Tax per column is the rounded sum of the five premium rows times a first-year rate from
	 * Common, with separate rates for 822/823 and for 189. Example: Ba_Y 10000 and Ac_Y 500 give
	 * round(10500 times the rate) in St_Y.
	 */
	private void CalServiceTax() {
		double SerTax = Common.Only_FirstYear_Tax;
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		if (PlanNo == 822 || PlanNo == 823) {
			SerTax = Common.Only_FirstYear_Tax822;
		}
		if (PlanNo == 189) {
			SerTax = Common.Only_FirstYear_Tax189;
		}
		if (St_CB.isChecked()) {
			St_Y.setText(String.valueOf((int) Math
					.round((IV(Ba_Y) + IV(Ac_Y) + IV(Tr_Y) + IV(Pw_Y) + IV(Ae_Y))
							* SerTax)));
			St_H.setText(String.valueOf((int) Math
					.round((IV(Ba_H) + IV(Ac_H) + IV(Tr_H) + IV(Pw_H) + IV(Ae_H))
							* SerTax)));
			St_Q.setText(String.valueOf((int) Math
					.round((IV(Ba_Q) + IV(Ac_Q) + IV(Tr_Q) + IV(Pw_Q) + IV(Ae_Q))
							* SerTax)));
			St_E.setText(String.valueOf((int) Math
					.round((IV(Ba_E) + IV(Ac_E) + IV(Tr_E) + IV(Pw_E) + IV(Ae_E))
							* SerTax)));
			St_S.setText(String.valueOf((int) Math
					.round((IV(Ba_S) + IV(Ac_S) + IV(Tr_S) + IV(Pw_S) + IV(Ae_S))
							* SerTax)));
		} else {
			St_Y.setText("0");
			St_H.setText("0");
			St_Q.setText("0");
			St_E.setText("0");
			St_S.setText("0");
		}
	}

	private String SD(double SA) {
		return String.valueOf(SA);
	}

	/**
	 * Turns a whole number into the text the grid fields hold.
	 */
	private String ST(int SA) {
		return String.valueOf(SA);
	}

	// True, after saying so, when the age fits no plan and the plan list is empty (see AddVals).
	private boolean NoPlanForAge() {
		if (plan_name.getSelectedItem() == null) {
			MV("Age Not Valid...");
			return true;
		}
		return false;
	}

	/**
	 * Short toast on the application context, used for every validation message here.
	 */
	private void MV(String Msg) {
		Toast.makeText(getApplicationContext(), Msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * True only for an empty field; "0" or spaces count as filled.
	 */
	private boolean BV(EditText ET) {
		boolean RetVal = false;
		if (ET.getText().toString().equals("")) {
			RetVal = true;
		}
		return RetVal;
	}

	// Reads the field as a whole number; an empty field is set to "0" first
	private int IV(EditText ET) {
		if (ET.getText().toString().equals("")) {
			ET.setText("0");
		}
		// Parsing as a double first accepts decimal text such as "1234.9", which becomes 1234; any
		// other non-numeric text throws NumberFormatException.
		return (int) Double.parseDouble(ET.getText().toString());
	}

	/**
	 * Blanks, rather than zeroes, every grid cell and the three inputs, so checkBlanckCal sees an
	 * uncalculated screen; blanking the sum assured also sets the FAB to 0 through its watcher.
	 */
	private void clearAll() {
		Ba_SA.setText("");
		Ac_SA.setText("");
		Tr_SA.setText("");
		Ba_Y.setText("");
		Ac_Y.setText("");
		Tr_Y.setText("");
		Pw_Y.setText("");
		Ae_Y.setText("");
		St_Y.setText("");
		To_Y.setText("");
		Ba_H.setText("");
		Ac_H.setText("");
		Tr_H.setText("");
		Pw_H.setText("");
		Ae_H.setText("");
		St_H.setText("");
		To_H.setText("");
		Ba_Q.setText("");
		Ac_Q.setText("");
		Tr_Q.setText("");
		Pw_Q.setText("");
		Ae_Q.setText("");
		St_Q.setText("");
		To_Q.setText("");
		Ba_E.setText("");
		Ac_E.setText("");
		Tr_E.setText("");
		Pw_E.setText("");
		Ae_E.setText("");
		St_E.setText("");
		To_E.setText("");
		Ba_S.setText("");
		Ac_S.setText("");
		Tr_S.setText("");
		Pw_S.setText("");
		Ae_S.setText("");
		St_S.setText("");
		To_S.setText("");
		sa_Etxt.setText("");
		pr_Etxt.setText("");
		mt_Etxt.setText("");
	}

	@Override
	public void onClick(View view) {
		// The date fields always open their pickers; every other view except Back stops here with
		// "Age Not Valid..." when no plan fits the age, because each later branch reads the plan
		// selection.
		if (view == DOB_Etxt) {
			fromDatePickerDialog.show();
		} else if (view == DOC_Etxt) {
			toDatePickerDialog.show();
		} else if (view != btn_back && NoPlanForAge()) {
			// NoPlanForAge has said "Age Not Valid...".
		} else if (view == btn_cal) {
			CalCulate();
		} else if (view == btn_ctp) {
			int Terms = Integer
					.parseInt(term_name.getSelectedItem().toString());
			int Age = IV(Age_Etxt);
			// The pension conversion needs an age at maturity of at least 30 and a calculated,
			// non-zero maturity.
			if (Age + Terms < 30) {
				MV("Age Not Valid...");
			} else {
				if (mt_Etxt.getText().toString().equals("")
						|| mt_Etxt.getText().toString().equals("0")) {
					MV("Please Calculate First...");
				} else {
					ShowConvertToPensionsAll();
				}
			}
		} else if (view == btn_back) {
			BackIntent();
		} else if (view == btn_sms) {
			// SMS, share and commission all need a calculated screen; checkBlanckCal treats
			// all-blank and all-zero totals as not calculated.
			if (checkBlanckCal()) {
				MV("Please Calculate First...");
			} else {
				SMS_Send();
			}
		} else if (view == btn_share) {
			if (checkBlanckCal()) {
				MV("Please Calculate First...");
			} else {
				String SMSs = SMS_Share_Msg();
				Share_Send(SMSs);
			}
		} else if (view == btn_acc) {

			if (checkBlanckCal()) {
				MV("Please Calculate First...");
			} else {

				Commission_Msg();

			}
		}
	}

	/**
	 * Keeps up to four decimals: 11.02531 becomes 11.0253.
	 */
	double roundFourDecimals(double d) {
		DecimalFormat fourDForm = new DecimalFormat("#.####", new DecimalFormatSymbols(Locale.US));
		return Double.valueOf(fourDForm.format(d));
	}

	/**
	 * Grows a starting value of GrothSt by GrothPre percent Term + 1 times, rounding to four
	 * decimals before each step, then returns (annual premium * Term / 10) times the whole part of
	 * that value plus the sum assured. Example: 10 and 5 with term 10 grow to about 17.10, so a
	 * yearly premium of 12000 gives 12000 * 17 + SA.
	 */
	private int MatCal835(int GrothSt, int GrothPre, int Term, int SAs) {
		// Only the first letter of the mode label is used to annualise the premium.
		String Modess = Mode_name.getSelectedItem().toString().substring(0, 1);
		int Premim = IV(pr_Etxt);
		double GroStInt = GrothSt;
		double MtsInt = GrothPre / 100.0;
		for (int i = 0; i <= Term; i++) {
			GroStInt = roundFourDecimals(GroStInt);
			double current = GroStInt;
			double increase = GroStInt * MtsInt;
			GroStInt = current + increase;
			Log.d("My Val " + i, String.valueOf(GroStInt));
		}

		// A yearly premium is already annual, and a single premium is also left as entered.
		if (Modess.equals("Y")) {

		}
		if (Modess.equals("H")) {
			Premim = Premim * 2;
		}
		if (Modess.equals("Q")) {
			Premim = Premim * 4;
		}
		if (Modess.equals("E")) {
			Premim = Premim * 12;
		}
		// Premim * Term / 10 is integer division, so any remainder is dropped before the
		// multiplication.
		return Math.round((Premim * Term / 10) * (int) GroStInt + SAs);
	}

	/**
	 * Shows the maturity-to-pension dialog for plan 818. Either spinner change splits the maturity
	 * into a lump sum at the chosen return percentage and a remainder that
	 * JeevanAksaya.PensionFlow turns into yearly, half-yearly, quarterly and monthly pensions at
	 * the age of maturity. The choices go into Common, where SMS_Share_Msg reads them back.
	 */
	private void ShowConvertToPensionsAll() {
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		final Dialog dialog = new Dialog(this);
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(getLayoutInflater().inflate(
				R.layout.maturity_to_pension, null));
		dialog.setCancelable(false);
		ImageButton btn_Cencel = (ImageButton) dialog.findViewById(R.id.btn_c_mtp);
		ImageButton btn_Ok = (ImageButton) dialog.findViewById(R.id.btn_o_mtp);
		// Starting values for the return percentage and the pension option, replaced as soon as
		// either spinner reports a selection.
		Common.PensionRet818 = 10;
		Common.pensionNo = 7;
		final Spinner Ret_at_Mt_spinne = (Spinner) dialog
				.findViewById(R.id.Mat_Ret_Spinner_mtp);
		final Spinner Pen_Type_spinne = (Spinner) dialog
				.findViewById(R.id.pen_spinne_mtp);
		final EditText Mat_Amount = (EditText) dialog
				.findViewById(R.id.text_mat_mtp);

		// Starts by showing the full maturity; the spinner handlers replace it with the lump-sum
		// share.
		Mat_Amount.setText(String.valueOf(IV(mt_Etxt)));
		final EditText Pen_Yearly = (EditText) dialog
				.findViewById(R.id.etxt_pen_Yly_mtp);
		final EditText Pen_HlfYearly = (EditText) dialog
				.findViewById(R.id.etxt_pen_Hly_mtp);
		final EditText Pen_Quartery = (EditText) dialog
				.findViewById(R.id.etxt_pen_Qly_mtp);
		final EditText Pen_Monthly = (EditText) dialog
				.findViewById(R.id.etxt_pen_Mly_mtp);

		btn_Cencel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Common.ConvertToPension = "NO";
				dialog.dismiss();

			}
		});

		btn_Ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// OK only records that a conversion was chosen; the figures already sit in Common
				// from the spinner handlers.
				Common.ConvertToPension = "YES";
				dialog.dismiss();
			}
		});

		Ret_at_Mt_spinne
				.setOnItemSelectedListener(new OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						int Age = IV(Age_Etxt);
						int Terms = Integer.parseInt(term_name
								.getSelectedItem().toString());
						// Pensions start at the age of maturity, entry age plus term, e.g. 40 plus
						// 20 gives 60.
						Age = Age + Terms;
						int ReturnPercentace = Integer
								.parseInt(Ret_at_Mt_spinne.getSelectedItem()
										.toString());

						Common.PensionRet818 = ReturnPercentace;

						// Pension labels must start with a two-digit option number, such as "07"
						// giving 7, because SMS_Share_Msg uses it as an index into its own label
						// list of 0 to 10.
						int PensionOptions = Integer.parseInt(Pen_Type_spinne
								.getSelectedItem().toString().substring(0, 2));
						Common.PensionTypes = Pen_Type_spinne
								.getSelectedItem().toString();

						Common.pensionNo = PensionOptions;

						int xSBMat = IV(mt_Etxt);
						// The product is divided by 100 as whole numbers before rounding: 10
						// percent of 1000000 gives 100000.
						int Matvalue = Math.round((Common.PensionRet818 * xSBMat) / 100);
						Mat_Amount.setText(String.valueOf(Matvalue));
						// The part not taken as a lump sum is scaled by this fixed factor before
						// being passed to PensionFlow; 900000 in the example above.
						int balanceMat = Math
								.round(((xSBMat - Matvalue) * (0.9650181F)));

						Log.d("Pension Options", String.valueOf(Age) + " |  "
								+ Common.PensionTypes + " | "
								+ String.valueOf(balanceMat));

						double ReturnSt[] = JeevanAksaya.PensionFlow(Age,
								Common.pensionNo, balanceMat);
						Log.d("Pension Options", String.valueOf((int) ReturnSt[0]));
						Pen_Yearly.setText(String.valueOf((int) ReturnSt[0]));
						Pen_HlfYearly
								.setText(String.valueOf((int) ReturnSt[1]));
						Pen_Quartery.setText(String.valueOf((int) ReturnSt[2]));
						Pen_Monthly.setText(String.valueOf((int) ReturnSt[3]));
					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});

		// Same calculation as the return spinner, so changing either spinner refreshes all four
		// pension amounts and the lump sum.
		Pen_Type_spinne
				.setOnItemSelectedListener(new OnItemSelectedListener() {
					@Override
					public void onItemSelected(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						int Age = IV(Age_Etxt);
						int Terms = Integer.parseInt(term_name
								.getSelectedItem().toString());
						Age = Age + Terms;
						int ReturnPercentace = Integer
								.parseInt(Ret_at_Mt_spinne.getSelectedItem()
										.toString());
						Common.PensionRet818 = ReturnPercentace;

						int PensionOptions = Integer.parseInt(Pen_Type_spinne
								.getSelectedItem().toString().substring(0, 2));
						Common.PensionTypes = Pen_Type_spinne
								.getSelectedItem().toString();

						Common.pensionNo = PensionOptions;

						int xSBMat = IV(mt_Etxt);
						int Matvalue = Math.round((Common.PensionRet818 * xSBMat) / 100);
						Mat_Amount.setText(String.valueOf(Matvalue));
						int balanceMat = Math
								.round(((xSBMat - Matvalue) * (0.9650181F)));

						Log.d("Pension Options", String.valueOf(Age) + " |  "
								+ Common.PensionTypes + " | "
								+ String.valueOf(balanceMat));

						double ReturnSt[] = JeevanAksaya.PensionFlow(Age,
								Common.pensionNo, balanceMat);
						Log.d("Pension Options", String.valueOf((int) ReturnSt[0]));
						Pen_Yearly.setText(String.valueOf((int) ReturnSt[0]));
						Pen_HlfYearly
								.setText(String.valueOf((int) ReturnSt[1]));
						Pen_Quartery.setText(String.valueOf((int) ReturnSt[2]));
						Pen_Monthly.setText(String.valueOf((int) ReturnSt[3]));

					}

					@Override
					public void onNothingSelected(AdapterView<?> arg0) {
					}
				});

		dialog.show();
	}

	/**
	 * True when all five totals are blank, as after clearAll, or all five are "0"; any other mix
	 * counts as calculated.
	 */
	private boolean checkBlanckCal() {
		boolean retvals = false;
		if (To_Y.getText().toString().equals("")
				&& To_H.getText().toString().equals("")
				&& To_Q.getText().toString().equals("")
				&& To_E.getText().toString().equals("")
				&& To_S.getText().toString().equals("")) {
			retvals = true;
		} else {
			if (To_Y.getText().toString().equals("0")
					&& To_H.getText().toString().equals("0")
					&& To_Q.getText().toString().equals("0")
					&& To_E.getText().toString().equals("0")
					&& To_S.getText().toString().equals("0")) {
				retvals = true;
			} else {
				retvals = false;
			}

		}
		return retvals;
	}

	/**
	 * Moves the stored position by move and wraps it: with five entries, 4 plus 1 gives 0 and 0
	 * minus 1 gives 4. Any overshoot past the end restarts at 0 rather than wrapping modulo, so 0
	 * plus 7 also gives 0.
	 */
	public int moveString(int move, int[] strings) {
		int newString = currentString + move;
		if (newString >= strings.length)
			newString = 0;
		if (newString < 0)
			newString = strings.length - 1;
		currentString = newString;
		return newString;
	}

	/**
	 * Turns sum assured and age into a medical requirement code and then into text, both through
	 * PremiumEngine.CalVal; the text goes into the shared message.
	 */
	public String Medicals(int SA, int Age) {

		int Medical_Code = PremiumEngine.CalVal.MedicalCode(SA, Age);
		return PremiumEngine.CalVal.MedicalString(Medical_Code);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// The hardware back key goes through BackIntent so the shared Common state is reset
		// exactly as by the on-screen back button.
		case KeyEvent.KEYCODE_BACK:
			BackIntent();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Resets the Common fields this screen uses, records the page type, returns to Planlist with
	 * FLAG_ACTIVITY_CLEAR_TOP so activities above it are removed, and finishes this screen.
	 */
	public void BackIntent() {
		Common.TermSA = "0";
		Common.ConvertToPension = "NO";
		Common.TypeofActivity = "PlanPersentationPage";
		Intent intBack = new Intent(Single_Plan.this, Planlist.class);
		intBack.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intBack.putExtra("Exit me", true);
		startActivity(intBack);
		finish();
	}

	// Encodes 0-61 as one base-62 character; anything else gives "O"
	private String GetTermsPPT(int ID) {
		String term = "O";
		if (ID == 0) {
			term = "0";
		}
		if (ID == 1) {
			term = "1";
		}
		if (ID == 2) {
			term = "2";
		}
		if (ID == 3) {
			term = "3";
		}
		if (ID == 4) {
			term = "4";
		}
		if (ID == 5) {
			term = "5";
		}
		if (ID == 6) {
			term = "6";
		}
		if (ID == 7) {
			term = "7";
		}
		if (ID == 8) {
			term = "8";
		}
		if (ID == 9) {
			term = "9";
		}
		if (ID == 10) {
			term = "a";
		}
		if (ID == 11) {
			term = "b";
		}
		if (ID == 12) {
			term = "c";
		}
		if (ID == 13) {
			term = "d";
		}
		if (ID == 14) {
			term = "e";
		}
		if (ID == 15) {
			term = "f";
		}
		if (ID == 16) {
			term = "g";
		}
		if (ID == 17) {
			term = "h";
		}
		if (ID == 18) {
			term = "i";
		}
		if (ID == 19) {
			term = "j";
		}
		if (ID == 20) {
			term = "k";
		}
		if (ID == 21) {
			term = "l";
		}
		if (ID == 22) {
			term = "m";
		}
		if (ID == 23) {
			term = "n";
		}
		if (ID == 24) {
			term = "o";
		}
		if (ID == 25) {
			term = "p";
		}
		if (ID == 26) {
			term = "q";
		}
		if (ID == 27) {
			term = "r";
		}
		if (ID == 28) {
			term = "s";
		}
		if (ID == 29) {
			term = "t";
		}
		if (ID == 30) {
			term = "u";
		}
		if (ID == 31) {
			term = "v";
		}
		if (ID == 32) {
			term = "w";
		}
		if (ID == 33) {
			term = "x";
		}
		if (ID == 34) {
			term = "y";
		}
		if (ID == 35) {
			term = "z";
		}
		if (ID == 36) {
			term = "A";
		}
		if (ID == 37) {
			term = "B";
		}
		if (ID == 38) {
			term = "C";
		}
		if (ID == 39) {
			term = "D";
		}
		if (ID == 40) {
			term = "E";
		}
		if (ID == 41) {
			term = "F";
		}
		if (ID == 42) {
			term = "G";
		}
		if (ID == 43) {
			term = "H";
		}
		if (ID == 44) {
			term = "I";
		}
		if (ID == 45) {
			term = "J";
		}
		if (ID == 46) {
			term = "K";
		}
		if (ID == 47) {
			term = "L";
		}
		if (ID == 48) {
			term = "M";
		}
		if (ID == 49) {
			term = "N";
		}
		if (ID == 50) {
			term = "O";
		}
		if (ID == 51) {
			term = "P";
		}
		if (ID == 52) {
			term = "Q";
		}
		if (ID == 53) {
			term = "R";
		}
		if (ID == 54) {
			term = "S";
		}
		if (ID == 55) {
			term = "T";
		}
		if (ID == 56) {
			term = "U";
		}
		if (ID == 57) {
			term = "V";
		}
		if (ID == 58) {
			term = "W";
		}
		if (ID == 59) {
			term = "X";
		}
		if (ID == 60) {
			term = "Y";
		}
		if (ID == 61) {
			term = "Z";

		}
		return term;
	}

	/**
	 * Maps a plan number to a one-letter code, with "Z" for any plan not listed, such as 835, 837
	 * or 838.
	 */
	private String GetPlan(int PlanNo) {
		String plancode = "Z";
		if (PlanNo == 814) {
			plancode = "A";
		}
		if (PlanNo == 815) {
			plancode = "D";
		}
		if (PlanNo == 816) {
			plancode = "C";
		}
		if (PlanNo == 817) {
			plancode = "D";
		}
		if (PlanNo == 818) {
			plancode = "E";
		}
		if (PlanNo == 820) {
			plancode = "F";
		}
		if (PlanNo == 821) {
			plancode = "G";
		}
		if (PlanNo == 822) {
			plancode = "H";
		}
		if (PlanNo == 823) {
			plancode = "I";
		}
		if (PlanNo == 827) {
			plancode = "J";
		}
		if (PlanNo == 830) {
			plancode = "K";
		}
		if (PlanNo == 831) {
			plancode = "L";
		}
		if (PlanNo == 832) {
			plancode = "M";
		}
		if (PlanNo == 833) {
			plancode = "N";
		}
		if (PlanNo == 834) {
			plancode = "O";
		}
		if (PlanNo == 189) {
			plancode = "P";
		}
		if (PlanNo == 836) {
			plancode = "Q";
		}
		return plancode;
	}

	/**
	 * Maps the first letter of a mode to a digit: Y 1, H 2, Q 3, E or M 4, S 5, anything else 8.
	 */
	private String GetMode(String Mode) {
		String modeID = "8";
		if (Mode.equals("Y")) {
			modeID = "1";
		}
		if (Mode.equals("H")) {
			modeID = "2";
		}
		if (Mode.equals("Q")) {
			modeID = "3";
		}
		if (Mode.equals("E") || Mode.equals("M")) {
			modeID = "4";
		}
		if (Mode.equals("S")) {
			modeID = "5";
		}
		return modeID;
	}

	/**
	 * Maps the survival-benefit label to 1 to 4, or 8 for any other text; the labels must match
	 * those tested in AddTP, CalPremium and MoneyBack.
	 */
	private String GetSB834(String SB834) {
		String modeID = "8";
		if (SB834.equals("No Survival Benefit")) {
			modeID = "1";
		}
		if (SB834.equals("5% SA Every 5 Year")) {
			modeID = "2";
		}
		if (SB834.equals("10% SA Every 5 Year")) {
			modeID = "3";
		}
		if (SB834.equals("15% SA Every 5 Year")) {
			modeID = "4";
		}
		return modeID;
	}

	/**
	 * Maps "1" to "10" to one digit less, "0" to "9", and any other text to "A".
	 */
	private String GetSO(String SO) {
		String SOs = "A";
		if (SO.equals("1")) {
			SOs = "0";
		}
		if (SO.equals("2")) {
			SOs = "1";
		}
		if (SO.equals("3")) {
			SOs = "2";
		}
		if (SO.equals("4")) {
			SOs = "3";
		}
		if (SO.equals("5")) {
			SOs = "4";
		}
		if (SO.equals("6")) {
			SOs = "5";
		}
		if (SO.equals("7")) {
			SOs = "6";
		}
		if (SO.equals("8")) {
			SOs = "7";
		}
		if (SO.equals("9")) {
			SOs = "8";
		}
		if (SO.equals("10")) {
			SOs = "9";
		}
		return SOs;
	}

	/**
	 * Maps the selected title to a digit from 1 to 9, or "A" for any other title.
	 */
	private String GetTitle() {
		String Titles = title_spinner.getSelectedItem().toString();
		String TitleString = "A";
		if (Titles.equals("Mr.")) {
			TitleString = "1";
		}
		if (Titles.equals("Mrs.")) {
			TitleString = "2";
		}
		if (Titles.equals("Miss")) {
			TitleString = "3";
		}
		if (Titles.equals("Mast.")) {
			TitleString = "4";
		}
		if (Titles.equals("Dr.")) {
			TitleString = "5";
		}
		if (Titles.equals("Col.")) {
			TitleString = "6";
		}
		if (Titles.equals("Adv.")) {
			TitleString = "7";
		}
		if (Titles.equals("Jus.")) {
			TitleString = "8";
		}
		if (Titles.equals("Left.")) {
			TitleString = "9";
		}
		return TitleString;
	}

	/**
	 * Builds the text for SMS and share: customer and plan line, first-year totals for each
	 * non-zero mode, rest-of-year amounts, medical requirement, money-back schedule, maturity with
	 * pension figures, and the agent's details.
	 */
	private String SMS_Share_Msg() {
		String NewMSG = "";
		String Name = title_spinner.getSelectedItem().toString() + " "
				+ Name_Etxt.getText().toString();
		String Plan = plan_name.getSelectedItem().toString();
		String SA = sa_Etxt.getText().toString();
		String Term = term_name.getSelectedItem().toString();
		String PPT = ppt_name.getSelectedItem().toString();

		// The rest-of-year factor is Common.RestYear_Tax, except the first-year factors for
		// 822/823 and for 189.
		double SerTax = Common.RestYear_Tax;
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		if (PlanNo == 822 || PlanNo == 823) {
			SerTax = Common.FirstYear_Tax822;
		}
		if (PlanNo == 189) {
			SerTax = Common.FirstYear_Tax189;
		}
		String Rest_Y = "0";
		String Rest_H = "0";
		String Rest_Q = "0";
		String Rest_E = "0";
		// Rest-of-year amounts are the five premium rows, without the tax row, times that factor;
		// with tax unchecked they all stay "0".
		if (St_CB.isChecked()) {
			Rest_Y = String.valueOf(((int) Math.round((IV(Ba_Y) + IV(Ac_Y) + IV(Tr_Y) + IV(Pw_Y) + IV(Ae_Y)) * SerTax)));
			Rest_H = String.valueOf(((int) Math.round((IV(Ba_H) + IV(Ac_H) + IV(Tr_H) + IV(Pw_H) + IV(Ae_H)) * SerTax)));
			Rest_Q = String.valueOf(((int) Math.round((IV(Ba_Q) + IV(Ac_Q) + IV(Tr_Q) + IV(Pw_Q) + IV(Ae_Q)) * SerTax)));
			Rest_E = String.valueOf(((int) Math.round((IV(Ba_E) + IV(Ac_E) + IV(Tr_E) + IV(Pw_E) + IV(Ae_E)) * SerTax)));
			String Rest_S = String.valueOf(((int) Math.round((IV(Ba_S) + IV(Ac_S) + IV(Tr_S) + IV(Pw_S) + IV(Ae_S)) * SerTax)));
		}

		NewMSG += "Dear " + Name + ", \n" + " Your premium under " + Plan
				+ " for SA:" + SA + " Term:" + Term + " PPT:" + PPT
				+ "\n First Year:- \n";
		// Each first-year line appears only when that total is non-zero, so a single-premium quote
		// shows only the single line.
		if (IV(To_Y) != 0) {
			NewMSG += "Yly:" + Bonusrate2013.IC(String.valueOf(IV(To_Y))) + "\n";
		}
		if (IV(To_H) != 0) {
			NewMSG += "Hly:" + Bonusrate2013.IC(String.valueOf(IV(To_H))) + "\n";
		}
		if (IV(To_Q) != 0) {
			NewMSG += "Qly:" + Bonusrate2013.IC(String.valueOf(IV(To_Q))) + "\n";
		}
		if (IV(To_E) != 0) {
			NewMSG += "ECS:" + Bonusrate2013.IC(String.valueOf(IV(To_E))) + "\n";
		}
		if (IV(To_S) != 0) {
			NewMSG += "Sgl:" + Bonusrate2013.IC(String.valueOf(IV(To_S))) + "\n";
		}
		// The yearly total is divided by 365 as whole numbers before rounding: 36500 gives 100.
		if (IV(To_Y) != 0) {
			NewMSG += "Dly:"
					+ Bonusrate2013.IC(String.valueOf(Math.round(IV(To_Y) / 365)))
					+ "* \n";
		}

		NewMSG += "Rest Of Year:- \n";
		if (IV(To_Y) != 0) {
			NewMSG += "Yly:" + Bonusrate2013.IC(Rest_Y) + "\n";
		}
		if (IV(To_H) != 0) {
			NewMSG += "Hly:" + Bonusrate2013.IC(Rest_H) + "\n";
		}
		if (IV(To_Q) != 0) {
			NewMSG += "Qly:" + Bonusrate2013.IC(Rest_Q) + "\n";
		}
		if (IV(To_E) != 0) {
			NewMSG += "ECS:" + Bonusrate2013.IC(Rest_E) + "\n";
		}
		// The rest-of-year single line is always "0", since a single premium is paid once.
		if (IV(To_S) != 0) {
			NewMSG += "Sgl:"
					+ Bonusrate2013.IC("0") + "\n";
		}
		if (IV(To_Y) != 0) {
			NewMSG += "Dly:"
					+ Bonusrate2013.IC(String.valueOf(Math
							.round(Integer.valueOf(Rest_Y) / 365)))
					+ "*\n * Daily premium is for indicative purpose only. \n";
		}
		NewMSG += "Medical Req. :" + Medicals(IV(sa_Etxt), IV(Age_Etxt)) + "\n";
		int[] MonyBk = MoneyBack();
		int N_MB_1 = MonyBk[0];
		int N_MB_2 = MonyBk[1];
		int N_MB_3 = MonyBk[2];
		int N_MB_4 = MonyBk[3];
		int N_MB_5 = MonyBk[4];
		int N_MB_Year_1 = MonyBk[5];
		int N_MB_Year_2 = MonyBk[6];
		int N_MB_Year_3 = MonyBk[7];
		int N_MB_Year_4 = MonyBk[8];
		int N_MB_Year_5 = MonyBk[9];

		// Plan 815 is left out because its only MoneyBack entry is the sum assured at age 100, not
		// a payout schedule.
		if (PlanNo != 815) {
			if (N_MB_1 != 0) {
				NewMSG += "Money Back 1st(" + String.valueOf(N_MB_Year_1)
						+ ") :" + String.valueOf(N_MB_1) + "\n";
			}
			if (N_MB_2 != 0) {
				NewMSG += "Money Back 2nd(" + String.valueOf(N_MB_Year_2)
						+ ") :" + String.valueOf(N_MB_2) + "\n";
			}
			if (N_MB_3 != 0) {
				NewMSG += "Money Back 3rd(" + String.valueOf(N_MB_Year_3)
						+ ") :" + String.valueOf(N_MB_3) + "\n";
			}
			if (N_MB_4 != 0) {
				NewMSG += "Money Back 4th(" + String.valueOf(N_MB_Year_4)
						+ ") :" + String.valueOf(N_MB_4) + "\n";
			}
			if (N_MB_5 != 0) {
				NewMSG += "Money Back 5th(" + String.valueOf(N_MB_Year_5)
						+ ") :" + String.valueOf(N_MB_5) + "\n";
			}
		}
		int Age;
		// Everything below needs a non-zero maturity; for plan 818 the plain maturity line is
		// replaced by the lump-sum line of the pension block.
		if (IV(mt_Etxt) != 0) {
			if (PlanNo != 818) {
				NewMSG += "Maturity:" + String.valueOf(IV(mt_Etxt)) + "\n";
			}
			String PenOp[] = new String[11];
			PenOp[0] = "";
			PenOp[1] = "01 -Life Time";
			PenOp[2] = "02 -5 Year";
			PenOp[3] = "03 -10 Year";
			PenOp[4] = "04 -15 Year";
			PenOp[5] = "05 -20 Year";
			PenOp[6] = "06 -Returns of Purchase Price";
			PenOp[7] = "07 -Increasing at 3%";
			PenOp[8] = "08 -Joint Life 50%";
			PenOp[9] = "09 -Joint Life 100%";
			PenOp[10] = "10 -Joint Life with Purchase Price";
			int xSBMat = IV(mt_Etxt);
			Age = IV(Age_Etxt);
			int Terms = Integer.parseInt(term_name.getSelectedItem()
					.toString());
			Age = Age + Terms;
			// Uses the return percentage and option last stored in Common by the conversion
			// dialog; Common.pensionNo must be within 0 to 10 to index PenOp.
			int Matvalue = Math.round((Common.PensionRet818 * xSBMat) / 100);
			int balanceMat = Math.round(((xSBMat - Matvalue) * (0.9650181F)));
			double ReturnSt[] = JeevanAksaya.PensionFlow(Age,
					Common.pensionNo, balanceMat);
			NewMSG += "Maturity:" + String.valueOf(Matvalue) + "\n";
			NewMSG += "Pension Option : " + PenOp[Common.pensionNo] + "\n";
			NewMSG += "Yly Pension : " + String.valueOf((int) ReturnSt[0])
					+ "\n";
			NewMSG += "Hly Pension : " + String.valueOf((int) ReturnSt[1])
					+ "\n";
			NewMSG += "Qly Pension : " + String.valueOf((int) ReturnSt[2])
					+ "\n";
			NewMSG += "Mly Pension : " + String.valueOf((int) ReturnSt[3])
					+ "\n";
		}
		String C_Name = "Example Advisors";
		String C_Deg = "Sales";
		String C_Mob = "####12345";
		String AgencyCode = agtcode_Spinner.getSelectedItem().toString();
		// Unless the code is "Demo", the agent's name, designation and mobile are read from
		// AgentMaster with the code bound as a parameter; the last matching row wins, and the
		// defaults stay when no row matches.
		if (!AgencyCode.equals("Demo")) {
			SQLiteDatabase db = vivzHelper.halper.getWritableDatabase();
			String selectQuery = "SELECT AName ,ADeg ,AMob FROM AgentMaster WHERE Acode = ?";
			Cursor c = db.rawQuery(selectQuery, new String[] { AgencyCode });
			if (c.moveToFirst()) {
				do {
					C_Name = c.getString(0);
					C_Deg = c.getString(1);
					C_Mob = c.getString(2);
				} while (c.moveToNext());
			}
			c.close();
			db.close();
		}

		String Userinfo = "\n From : " + C_Name + "\n" + C_Deg + "\n" + C_Mob + "\n";
		NewMSG += Userinfo;
		return NewMSG;
	}

	/**
	 * Returns ten numbers: five payout amounts, then the five calendar years they fall in. Slots a
	 * plan does not use keep amount 0 and the initial year, and callers skip zero amounts.
	 */
	private int[] MoneyBack() {
		int MB_1 = 0;
		int MB_2 = 0;
		int MB_3 = 0;
		int MB_4 = 0;
		int MB_5 = 0;

		int MB_Year_1 = 2015;
		int MB_Year_2 = 2015;
		int MB_Year_3 = 2015;
		int MB_Year_4 = 2015;
		int MB_Year_5 = 2015;

		int SA = IV(sa_Etxt);
		int Age = IV(Age_Etxt);
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString()
				.substring(0, 3));
		// Payout years are counted from the commencement year, read from the fixed year position
		// of the date text.
		int Year_DOC = Integer.valueOf(DOC_Etxt.getText().toString().substring(6, 10));

		int Term = Integer.parseInt(term_name.getSelectedItem().toString());

		double SBRate = 0.00;
		if (PlanNo == 834) {
			if (SB834_name.getSelectedItem().toString().equals("No Survival Benefit")) {
				SBRate = 0.00;
			}
			if (SB834_name.getSelectedItem().toString().equals("5% SA Every 5 Year")) {
				SBRate = 0.05;
			}
			if (SB834_name.getSelectedItem().toString().equals("10% SA Every 5 Year")) {
				SBRate = 0.1;
			}
			if (SB834_name.getSelectedItem().toString().equals("15% SA Every 5 Year")) {
				SBRate = 0.15;
			}
		}
		// Plan 834 pays the chosen percentage five times, in the years the child turns 20 to 24:
		// age 4 with 10 percent of 100000 pays 10000 in each of the commencement year plus 16 to
		// plus 20.
		if (PlanNo == 834) {
			if (SBRate != 0.00) {
				MB_1 = (int) Math.round((SA * SBRate));
				MB_2 = (int) Math.round((SA * SBRate));
				MB_3 = (int) Math.round((SA * SBRate));
				MB_4 = (int) Math.round((SA * SBRate));
				MB_5 = (int) Math.round((SA * SBRate));
				MB_Year_1 = Year_DOC + (20 - Age);
				MB_Year_2 = Year_DOC + (21 - Age);
				MB_Year_3 = Year_DOC + (22 - Age);
				MB_Year_4 = Year_DOC + (23 - Age);
				MB_Year_5 = Year_DOC + (24 - Age);
			}
		}
		// Plan 820 pays 20 percent at years 5, 10 and 15, e.g. 40000 each on a 200000 sum assured;
		// plan 821 pays 15 percent at years 5, 10, 15 and 20.
		if (PlanNo == 820) {
			MB_1 = (int) Math.round((SA * 0.20));
			MB_2 = (int) Math.round((SA * 0.20));
			MB_3 = (int) Math.round((SA * 0.20));
			MB_Year_1 = Year_DOC + 5;
			MB_Year_2 = Year_DOC + 10;
			MB_Year_3 = Year_DOC + 15;

		}
		if (PlanNo == 821) {
			MB_1 = (int) Math.round((SA * 0.15));
			MB_2 = (int) Math.round((SA * 0.15));
			MB_3 = (int) Math.round((SA * 0.15));
			MB_4 = (int) Math.round((SA * 0.15));
			MB_Year_1 = Year_DOC + 5;
			MB_Year_2 = Year_DOC + 10;
			MB_Year_3 = Year_DOC + 15;
			MB_Year_4 = Year_DOC + 20;
		}
		// Plan 816 pays 15 percent every third year, with the count set by the term: two payouts
		// for term 9, three for 12 and four for 15.
		if (PlanNo == 816) {
			if (Term == 15) {
				MB_1 = (int) Math.round((SA * 0.15));
				MB_2 = (int) Math.round((SA * 0.15));
				MB_3 = (int) Math.round((SA * 0.15));
				MB_4 = (int) Math.round((SA * 0.15));
				MB_Year_1 = Year_DOC + 3;
				MB_Year_2 = Year_DOC + 6;
				MB_Year_3 = Year_DOC + 9;
				MB_Year_4 = Year_DOC + 12;
			}
		}
		if (PlanNo == 816) {
			if (Term == 12) {
				MB_1 = (int) Math.round((SA * 0.15));
				MB_2 = (int) Math.round((SA * 0.15));
				MB_3 = (int) Math.round((SA * 0.15));
				MB_Year_1 = Year_DOC + 3;
				MB_Year_2 = Year_DOC + 6;
				MB_Year_3 = Year_DOC + 9;
			}
		}
		if (PlanNo == 816) {
			if (Term == 9) {
				MB_1 = (int) Math.round((SA * 0.15));
				MB_2 = (int) Math.round((SA * 0.15));
				MB_Year_1 = Year_DOC + 3;
				MB_Year_2 = Year_DOC + 6;
			}
		}
		if (PlanNo == 826) {
			MB_1 = (int) Math.round((SA * 0.15));
			MB_2 = (int) Math.round((SA * 0.20));
			MB_Year_1 = Year_DOC + 10;
			MB_Year_2 = Year_DOC + 11;
		}
		// Plan 832 pays 20 percent three times, in the years the child turns 18, 20 and 22.
		if (PlanNo == 832) {
			MB_1 = (int) Math.round((SA * 0.20));
			MB_2 = (int) Math.round((SA * 0.20));
			MB_3 = (int) Math.round((SA * 0.20));
			MB_Year_1 = Year_DOC + (18 - Age);
			MB_Year_2 = Year_DOC + (20 - Age);
			MB_Year_3 = Year_DOC + (22 - Age);
		}
		if (PlanNo == 815) {
			MB_1 = Math.round((SA));
			MB_Year_1 = Year_DOC + (100 - Age);
		}
		int[] MonyBk = { MB_1, MB_2, MB_3, MB_4, MB_5, MB_Year_1, MB_Year_2,
				MB_Year_3, MB_Year_4, MB_Year_5 };

		return MonyBk;
	}

	/**
	 * Asks for a numeric code and opens the commission chart only when it equals the fixed value
	 * compared below; a wrong entry closes the dialog without any message.
	 */
	private void Commission_Msg() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		TextView myTview = new TextView(this);
		myTview.setText("Enter Password :");
		myTview.setTextColor(Color.parseColor("#FFFAF0"));
		TextView myTview2 = new TextView(this);
		myTview2.setText(" ");
		myTview2.setBackgroundColor(Color.parseColor("#008080"));
		final EditText mytext = new EditText(this);
		mytext.setRawInputType(InputType.TYPE_CLASS_NUMBER);
		mytext.setBackgroundColor(Color.parseColor("#8FBC8F"));
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(myTview);
		layout.addView(mytext);
		layout.addView(myTview2);
		layout.setBackgroundColor(Color.parseColor("#008080"));
		builder.setView(layout);
		builder.setTitle("Example Advisors");
		final AlertDialog alertDialog;
		builder.setIcon(R.drawable.alertlogo);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				String stringTxt = mytext.getText().toString();
				if (stringTxt.equals("123")) {
					show_commision();
				}
				dialog.cancel();
			}
		});
		builder.setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
		alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Annualises the premium without tax for the selected mode and passes it with plan, term, PPT
	 * and commencement year to showComm. Example: a half-yearly total of 5100 with tax 100 gives
	 * 5000 times 2, so 10000.
	 */
	public void show_commision() {
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString().substring(0, 3));
		int Terms = Integer.parseInt(term_name.getSelectedItem().toString());
		int PPT = Integer.parseInt(ppt_name.getSelectedItem().toString());
		String Mode = Mode_name.getSelectedItem().toString().substring(0, 1);
		double BasePremium = 0.0;
		// The totals and tax rows are parsed directly, which relies on a prior calculation having
		// filled them with whole numbers, as checkBlanckCal requires before this path is reached.
		int N_Total_Yp = Integer.parseInt(To_Y.getText().toString()) - Integer.parseInt(St_Y.getText().toString());
		int N_Total_Hp = Integer.parseInt(To_H.getText().toString()) - Integer.parseInt(St_H.getText().toString());
		int N_Total_Qp = Integer.parseInt(To_Q.getText().toString()) - Integer.parseInt(St_Q.getText().toString());
		int N_Total_Ep = Integer.parseInt(To_E.getText().toString()) - Integer.parseInt(St_E.getText().toString());
		int N_Total_Sp = Integer.parseInt(To_S.getText().toString()) - Integer.parseInt(St_S.getText().toString());
		if (Mode.equals("Y")) {
			BasePremium = N_Total_Yp * 1;
		}
		if (Mode.equals("H")) {
			BasePremium = N_Total_Hp * 2;
		}
		if (Mode.equals("Q")) {
			BasePremium = N_Total_Qp * 4;
		}
		if (Mode.equals("E")) {
			BasePremium = N_Total_Ep * 12;
		}
		if (Mode.equals("S")) {
			BasePremium = N_Total_Sp * 1;
		}
		String Current_Year = DOC_Etxt.getText().toString().substring(6, 10);
		showComm(PlanNo, Terms, PPT, Integer.parseInt(Current_Year), (int) BasePremium);
	}

	/**
	 * Renders the HTML chart from Bonusrate2013.AgentCommissionChart in a WebView inside an alert
	 * dialog, with JavaScript and DOM storage enabled; the builder and dialog are kept in the
	 * shared fields, so SmsTextUrl's error path can reuse this builder.
	 */
	public void showComm(int plan, int term, int ppt, final int year, int premium) {
		builder = new AlertDialog.Builder(this);
		builder.setTitle("Example Advisors");
		WebView webView = new WebView(this);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setSupportMultipleWindows(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setLightTouchEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		webView.getSettings().setBuiltInZoomControls(true);
		// A null base URL loads the chart as inline HTML with no page to resolve relative links
		// against.
		webView.loadDataWithBaseURL(null, Bonusrate2013.AgentCommissionChart(plan, term, ppt,year, premium), "text/html", "UTF-8", null);
		builder.setView(webView);
		builder.setIcon(R.drawable.alertlogo);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Builds the message once, shows it for preview in a dialog that back cannot dismiss, and
	 * hands the same text to the SMS app only when Send is pressed.
	 */
	private void SMS_Send() {
		final String SMSs = SMS_Share_Msg();
		final Dialog dialog = new Dialog(this);
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(getLayoutInflater().inflate(R.layout.sms_send,
				null));
		dialog.setCancelable(false);
		TextView msg_content = (TextView) dialog.findViewById(R.id.msg_content);
		msg_content.setText(SMSs);
		ImageButton btn_Cancel = (ImageButton) dialog.findViewById(R.id.btn_c);
		ImageButton btn_Ok = (ImageButton) dialog.findViewById(R.id.btn_s);

		btn_Cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		btn_Ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				SmsTextUrl(SMSs);
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Opens the messaging app with the text as "sms_body"; if no app takes the intent, an error
	 * message is shown through the shared builder, which must already have been created by CalMsg
	 * or showComm.
	 */
	private void SmsTextUrl(String stm) {
		try {
			Intent smsIntent = new Intent(Intent.ACTION_VIEW);
			smsIntent.putExtra("sms_body", stm);
			smsIntent.setType("vnd.android-dir/mms-sms");
			startActivity(smsIntent);
		} catch (Exception e) {
			builder.setMessage("SMS faild, please try again later!");
			alertDialog = builder.create();
			alertDialog.show();
			e.printStackTrace();
		}
	}

	/**
	 * Same preview pattern as SMS_Send, but the confirm button passes the text to the system share
	 * chooser.
	 */
	private void Share_Send(final String SMSs) {
		final Dialog dialog = new Dialog(this);
		dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(getLayoutInflater().inflate(R.layout.share_send,
				null));
		dialog.setCancelable(false);
		TextView msg_content = (TextView) dialog.findViewById(R.id.msg_content);
		msg_content.setText(SMSs);
		ImageButton btn_Cancel = (ImageButton) dialog.findViewById(R.id.btn_c);
		ImageButton btn_Ok = (ImageButton) dialog.findViewById(R.id.btn_w);

		btn_Cancel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		btn_Ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				shareTextUrl(SMSs);
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Sends the text as plain text with an empty subject; FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET
	 * makes the receiving activity drop away when the task is reset.
	 */
	private void shareTextUrl(String stm) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
		// Add data to the intent, the receiving app will decide
		// what to do with it.
		share.putExtra(Intent.EXTRA_SUBJECT, "");
		share.putExtra(Intent.EXTRA_TEXT, stm);
		startActivity(Intent.createChooser(share, "Share link!"));
	}

	/**
	 * Shows the calculation summary: sum assured, first-year premiums per mode, rest-of-year
	 * premiums, money-back schedule and maturity. Rest-of-year amounts are totals minus tax times
	 * a factor from Common, and the daily figure divides the yearly one by 365.
	 */
	public void CalMsg() {
		int PlanNo = Integer.parseInt(plan_name.getSelectedItem().toString().substring(0, 3));

		int PPT = Integer.parseInt(ppt_name.getSelectedItem().toString());
		int Term = Integer.parseInt(term_name.getSelectedItem().toString());
		int Age = IV(Age_Etxt);
		String Mode = Mode_name.getSelectedItem().toString().substring(0, 1);

		// First-year lines are shown for every mode, even when that mode's total is 0.
		String masSrg = "Sum Assured : " + Bonusrate2013.IC(String.valueOf(IV(sa_Etxt)))
				+ "\n"
				+ "First Year Premium :-\n"
				+ "Yearly :             "
				+ Bonusrate2013.IC(String.valueOf(IV(To_Y)))
				+ "\n"
				+ "Half Yearly :    "
				+ Bonusrate2013.IC(String.valueOf(IV(To_H)))
				+ "\n"
				+ "Quarterly :       "
				+ Bonusrate2013.IC(String.valueOf(IV(To_Q)))
				+ "\n"
				+ "ECS/SSS  :      "
				+ Bonusrate2013.IC(String.valueOf(IV(To_E)))
				+ "\n"
				+ "Daily    :          "
				+ Bonusrate2013.IC(String.valueOf(Math.round(IV(To_Y) / 365)))
				+ " * \n"
				+ "Single  :            "
				+ Bonusrate2013.IC(String.valueOf(IV(To_S)))
				+ "\n\n"
				+ "Rest of Year Premium :-\n";

		// 814 836 815 820 821 827 830 833 835 832 834 818 ( M,Y,H,Q,E )
		if (PlanNo == 814 || PlanNo == 836 || PlanNo == 838 || PlanNo == 815
				|| PlanNo == 820 || PlanNo == 821 || PlanNo == 827
				|| PlanNo == 830 || PlanNo == 833 || PlanNo == 835
				|| PlanNo == 832 || PlanNo == 834 || PlanNo == 818
				&& Mode.equals("Y") || PlanNo == 818 && Mode.equals("H")
				|| PlanNo == 818 && Mode.equals("Q") || PlanNo == 818
				&& Mode.equals("E") || PlanNo == 818 && Mode.equals("M")) {
			// Because && binds tighter than ||, plan 818 qualifies only when the mode's first
			// letter is Y, H, Q, E or M, so a single-premium 818 quote gets no rest-of-year lines;
			// plans in neither list, such as 816, 817, 831 and 837, get none either.
			masSrg += "Yearly   :           "
					+ Bonusrate2013.IC(String.valueOf(Math
							.round((IV(To_Y) - IV(St_Y))
									* Common.RestYear_Tax))) + "\n"
					+ "Half Yearly :    "
					+ Bonusrate2013.IC(String.valueOf(Math
							.round((IV(To_H) - IV(St_H))
									* Common.RestYear_Tax))) + "\n"
					+ "Quarterly :       "
					+ Bonusrate2013.IC(String.valueOf(Math
							.round((IV(To_Q) - IV(St_Q))
									* Common.RestYear_Tax))) + "\n"
					+ "ECS/SSS  :      "
					+ Bonusrate2013.IC(String.valueOf(Math
							.round(((IV(To_E) - IV(St_E)) * Common.RestYear_Tax))))
					+ "\n"
					+ "Daily    :          "
					+ Bonusrate2013.IC(String.valueOf(Math.round((IV(To_Y) - IV(St_Y))
							* Common.RestYear_Tax / 365)))
					+ " * \n"
					+ "Single    :          "
					+ Bonusrate2013.IC(String.valueOf(Math.round((IV(To_S) - IV(St_S))
							* Common.RestYear_Tax))) + "\n\n";
		}

		// Plans 822 and 823 use their own first-year factor for the rest-of-year figures.
		if (PlanNo == 822 || PlanNo == 823) {
			masSrg += "Yearly   :           "
					+ Bonusrate2013.IC(String.valueOf(Math
							.round((IV(To_Y) - IV(St_Y))
									* Common.FirstYear_Tax822)))	+ "\n"
					+ "Half Yearly :    "
					+ Bonusrate2013.IC(String.valueOf(Math
							.round((IV(To_H) - IV(St_H))
									* Common.FirstYear_Tax822)))	+ "\n"
					+ "Quarterly :       "
					+ Bonusrate2013.IC(String.valueOf(Math
							.round((IV(To_Q) - IV(St_Q)) * Common.FirstYear_Tax822)))
					+ "\n"
					+ "ECS/SSS  :      "
					+ Bonusrate2013.IC(String.valueOf(Math
							.round(((IV(To_E) - IV(St_E)) * Common.FirstYear_Tax822))))
					+ "\n"
					+ "Daily    :          "
					+ Bonusrate2013.IC(String.valueOf(Math.round((IV(To_Y) - IV(St_Y))
							* Common.FirstYear_Tax822 / 365)))
					+ " * \n"
					+ "Single    :          "
					+ Bonusrate2013.IC(String.valueOf(Math.round((IV(To_S) - IV(St_S))
							* Common.FirstYear_Tax822))) + "\n\n";
		}

		// The survival-benefit selection is read for every plan, but the rate is used only in the
		// plan 834 branch below.
		double SBRate = 0.00;
		if (SB834_name.getSelectedItem().toString()
				.equals("No Survival Benefit")) {
			SBRate = 0.00;
		}
		if (SB834_name.getSelectedItem().toString()
				.equals("5% SA Every 5 Year")) {
			SBRate = 0.05;
		}
		if (SB834_name.getSelectedItem().toString()
				.equals("10% SA Every 5 Year")) {
			SBRate = 0.10;
		}
		if (SB834_name.getSelectedItem().toString()
				.equals("15% SA Every 5 Year")) {
			SBRate = 0.15;
		}

		double MB_1 = 0.0;
		double MB_2 = 0.0;
		double MB_3 = 0.0;
		double MB_4 = 0.0;
		double MB_5 = 0.0;

		double SA = IV(sa_Etxt);
		double MB_Year_1 = 0.0;
		double MB_Year_2 = 0.0;
		double MB_Year_3 = 0.0;
		double MB_Year_4 = 0.0;
		double MB_Year_5 = 0.0;

		int Year_DOC = Integer.parseInt(DOC_Etxt.getText().toString()
				.substring(6, 10));

		// Same payout schedule as MoneyBack, computed here in doubles and cast to whole numbers
		// when printed; plan 815 has no entry here.
		if (PlanNo == 834) {
			if (SBRate != 0.00) {
				MB_1 = Math.round((SA * SBRate));
				MB_2 = Math.round((SA * SBRate));
				MB_3 = Math.round((SA * SBRate));
				MB_4 = Math.round((SA * SBRate));
				MB_5 = Math.round((SA * SBRate));
				MB_Year_1 = (20 - Age) + Year_DOC;
				MB_Year_2 = (21 - Age) + Year_DOC;
				MB_Year_3 = (22 - Age) + Year_DOC;
				MB_Year_4 = (23 - Age) + Year_DOC;
				MB_Year_5 = (24 - Age) + Year_DOC;
			}
		}
		if (PlanNo == 820) {
			MB_1 = Math.round((0.20 * SA));
			MB_2 = Math.round((0.20 * SA));
			MB_3 = Math.round((0.20 * SA));
			MB_Year_1 = Year_DOC + 5;
			MB_Year_2 = Year_DOC + 10;
			MB_Year_3 = Year_DOC + 15;
		}
		if (PlanNo == 821) {
			MB_1 = Math.round((0.15 * SA));
			MB_2 = Math.round((0.15 * SA));
			MB_3 = Math.round((0.15 * SA));
			MB_4 = Math.round((0.15 * SA));
			MB_Year_1 = Year_DOC + 5;
			MB_Year_2 = Year_DOC + 10;
			MB_Year_3 = Year_DOC + 15;
			MB_Year_4 = Year_DOC + 20;
		}
		if (PlanNo == 816) {
			if (Term == 15) {
				MB_1 = Math.round((0.15 * SA));
				MB_2 = Math.round((0.15 * SA));
				MB_3 = Math.round((0.15 * SA));
				MB_4 = Math.round((0.15 * SA));
				MB_Year_1 = Year_DOC + 3;
				MB_Year_2 = Year_DOC + 6;
				MB_Year_3 = Year_DOC + 9;
				MB_Year_4 = Year_DOC + 12;
			}
		}
		if (PlanNo == 816) {
			if (Term == 12) {
				MB_1 = Math.round((0.15 * SA));
				MB_2 = Math.round((0.15 * SA));
				MB_3 = Math.round((0.15 * SA));
				MB_Year_1 = Year_DOC + 3;
				MB_Year_2 = Year_DOC + 6;
				MB_Year_3 = Year_DOC + 9;
			}
		}
		if (PlanNo == 816) {
			if (Term == 9) {
				MB_1 = Math.round((0.15 * SA));
				MB_2 = Math.round((0.15 * SA));
				MB_Year_1 = Year_DOC + 3;
				MB_Year_2 = Year_DOC + 6;
			}
		}
		if (PlanNo == 826) {
			MB_1 = Math.round((0.15 * SA));
			MB_2 = Math.round((0.20 * SA));
			MB_Year_1 = Year_DOC + 10;
			MB_Year_2 = Year_DOC + 11;
		}
		if (PlanNo == 832) {
			MB_1 = Math.round((0.20 * SA));
			MB_2 = Math.round((0.20 * SA));
			MB_3 = Math.round((0.20 * SA));
			MB_Year_1 = (18 - Age) + Year_DOC;
			MB_Year_2 = (20 - Age) + Year_DOC;
			MB_Year_3 = (22 - Age) + Year_DOC;
		}
		if (MB_1 != 0) {
			masSrg += "Money Back 1st(" + String.valueOf((int) MB_Year_1) + ") :"
					+ String.valueOf((int) MB_1) + "\n";
		}
		if (MB_2 != 0) {
			masSrg += "Money Back 2nd(" + String.valueOf((int) MB_Year_2) + ") :"
					+ String.valueOf((int) MB_2) + "\n";
		}
		if (MB_3 != 0) {
			masSrg += "Money Back 3rd(" + String.valueOf((int) MB_Year_3) + ") :"
					+ String.valueOf((int) MB_3) + "\n";
		}
		if (MB_4 != 0) {
			masSrg += "Money Back 4th(" + String.valueOf((int) MB_Year_4) + ") :"
					+ String.valueOf((int) MB_4) + "\n";
		}
		if (MB_5 != 0) {
			masSrg += "Money Back 5th(" + String.valueOf((int) MB_Year_5) + ") :"
					+ String.valueOf((int) MB_5) + "\n";
		}
		masSrg += "Maturiy Amount :   "
				+ Bonusrate2013.IC(String.valueOf(IV(mt_Etxt))) + "\n"
				+ "* Daily premium is for indicative purpose only.";

		builder = new AlertDialog.Builder(this);
		builder.setTitle("Example Advisors");
		builder.setIcon(R.drawable.alertlogo);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		// The dialog is built again after setMessage, so the one shown carries the summary text.
		alertDialog = builder.create();
		builder.setMessage(masSrg);
		alertDialog = builder.create();
		alertDialog.show();
	}

}
