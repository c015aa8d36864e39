/*
 * Covers the licence-transfer screens, date-of-birth entry on NewPlanMain, the age helper in
 * Common and the saved-plan list. The transfer tests control the network with
 * ShadowConnectivityManager. They use LicenceServer.requests to show whether a request was sent
 * and which URL it carried. The saved-plan test writes straight into the static PlanShows arrays.
 * It then drives AlertWithCheckBoxActivity's list dialog and checks which slots remain.
 */
package perfect.perfecttab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;
import java.util.Calendar;

import licence.LicenceServer;

public class ToolsTest extends AppTest {

	String page(Activity screen) {
		return shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
	}

	/**
	 * Menubar is started first so the "Mcode" preference exists. Any test that needs the user code
	 * must call this before starting the screen it checks.
	 */
	String Mcode() {
		start(Menubar.class);
		return app.getSharedPreferences("MyPreferencesFile", 0).getString("Mcode", "");
	}

	// The phone's network of this type, in this state.
	void network(int type, NetworkInfo.State state) {
		// The detailed state is taken from the state with the same name, so the two always agree.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(type,
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()), type, 0, true, state));
	}

	@Test
	public void keyTransferShowsTheOldUserCode() {
		String code = Mcode();
		KeyTarasfer key = start(KeyTarasfer.class);
		click(key, R.id.btnshowold);
		// The old user code is shown as five groups of five characters separated by hyphens.
		assertTrue(page(key).contains(code.substring(0, 5) + "-" + code.substring(5, 10) + "-" + code.substring(10, 15)
				+ "-" + code.substring(15, 20) + "-" + code.substring(20, 25)));
	}

	@Test
	public void keyTransferCleanIsRefusedByTheRegistry() {
		KeyTarasfer key = start(KeyTarasfer.class);
		for (int id : new int[] { R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4 }) {
			type(key, id, "12345");
		}
		type(key, R.id.txt5, "1234");
		click(key, R.id.btnclean);
		// A group with only four digits is refused before any request is made.
		assertEquals("Please Fill Old User Code.", shadowOf(dialog()).getMessage());
		type(key, R.id.txt5, "12345");
		click(key, R.id.btnclean);
		assertEquals("Sorry, Old User Key Not Valid", shadowOf(dialog()).getMessage());
		// The request joins the five groups with no separator.
		assertEquals("http://registry.example/androidapp/androidReg.php?t=oldregCleanNew&cc=1234512345123451234512345",
				LicenceServer.requests.get(LicenceServer.requests.size() - 1));
		// The progress ring is dismissed once the server's answer arrives.
		assertFalse(key.myPd_ring.isShowing());
		// A wifi-only tablet has no mobile network.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
		int asked = LicenceServer.requests.size();
		click(key, R.id.btnclean);
		assertEquals("Sorry, Old User Key Not Valid", shadowOf(dialog()).getMessage());
		assertEquals(asked + 1, LicenceServer.requests.size());
	}

	@Test
	public void keyTransferOfflineShowsNoConnection() {
		network(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
		network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
		KeyTarasfer key = start(KeyTarasfer.class);
		for (int id : new int[] { R.id.txt1, R.id.txt2, R.id.txt3, R.id.txt4, R.id.txt5 }) {
			type(key, id, "12345");
		}
		int asked = LicenceServer.requests.size();
		click(key, R.id.btnclean);
		assertEquals(Common.internetGone, page(key));
		// With both networks disconnected, the screen shows Common.internetGone and sends nothing.
		assertEquals(asked, LicenceServer.requests.size());
	}

	@Test
	public void mobileTransferLoadsTheServerPage() {
		String code = Mcode();
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(1, "356938035643817");
		String server = app.getSharedPreferences("MyPreferencesFile", 0).getString("CodeM3", "");
		MobileTransfer transfer = start(MobileTransfer.class);
		WebView web = (WebView) transfer.findViewById(R.id.webView1);
		String device = "&mobile=Robolectric%20IMEI%20%3A356938035643809%2F356938035643817&soft_type=4";
		// "&" and "#" are chosen to show that ID and password are percent-encoded into the URL.
		type(transfer, R.id.editText1, "agent&7");
		type(transfer, R.id.editText2, "012345678");
		click(transfer, R.id.btnTrans);
		// A nine-character password is refused here, while the eleven-character one below is
		// accepted.
		assertEquals("Please Enter ID or Password..", toast());
		type(transfer, R.id.editText2, "0123456789#");
		click(transfer, R.id.btnTrans);
		assertEquals(server + "mobiletransfer&id=agent%267&pass=0123456789%23&ucode=" + code + device,
				shadowOf(web).getLastLoadedUrl());
		click(transfer, R.id.btnUpdate);
		// Update needs only the ID: it sends pass=0 and adds soft_auto=Yes.
		assertEquals(server + "mobiletransfer&id=agent%267&pass=0&ucode=" + code + device + "&soft_auto=Yes",
				shadowOf(web).getLastLoadedUrl());
		type(transfer, R.id.editText1, "");
		click(transfer, R.id.btnUpdate);
		assertEquals("Please Enter ID..", toast());
	}

	@Test
	public void keyAndMobileTransferBackReturnToMenu() {
		assertBackTo(KeyTarasfer.class, R.id.btnback, Menubar.class);
		assertBackTo(MobileTransfer.class, R.id.btnBack, Menubar.class);
	}

	DatePickerDialog pickBirthDate(NewPlanMain screen, int year, int month, int day) {
		click(screen, R.id.bd);
		// Clicking the birth-date field opens a DatePickerDialog; the latest dialog shown is that
		// picker.
		DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
		picker.updateDate(year, month, day);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		return picker;
	}

	@Test
	public void birthDateGivesTheAge() {
		NewPlanMain screen = start(NewPlanMain.class);
		Calendar born = Calendar.getInstance();
		born.add(Calendar.YEAR, -30);
		// One day short of thirty full years gives age 29.
		born.add(Calendar.DAY_OF_MONTH, 1);
		pickBirthDate(screen, born.get(Calendar.YEAR), born.get(Calendar.MONTH), born.get(Calendar.DAY_OF_MONTH));
		// The field shows dd/MM/yyyy, and Calendar's zero-based month needs the +1.
		assertEquals(String.format("%02d/%02d/%04d", born.get(Calendar.DAY_OF_MONTH), born.get(Calendar.MONTH) + 1,
				born.get(Calendar.YEAR)), ((EditText) screen.findViewById(R.id.bd)).getText().toString());
		assertEquals("29", ((EditText) screen.findViewById(R.id.Age)).getText().toString());
	}

	@Test
	public void birthDateAfterTodayIsRefused() {
		NewPlanMain screen = start(NewPlanMain.class);
		EditText age = (EditText) screen.findViewById(R.id.Age);
		age.setText("40");
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);
		pickBirthDate(screen, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
		assertEquals("", age.getText().toString());
		// A birth date in the future clears the age, puts back the "8-50" hint and shows a toast.
		assertEquals("8-50", age.getHint().toString());
		assertEquals("Date Of Birth Are Not Valid...", toast());
	}

	@Test
	public void ageCountsCompletedYears() {
		// Only completed years count: one day before the anniversary gives 29, and on the day
		// itself gives 30.
		assertEquals(29, Common.calculateage("16/12/1996", "15/12/2026"));
		assertEquals(30, Common.calculateage("15/12/1996", "15/12/2026"));
		// A leap-day birth has not completed a year on 28 February of the following year.
		assertEquals(0, Common.calculateage("29/02/2024", "28/02/2025"));
		// Birth dates after the reference date give a negative age instead of an error.
		assertTrue(Common.calculateage("20/12/2031", "15/12/2026") < 0);
		assertTrue(Common.calculateage("16/12/2026", "15/12/2026") < 0);
	}

	@Test
	public void taxSavedBoxShowsItsRow() {
		NewPlanMain screen = start(NewPlanMain.class);
		View row = screen.findViewById(R.id.tableRow_taxsaved);
		assertEquals(View.GONE, row.getVisibility());
		((CheckBox) screen.findViewById(R.id.taxsaved)).performClick();
		assertEquals(View.VISIBLE, row.getVisibility());
		((CheckBox) screen.findViewById(R.id.taxsaved)).performClick();
		assertEquals(View.GONE, row.getVisibility());
	}

	@Test
	public void savedSlotsAreListedAndTheTickedOnesCleared() {
		// PlanShows arrays are static and shared across tests, so every Plan slot is cleared
		// before the five slots are placed.
		Arrays.fill(PlanShows.Plan, 0);
		int[][] slots = { { 814, 20, 20, 500000, 25500 }, { 815, 21, 21, 300000, 14800 }, { 816, 9, 1, 100000, 0 },
				{ 817, 25, 1, 200000, 0 }, { 833, 25, 22, 1000000, 48000 } };
		int[] at = { 0, 2, 5, 11, 12 };
		for (int i = 0; i < slots.length; i++) {
			PlanShows.Plan[at[i]] = slots[i][0];
			PlanShows.Term[at[i]] = slots[i][1];
			PlanShows.PPT[at[i]] = slots[i][2];
			PlanShows.SA[at[i]] = slots[i][3];
			PlanShows.Yly[at[i]] = slots[i][4];
		}
		AlertWithCheckBoxActivity screen = start(AlertWithCheckBoxActivity.class);
		// Sums are grouped in Indian style in the table, and each label is plan/term/PPT followed
		// by a space.
		assertTrue(page(screen).contains("<tr><td>814/20/20 </td><td>5,00,000</td><td>0</td><td>25,500</td><td>0</td></tr>"));
		assertTrue(page(screen).contains("833/25/22 </td><td>10,00,000"));
		// The page shown is the one kept in Common.MixHTML.
		assertEquals(Common.MixHTML, page(screen));

		click(screen, R.id.button2);
		shadowOf(dialog()).clickOnItem(0);
		// A tick followed by cancel must clear nothing, as the check of slot 0 below shows.
		dialog().cancel();
		click(screen, R.id.button2);
		android.app.AlertDialog list = dialog();
		assertEquals(5, list.getListView().getCount());
		// The list shows only filled slots, numbered by slot index + 1, so slot 11 appears as
		// "12." at list position 3.
		assertEquals("12.  817 / 25 / 1", list.getListView().getItemAtPosition(3).toString());
		shadowOf(list).clickOnItem(1);
		// List positions 1 and 3 are slots 2 and 11, and only these are cleared when OK is
		// pressed.
		shadowOf(list).clickOnItem(3);
		list.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals(0, PlanShows.Plan[2]);
		assertEquals(0, PlanShows.Plan[11]);
		assertEquals(814, PlanShows.Plan[0]);
		assertEquals(833, PlanShows.Plan[12]);

		// button3 rebuilds the page from the arrays, so the cleared plans disappear and the others
		// remain.
		click(screen, R.id.button3);
		assertFalse(page(screen).contains("815/21/21"));
		assertFalse(page(screen).contains("817/25/1"));
		assertTrue(page(screen).contains("816/9/1"));
	}
}
