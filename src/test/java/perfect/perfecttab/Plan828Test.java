/*
 * Drives the 828 pension plan screen through Robolectric and pins what it shows for a purchase
 * price. Each test builds a fresh screen with fill, presses one of its buttons, and then reads the
 * result from the screen. That result can be a text field, the page the chart loads, the SMS
 * intent, the cash-flow Html screen or a toast. The shared input is age 65 with price 100000,
 * which gives a price with tax of 103625 in every mode.
 */
package perfect.perfecttab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;

import org.junit.Test;

public class Plan828Test extends AppTest {

	/**
	 * Starts a new Plan828 on every call and types name, age and price in that order. Empty
	 * strings are typed as well, so a test can leave any one field blank.
	 */
	Plan828 fill(String name, String age, String price) {
		Plan828 plan = start(Plan828.class);
		type(plan, R.id.txt_name, name);
		type(plan, R.id.age_etxt, age);
		type(plan, R.id.pamt_etxt, price);
		return plan;
	}

	@Test
	public void planListOpensThePlanWhoseBackReturnsToMenu() {
		Planlist list = start(Planlist.class);
		click(list, R.id.btn828);
		assertOpened(list, Plan828.class);
		// Pressing the plan's own back button leads to Menubar, not back to Planlist.
		assertBackTo(Plan828.class, R.id.btnBack, Menubar.class);
	}

	@Test
	public void calculateGivesThePensionOfEachModeAndThePriceWithTax() {
		Plan828 plan = fill("", "65", "100000");
		// These are indexed by the spinner position: 0 yearly, 1 half-yearly, 2 quarterly, 3
		// monthly. Only the pension and its label change with the mode.
		String[] pensions = { "9381", "4585", "2267", "750" };
		String[] labels = { "Yearly Amount", "Half-Yly Amount", "Quarterly Amount", "Monthly Amount" };
		for (int mode = 0; mode < 4; mode++) {
			((Spinner) plan.findViewById(R.id.pterm_spinner)).setSelection(mode);
			idle();
			click(plan, R.id.btnCals);
			assertEquals(labels[mode], text(plan, R.id.prnamtp_txtV));
			assertEquals(pensions[mode], text(plan, R.id.prnamtp_etxt));
			// The tax is 3.625% on top of the price: 100000 + 3625 = 103625, whatever the mode.
			assertEquals("103625", text(plan, R.id.pramt_etxt));
		}
	}

	@Test
	public void premiumChartShowsThePensions() {
		Plan828 plan = fill("Kamla Devi", "65", "100000");
		click(plan, R.id.btnCals);
		click(plan, R.id.btnPres);
		String page = shownPage();
		assertTrue(page.contains("Kamla Devi"));
		// Amounts on the chart use Indian digit grouping, so 100000 appears as 1,00,000.
		assertTrue(page.contains("<td>Single</td><td >1,00,000</td><td>3.625</td><td>1,03,625</td>"));
		assertTrue(page.contains("Yearly Pension Rs.</td><td style='width: 5%;'>:</td><td style='width: 55%;'>9,381"));
		assertTrue(page.contains("Monthly Pension Rs.</td><td style='width: 5%;'>:</td><td style='width: 55%;'>750"));
	}

	@Test
	public void smsCarriesThePensionsAndTheAgencyLines() {
		Plan828 plan = fill("Kamla Devi", "65", "100000");
		click(plan, R.id.btnCals);
		click(plan, R.id.btnSMS);
		Intent sms = next();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		String body = sms.getStringExtra("sms_body");
		// The SMS reuses the same grouped figures as the chart, and it ends with the agency lines.
		assertTrue(body.startsWith("Dear Kamla Devi, \n Your premium under 828-Varishtha Pension Bima Yojana for SA:1,00,000\n Single Premium:- 1,03,625\n"));
		assertTrue(body.contains("Half-Yly Pension Rs.4,585\nQuarterly Pension Rs.2,267\n"));
		assertTrue(body.endsWith("\n From : Sample Agency\nSales Manager\n0100000000\n"));
	}

