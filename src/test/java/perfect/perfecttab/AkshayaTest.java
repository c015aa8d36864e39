/*
 * Drives the single-premium annuity screen under Robolectric in demo mode. fill types a name and a
 * premium and picks a pension option, then each test presses Calculate, SMS or Presentation and
 * checks the dialog, the SMS body or the HTML page. Expected pension amounts are not fixed
 * numbers: they are recomputed with JeevanAksaya.PensionFlow and formatted with Bonusrate2013.IC.
 * The tests therefore check that the screen shows what the engine gives, not the engine's own
 * figures.
 */
package perfect.perfecttab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;

public class AkshayaTest extends AppTest {

	@Before
	public void demo() {
		// JUnit runs AppTest's @Before first, so app is already set when demo mode is switched on.
		app.getSharedPreferences("MyPreferencesFile", 0).edit().putString("PC_D", "Y").commit();
	}

	JeevanAkshayaPlan fill(String name, String premium, int option) {
		JeevanAkshayaPlan plan = start(JeevanAkshayaPlan.class);
		type(plan, R.id.txt_name, name);
		type(plan, R.id.sum_etxt, premium);
		((Spinner) plan.findViewById(R.id.pens_spinner)).setSelection(option - 1);
		return plan;
	}

	@Test
	public void planListOpensTheAnnuityWhoseBackReturns() {
		Planlist list = start(Planlist.class);
		click(list, R.id.btn189);
		assertOpened(list, JeevanAkshayaPlan.class);
		assertBackTo(JeevanAkshayaPlan.class, R.id.btnBack, Planlist.class);
	}

	@Test
	public void calculateShowsTheSinglePremiumWithTax() {
		click(fill("Kamla Devi", "100000", 1), R.id.btnCal);
		// 100000 shows as 1,03,625, which is 3.625% added. The SMS test's 200000 gives 2,07,250 at
		// the same rate.
		assertEquals("Premium :-\nSingle              1,03,625\n\n", shadowOf(dialog()).getMessage());
	}

	@Test
	public void smsCarriesPremiumOptionAndPension() {
		JeevanAkshayaPlan plan = fill("Kamla Devi", "200000", 7);
		// The age spinner defaults to 30, which is why every PensionFlow call here uses age 30.
		assertEquals("30", ((Spinner) plan.findViewById(R.id.age_spinner)).getSelectedItem());
		click(plan, R.id.btnSMS);
		Intent sms = next();
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		int pension = (int) JeevanAksaya.PensionFlow(30, 7, 200000)[0];
		assertEquals("Dear Kamla Devi, \n Your premium under 189-Jeevan Akshay for Single Premium :200000\nPremium :-\n"
				+ "Single(with Tax)     2,07,250\nPension Type :     07 -Increasing at 3%\nPension Amount :     "
				+ Bonusrate2013.IC(String.valueOf(pension)) + " Per Year Upto Age Of 100 \n", sms.getStringExtra("sms_body"));
	}

	@Test
	public void presentationOpensHtmlWhoseBackReturnsHere() throws Exception {
		JeevanAkshayaPlan plan = fill("Kamla Devi", "100000", 1);
		click(plan, R.id.btnPres);
		Intent intent = next();
		// Pressing Presentation finishes the plan screen before the HTML screen is opened.
		assertTrue(plan.isFinishing());
		Activity html = open(intent);
		String page = shadowOf((WebView) html.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
		double[] pension = JeevanAksaya.PensionFlow(30, 1, 100000);
		assertTrue(page.startsWith(PlanShows.HTML_Start + "<h3 align='center'>189 Pension Chart</h3><p>Name : Kamla Devi"));
		String cells = "";
		for (double amount : pension) {
			// Amounts are cast to long before formatting, so fractions are dropped rather than
			// rounded.
			cells += "<td>" + Bonusrate2013.IC(String.valueOf((long) amount)) + "</td>";
		}
		assertTrue(page.contains("<tr>" + cells + "</tr>"));
		// Under option 1 the yearly amount stays level, so the row holding 2 and 32 still shows
		// pension[0]. The row with 70 and 100 shows the chart runs up to age 100.
		assertTrue(page.contains("<td>2</td><td>32</td><td>" + Bonusrate2013.IC(String.valueOf((long) pension[0])) + "</td></tr>"));
		assertTrue(page.contains("<td>70</td><td>100</td>"));
		assertTrue(page.endsWith("</table></div>" + PlanShows.HTML_End));
		click(html, R.id.btnBack);
		assertOpened(html, JeevanAkshayaPlan.class);
	}

	@Test
	public void shortOrSmallInputsAreRefused() {
		// Each refusal uses a fresh screen. A two-letter name and a premium of 99 both get the
		// generic message, while 99999 gets the minimum-premium message. next() returning null
		// proves no screen or SMS was started.
		click(fill("Ka", "100000", 1), R.id.btnCal);
		assertEquals("Please Fill All Details!!", shadowOf(dialog()).getMessage());
		click(fill("Kamla Devi", "99", 1), R.id.btnSMS);
		assertEquals("Please Fill All Details!!", shadowOf(dialog()).getMessage());
		JeevanAkshayaPlan plan = fill("Kamla Devi", "99999", 1);
		click(plan, R.id.btnPres);
		assertEquals("Invalid Single Premium. Minimum Single Premium is Rs. 100000 on This Plan", shadowOf(dialog()).getMessage());
		assertEquals(null, next());
	}

	@Test
	public void pensionRisesWithAgeAndPaysLessOftenForMore() {
		double[] at30 = JeevanAksaya.PensionFlow(30, 1, 1000000);
		double[] at60 = JeevanAksaya.PensionFlow(60, 1, 1000000);
		assertTrue(at60[0] > at30[0]);
		// The four entries, multiplied by 1, 2, 4 and 12, must fall in that order, so paying more
		// often yields less per year.
		assertTrue(at30[1] * 2 < at30[0] && at30[2] * 4 < at30[1] * 2 && at30[3] * 12 < at30[2] * 4);
		assertTrue(JeevanAksaya.PensionFlow(60, 7, 1000000)[0] < at60[0]);
		assertTrue(JeevanAksaya.PensionFlow(60, 5, 1000000)[0] < JeevanAksaya.PensionFlow(60, 2, 1000000)[0]);
		assertEquals(0, JeevanAksaya.PensionFlow(60, 0, 1000000)[0], 0);
		// Common.pensionNo is static state that PensionSingeFlowHTML3 reads, so it is set here
		// rather than passed. Under option 7 the age-62 row is the first amount times 1.03,
		// rounded.
		Common.pensionNo = 7;
		String flow = JeevanAksaya.PensionSingeFlowHTML3(60, 0, 189, 1000000);
		long first = (long) JeevanAksaya.PensionFlow(60, 7, 1000000)[0];
		assertTrue(flow.contains("<td>61</td><td>" + Bonusrate2013.IC(String.valueOf(first)) + "</td>"));
		assertTrue(flow.contains("<td>62</td><td>" + Bonusrate2013.IC(String.valueOf(Math.round(first * 1.03))) + "</td>"));
	}
}
