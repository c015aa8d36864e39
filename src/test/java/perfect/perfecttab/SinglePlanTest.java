/*
 * Exercises the Single_Plan premium calculator in demo mode. In this mode the plan spinner is
 * locked and follows the typed age. Each test types an age, picks a term, chooses the amount's
 * basis with a radio button and presses calculate. It then reads rows such as Ba_*, Ac_*, St_* and
 * To_*. Expected values are rebuilt from PremiumEngine, Bonusrate2013 and JeevanAksaya, so the
 * tests check how the screen combines rates rather than fixed rates. Static fields of Common are
 * set before the activity starts, because they are shared and the screen reads them.
 */
package perfect.perfecttab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

/** Single_Plan as shipped: demo mode, the plan locked on the first plan the age lists. */
public class SinglePlanTest extends AppTest {
	Single_Plan plan;

	@Before
	public void demo() {
		// Setting "PC_D" to "Y" before start puts the screen in demo mode.
		app.getSharedPreferences("MyPreferencesFile", 0).edit().putString("PC_D", "Y").commit();
		// With this at 10, the SMS shows a second maturity line of 10% of 964000, which is 96400.
		Common.PensionRet818 = 10;
		// This appears in the SMS as pension option "07".
		Common.pensionNo = 7;
		plan = start(Single_Plan.class);
		idle();
	}

	String text(int id) {
		return ((TextView) plan.findViewById(id)).getText().toString();
	}

	Spinner spinner(int id) {
		return (Spinner) plan.findViewById(id);
	}

	/**
	 * Joins every adapter item with commas and no leading comma, so an adapter with one item
	 * yields just that item.
	 */
	String items(int id) {
		SpinnerAdapter adapter = spinner(id).getAdapter();
		String all = "";
		for (int i = 0; i < adapter.getCount(); i++) {
			all += (i == 0 ? "" : ",") + adapter.getItem(i);
		}
		return all;
	}

	/**
	 * Takes focus, sets the text and then idles, so the screen's reactions to the new age have run
	 * before the test reads the spinners.
	 */
	void typeAge(String age) {
		EditText field = (EditText) plan.findViewById(R.id.etxt_age);
		field.requestFocus();
		field.setText(age);
		idle();
	}

	/**
	 * Selects the item whose text matches. If nothing matches, the selection is left as it was,
	 * without any error.
	 */
	void pick(int id, String item) {
		Spinner box = spinner(id);
		for (int i = 0; i < box.getCount(); i++) {
			if (box.getItemAtPosition(i).equals(item)) {
				box.setSelection(i);
			}
		}
		idle();
	}

	// 814, age 30, term 20, on the basis radio given, with the amount typed.
	void plan814(int radio, int field, String amount) {
		typeAge("30");
		pick(R.id.Term_spinner, "20");
		click(plan, radio);
		type(plan, field, amount);
		click(plan, R.id.btn_cal);
	}

	@Test
	public void demoLocksThePlanOnTheFirstTheAgeLists() {
		// The plan spinner is disabled, so in demo mode only the age can change the plan.
		assertFalse(spinner(R.id.plan_spinner).isEnabled());
		assertEquals("817 New Single Endowment,832 New Children\u2019s Money Back,834 Jeevan Tarun,835 New Endowment Plus",
				items(R.id.plan_spinner));
		assertEquals("817 New Single Endowment", spinner(R.id.plan_spinner).getSelectedItem());
		typeAge("30");
		assertEquals("814 New Endowment", spinner(R.id.plan_spinner).getSelectedItem());
		typeAge("60");
		assertEquals("816 New Bima Bachat", spinner(R.id.plan_spinner).getSelectedItem());
		// Plan 816 at age 60 offers terms 9, 12 and 15, and a single premium only.
		assertEquals("9,12,15", items(R.id.Term_spinner));
		assertEquals("1", items(R.id.PPT_spinner));
		assertEquals("Single", items(R.id.Mode_spinner));
		assertEquals("130", text(R.id.etxt_lyty));
	}

	@Test
	public void ageComesFromBirthAndCommencementDatesAndBirthFromAge() {
		typeAge("30");
		String today = Common.Today_Date();
		// An age alone gives a birth date with the same day and month as today, in the year
		// counted back.
		assertEquals(today.substring(0, 6) + (Integer.parseInt(today.substring(6)) - 30), text(R.id.etxt_dob));
		click(plan, R.id.etxt_doc);
		DatePickerDialog doc = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePickerDialog months start at 0, so month 2 is shown as 03.
		doc.updateDate(2026, 2, 10);
		doc.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		click(plan, R.id.etxt_dob);
		DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dob.updateDate(1996, 7, 15);
		dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("15/08/1996", text(R.id.etxt_dob));
		assertEquals("10/03/2026", text(R.id.etxt_doc));
		// The birthday falls after the commencement date in that year, so one year short of the
		// full difference is counted.
		assertEquals("29", text(R.id.etxt_age));
		dob.updateDate(2008, 2, 11);
		dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("18", text(R.id.etxt_age));
		// A birth date that gives an age of 18 keeps plan 814.
		assertEquals("814 New Endowment", spinner(R.id.plan_spinner).getSelectedItem());
	}