	@Test
	public void smsAndChartPriceTheTypedPriceWithoutCalculate() {
		Plan828 plan = fill("Kishore", "70", "250000");
		click(plan, R.id.btnSMS);
		// SMS works without Calculate first: 250000 × 1.03625 = 259062.5 shows as 2,59,062, so the
		// fraction is dropped. The chart then prices the newly typed 300000 rather than the value
		// calculated earlier.
		assertTrue(next().getStringExtra("sms_body").contains("SA:2,50,000\n Single Premium:- 2,59,062\n"));
		click(plan, R.id.btnCals);
		type(plan, R.id.pamt_etxt, "300000");
		click(plan, R.id.btnPres);
		String page = shownPage();
		assertTrue(page.contains("<td>Single</td><td >3,00,000</td><td>3.625</td><td>3,10,875</td>"));
	}

	@Test
	public void cashFlowOpensTheYearsInHtmlWhoseBackReturns() throws Exception {
		Plan828 plan = fill("Kamla Devi", "65", "100000");
		((Spinner) plan.findViewById(R.id.pterm_spinner)).setSelection(3);
		idle();
		click(plan, R.id.btnPresent);
		Intent intent = next();
		assertEquals(Html.class.getName(), intent.getComponent().getClassName());
		// The plan screen finishes as it hands over to Html, which is why Html's back button must
		// reopen Plan828.
		assertTrue(plan.isFinishing());
		Activity html = open(intent);
		String page = shadowOf((WebView) html.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
		String year = Common.Today_Date().substring(6);
		assertTrue(page.startsWith(PlanShows.HTML_Start + "<img width = '100%' src='file:///android_res/drawable/p828.jpg'/>"));
		// The first row is the current year at age 65, with the price, the 3625 tax and the 103625
		// total. The last column, 9000, is the monthly pension of 750 times 12.
		assertTrue(page.contains("<tr><td>" + year + "</td><td>65</td><td>100000</td><td>100000</td><td>100000</td><td>3625</td><td>103625</td><td>0</td><td>0</td><td>9000</td></tr>"));
		// Nineteen years on, at age 65 + 19 = 84, only the price columns and the yearly 9000
		// remain.
		assertTrue(page.contains("<tr><td>" + (Integer.parseInt(year) + 19) + "</td><td>84</td><td>100000</td><td>100000</td><td>0</td><td>0</td><td>0</td><td>0</td><td>0</td><td>9000</td></tr>"));
		assertTrue(page.endsWith("<tr><td></td><td></td><td>To Be</td><td>Continued</td><td>To Life-</td><td>Time...</td><td></td><td></td><td></td><td></td></tr></table></div>" + PlanShows.HTML_End));
		assertEquals(2, CFmanage.ACopy.size());
		click(html, R.id.btnBack);
		assertOpened(html, Plan828.class);
	}

	@Test
	public void wrongInputsAreRefused() {
		// Each check below uses a different button, to show that every action validates input
		// before it runs.
		click(fill("", "65", "100000"), R.id.btnPres);
		assertEquals("Please Enter Name..", toast());
		click(fill("Kamla Devi", "", "100000"), R.id.btnCals);
		assertEquals("Please Enter Age..", toast());
		click(fill("Kamla Devi", "59", "100000"), R.id.btnSMS);
		assertEquals("Please Enter Minimum Age 60 Years.", toast());
		click(fill("Kamla Devi", "60", ""), R.id.btnPresent);
		assertEquals("Please Enter Purchase Price..", toast());
		click(fill("Kamla Devi", "60", "63959"), R.id.btnCals);
		assertEquals("Please Enter Purchase Price Min Rs. 63960 To Max Rs. 666665", toast());
		// Just above the maximum, the price is refused and the pension field stays empty.
		Plan828 plan = fill("Kamla Devi", "60", "666666");
		click(plan, R.id.btnCals);
		assertEquals("Please Enter Purchase Price Min Rs. 63960 To Max Rs. 666665", toast());
		assertEquals("", text(plan, R.id.prnamtp_etxt));
		type(plan, R.id.pamt_etxt, "666665");
		click(plan, R.id.btnCals);
		// The maximum itself is accepted, yet the pension it yields is 0.
		assertEquals("0", text(plan, R.id.prnamtp_etxt));
	}
}
