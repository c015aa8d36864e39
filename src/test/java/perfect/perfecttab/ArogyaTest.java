/*
 * Drives the family health-plan screen. add picks a member and a sex, types a name and presses
 * Add, and the screen answers with a table page in a dialog's WebView. The tests check each row's
 * premiums, the totals, clearing, the family rules, and the SMS and share messages that end with
 * the agency's details. Bonusrate2013.JACount is static, so it is read after adds and clears to
 * see how many members were kept.
 */
package perfect.perfecttab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;

public class ArogyaTest extends AppTest {
	JeevanArogya family;

	@Before
	public void demo() {
		app.getSharedPreferences("MyPreferencesFile", 0).edit().putString("PC_D", "Y").commit();
		family = start(JeevanArogya.class);
		// Idling lets work the screen posts while starting finish before any member is added.
		idle();
	}

	// Picks the member (whose lists then change) and the sex, names them and presses Add.
	void add(int member, String name, int sex) {
		((Spinner) family.findViewById(R.id.member_spinner)).setSelection(member);
		// Choosing a member replaces the sex list, so the looper is idled before the sex is picked
		// from the new list.
		idle();
		((Spinner) family.findViewById(R.id.sex_spinner)).setSelection(sex);
		type(family, R.id.txt_name, name);
		click(family, R.id.btn_ADD);
	}

	String refusal() {
		return shadowOf(dialog()).getMessage().toString();
	}

	void addFamily() {
		add(0, "Ravi", 0);
		add(1, "Sita", 1);
		// Member index 0 is the principal insured, 1 the spouse and 6 a son, in the same order as
		// the rows checked below.
		add(6, "Arjun", 0);
	}

	@Test
	public void planListOpensTheHealthPlanWhoseBackReturns() {
		Planlist list = start(Planlist.class);
		click(list, R.id.btn904);
		assertOpened(list, JeevanArogya.class);
		back(family);
		assertOpened(family, Planlist.class);
	}

	@Test
	public void addedMembersAreListedWithTheirPremiumsAndTotals() {
		addFamily();
		assertEquals(3, Bonusrate2013.JACount);
		String table = shownPage();
		assertTrue(table.startsWith(PlanShows.HTML_Start));
		assertTrue(table.contains("<tr><td>Principal Insured</td><td>Ravi</td><td>Male</td><td>30</td><td>1,000</td><td>2,517</td><td>1,271</td>"));
		assertTrue(table.contains("<tr><td>Spouse</td><td>Sita</td><td>Female</td><td>30</td><td>1,000</td><td>1,942</td><td>981</td>"));
		assertTrue(table.contains("<tr><td>Son</td><td>Arjun</td><td>Male</td><td>10</td><td>1,000</td><td>911</td><td>460</td>"));
		// Totals are the column sums: 2,517 + 1,942 + 911 = 5,370 yearly and 1,271 + 981 + 460 =
		// 2,712 half-yearly.
		assertTrue(table.contains("<td>Total </td><td>:</td><td></td><td></td><td>5,370</td><td>2,712</td>"));
		click(family, R.id.btn_show);
		assertEquals(table, shownPage());
		click(family, R.id.btn_Clear);
		assertEquals("Clear All Record Successfully.", refusal());
		// Clearing sets the static count back to 0, and the shown table then totals 0 in both
		// columns.
		assertEquals(0, Bonusrate2013.JACount);
		click(family, R.id.btn_show);
		assertTrue(shownPage().contains("<td>Total </td><td>:</td><td></td><td></td><td>0</td><td>0</td>"));
	}

	@Test
	public void familyRulesRefuseWrongMembers() {
		add(1, "Sita", 1);
		// A spouse added before any principal is refused. A second principal and a spouse of the
		// same sex as the principal are refused too.
		assertEquals("Please Select Principal Insured First.", refusal());
		add(0, "Ravi", 0);
		add(0, "Ravi", 0);
		assertEquals("Principal Insured Already Seleced.", refusal());
		add(1, "Sita", 0);
		assertEquals("Please Check Spouse Gender.", refusal());
		// The screen offers a son only "Male"; the rule behind it still refuses any other sex.
		((Spinner) family.findViewById(R.id.member_spinner)).setSelection(6);
		Spinner sex = (Spinner) family.findViewById(R.id.sex_spinner);
		// Loading the full gender list lets index 1 be picked for a son, so the gender rule inside
		// Add is reached despite the screen's narrower list.
		sex.setAdapter(ArrayAdapter.createFromResource(family, R.array.gender, android.R.layout.simple_spinner_item));
		sex.setSelection(1);
		click(family, R.id.btn_ADD);
		assertEquals("Please Check Gender.", refusal());
		add(7, "", 0);
		assertEquals("Please Fill Name !!", refusal());
		// Only the first principal was kept; none of the refused adds changed the count.
		assertEquals(1, Bonusrate2013.JACount);
	}

	@Test
	public void smsAndShareCarryTheFamilyFromTheAgency() {
		// The screen is started again after the agent row is saved, so it is created with the
		// agency already present, and the message ends with its name, title and phone.
		new VivzDataBaseAdapter(app).insertAgentMaster("A100", "Ravi Kumar", "Development Officer", "", "", "", "", "9800000001", "", "", "");
		family = start(JeevanArogya.class);
		idle();
		addFamily();
		click(family, R.id.btn_SMS);
		String message = sent(R.id.btn_s);
		assertTrue(message.startsWith("Dear Arjun, \n Your premium under Jeevan Arogya (T.N. 904):-\n1.)Principal Insured\nAge : 30\nHCB : 1,000\nYly : 2,517\nHly : 1,271 \n"));
		assertTrue(message.endsWith("Total Premium :- \n  Yly :5,370\n  Hly :2,712\n\n From : Ravi Kumar\nDevelopment Officer\n9800000001\n"));
		Intent sms = next();
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals(message, sms.getStringExtra("sms_body"));
		click(family, R.id.btn_Share);
		assertEquals(message, sent(R.id.btn_w));
		Intent chooser = next();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share sends the same text wrapped in a chooser, as EXTRA_TEXT of the inner intent.
		assertEquals(message, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}
}