	@Test
	public void termAndPremiumTermFollowPlanAndAge() {
		typeAge("50");
		assertEquals("12,13,14,15,16,17,18,19,20,21,22,23,24,25", items(R.id.Term_spinner));
		pick(R.id.Term_spinner, "17");
		// Plan 814 has a premium term equal to the chosen term, so picking 17 leaves only 17.
		assertEquals("17", items(R.id.PPT_spinner));
		assertEquals("Yearly,Half-Yearly,Quarterly,ECS/SSS", items(R.id.Mode_spinner));
		assertEquals("44", text(R.id.etxt_bonus));
		typeAge("5");
		assertEquals("13,14,15,16,17,18,19,20,21,22,23,24,25", items(R.id.Term_spinner));
		// At age 5 the premium term list shrinks to a single premium.
		assertEquals("1", items(R.id.PPT_spinner));
	}

	@Test
	public void calculateFromSumAssuredFillsEveryRowAndTheSummary() {
		plan814(R.id.radio_sa, R.id.etxt_sa, "500000");
		double tp = PremiumEngine.FindTPrate.TPrate("814", "20", "20", "30");
		assertEquals(String.valueOf(tp), text(R.id.etxt_tp));
		// The premium is the table rate per thousand times 500000 / 1000 = 500, rounded.
		int yearly = (int) Math.round(tp * 500);
		assertEquals(String.valueOf(yearly), text(R.id.Ba_Y));
		// Half-yearly, quarterly and ECS premiums are 51%, 26% and 8.5% of the yearly one; the
		// single row stays 0.
		assertEquals(String.valueOf(Math.round(yearly * 0.51)), text(R.id.Ba_H));
		assertEquals(String.valueOf(Math.round(yearly * 0.26)), text(R.id.Ba_Q));
		assertEquals(String.valueOf(Math.round(yearly * 0.085)), text(R.id.Ba_E));
		assertEquals("0", text(R.id.Ba_S));
		assertEquals("500", text(R.id.Ac_Y));
		// Tax is 3.625% of the premium plus the 500 shown in the Ac row.
		int tax = (int) Math.round((yearly + 500) * 0.03625);
		assertEquals(String.valueOf(tax), text(R.id.St_Y));
		assertEquals(String.valueOf(yearly + 500 + tax), text(R.id.To_Y));
		assertEquals(String.valueOf(yearly), text(R.id.etxt_pr));
		assertEquals("48", text(R.id.etxt_fab));
		assertEquals("964000", text(R.id.etxt_mt));
		String summary = shadowOf(dialog()).getMessage().toString();
		assertTrue(summary.startsWith("Sum Assured : 5,00,000\nFirst Year Premium :-\nYearly :             "
				+ Bonusrate2013.IC(String.valueOf(yearly + 500 + tax)) + "\n"));
		assertTrue(summary.contains("Rest of Year Premium :-\nYearly   :           "
				+ Bonusrate2013.IC(String.valueOf(Math.round((yearly + 500) * 1.018125))) + "\n"));
		assertTrue(summary.endsWith("Maturiy Amount :   9,64,000\n* Daily premium is for indicative purpose only."));
	}

	@Test
	public void premiumAndMaturityGiveTheSumAssuredBack() {
		plan814(R.id.radio_sa, R.id.etxt_sa, "500000");
		String yearly = text(R.id.Ba_Y);
		// Typing the yearly premium back in, with the premium radio chosen, must give the same sum
		// assured and maturity.
		plan814(R.id.radio_pr, R.id.etxt_pr, yearly);
		assertEquals("500000", text(R.id.etxt_sa));
		assertEquals("964000", text(R.id.etxt_mt));
		plan814(R.id.radio_mt, R.id.etxt_mt, "964000");
		assertEquals("500000", text(R.id.etxt_sa));
		assertEquals(yearly, text(R.id.Ba_Y));
	}

	@Test
	public void emptyAmountIsRefused() {
		plan814(R.id.radio_sa, R.id.etxt_sa, "");
		assertEquals("Please Enter Sum Assured...", toast());
		// The refused calculation writes nothing to the premium rows, so SMS still asks for a
		// calculation first.
		assertEquals("", text(R.id.Ba_Y));
		click(plan, R.id.btn_sms);
		assertEquals("Please Calculate First...", toast());
	}

	@Test
	public void ageBeyondEveryPlanIsRefused() {
		plan814(R.id.radio_sa, R.id.etxt_sa, "500000");
		typeAge("67");
		// After age 67 is typed, even the earlier valid result no longer counts: every button
		// checks the age again.
		type(plan, R.id.etxt_sa, "600000");
		for (int button : new int[] { R.id.btn_cal, R.id.btn_sms, R.id.btn_share, R.id.btn_ctp, R.id.Tr_CB, R.id.St_CB }) {
			click(plan, button);
			assertEquals("Age Not Valid...", toast());
		}
	}

	@Test
	public void growthRoundsAlikeWhereTheDecimalMarkIsAComma() {
		Locale locale = Locale.getDefault();
		// Default locale is global to the JVM, so it is restored in finally even when the
		// assertion fails.
		Locale.setDefault(Locale.GERMANY);
		try {
			// A delta of 0 asks for the exact double, which a comma as decimal mark must not
			// change.
			assertEquals(11.0253, plan.roundFourDecimals(11.02531), 0);
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void ridersAndAgeExtraJoinTheTaxAndTotals() {
		plan814(R.id.radio_sa, R.id.etxt_sa, "500000");
		int yearly = Integer.parseInt(text(R.id.Ba_Y));
		click(plan, R.id.Tr_CB);
		assertEquals("500000", text(R.id.Tr_SA));
		// The term rider takes its sum assured from the base 500000, and its premium is 2075.
		assertEquals("2075", text(R.id.Tr_Y));
		click(plan, R.id.Ae_CB);
		assertEquals("1000", text(R.id.Ae_Y));
		click(plan, R.id.Ac_CB);
		// Ac_CB turns the Ac row's 500 off, so it leaves the tax base.
		assertEquals("0", text(R.id.Ac_Y));
		int tax = (int) Math.round((yearly + 2075 + 1000) * 0.03625);
		assertEquals(String.valueOf(tax), text(R.id.St_Y));
		assertEquals(String.valueOf(yearly + 2075 + 1000 + tax), text(R.id.To_Y));
		click(plan, R.id.St_CB);
		assertEquals("0", text(R.id.St_Y));
		// St_CB removes the tax, so the total is the premium plus the riders.
		assertEquals(String.valueOf(yearly + 2075 + 1000), text(R.id.To_Y));
	}

	@Test
	public void smsAndShareCarryTheQuote() {
		type(plan, R.id.etxt_name, "Ravi");
		plan814(R.id.radio_sa, R.id.etxt_sa, "500000");
		click(plan, R.id.btn_sms);
		String message = sent(R.id.btn_s);
		assertTrue(message.startsWith("Dear Mr. Ravi, \n Your premium under 814 New Endowment for SA:500000 Term:20 PPT:20\n First Year:- \nYly:"
				+ Bonusrate2013.IC(text(R.id.To_Y)) + "\n"));
		assertTrue(message.contains("Medical Req. :Non-Medical\nMaturity:964000\nMaturity:96400\nPension Option : 07 -Increasing at 3%\nYly Pension : "
				+ (int) JeevanAksaya.PensionFlow(50, 7, Math.round((964000 - 96400) * 0.9650181F))[0] + "\n"));
		assertTrue(message.endsWith("\n From : Example Advisors\nSales\n####12345\n"));
		assertEquals(message, next().getStringExtra("sms_body"));
		click(plan, R.id.btn_share);
		assertEquals(message, sent(R.id.btn_w));
		// Share sends a chooser, and the text is read from the intent it wraps.
		assertEquals(message, ((Intent) next().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	void password(String typed) {
		click(plan, R.id.btn_acc);
		android.app.AlertDialog asked = dialog();
		// In the password dialog, the EditText is the layout's second child.
		LinearLayout layout = (LinearLayout) shadowOf(asked).getView();
		((EditText) layout.getChildAt(1)).setText(typed);
		asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	@Test
	public void commissionChartNeedsThePassword() {
		plan814(R.id.radio_sa, R.id.etxt_sa, "500000");
		password("124");
		// A wrong entry opens the password dialog again instead of the chart.
		assertTrue(shadowOf(dialog()).getView() instanceof LinearLayout);
		password("123");
		String chart = shownPage();
		String year = text(R.id.etxt_doc).substring(6);
		// Commission is paid on the total minus tax.
		int premium = Integer.parseInt(text(R.id.To_Y)) - Integer.parseInt(text(R.id.St_Y));
		assertEquals(Bonusrate2013.AgentCommissionChart(814, 20, 20, Integer.parseInt(year), premium), chart);
		// In the first year the commission is 25% of that premium, rounded and grouped.
		assertTrue(chart.contains("<tr><td>" + year + "</td><td>1</td><td>25.0%</td><td>"
				+ Bonusrate2013.IC(String.valueOf(Math.round(premium * 0.25))) + "</td></tr>"));
	}

	@Test
	public void planListOpensTheCalculatorWhoseBackReturns() {
		Planlist list = start(Planlist.class);
		// The button named 838 opens the single-plan calculator, and its back button returns to
		// Planlist.
		click(list, R.id.btn838);
		assertOpened(list, Single_Plan.class);
		assertBackTo(Single_Plan.class, R.id.btn_back, Planlist.class);
	}
}
