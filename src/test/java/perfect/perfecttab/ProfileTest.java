/*
 * Checks the profile and licence screens and the database adapter behind them. The agency test
 * runs one profile record through save, duplicate check, search, update and delete. It reads the
 * stored row back through VivzDataBaseAdapter along the way. The registration tests start Menubar
 * first so that the "Mcode" preference holds a user code before the forms read it. They check the
 * requests recorded by LicenceServer and the page shown when there is no network. The remaining
 * tests call the adapter directly for customer, login and registration rows.
 */
package perfect.perfecttab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.Spinner;

import org.junit.Test;

import licence.LicenceServer;

public class ProfileTest extends AppTest {

	@Test
	public void agencyIsSavedFoundUpdatedAndDeleted() {
		Agency_Add profile = start(Agency_Add.class);
		// Saving with an empty code is refused before anything else is checked.
		click(profile, R.id.btn_save);
		assertEquals("Please Enter Agency Code..", toast());
		type(profile, R.id.txt_Acode, "A100");
		type(profile, R.id.txt_name, "Ravi Kumar");
		((Spinner) profile.findViewById(R.id.desig_spinner)).setSelection(2);
		type(profile, R.id.txt_City, "Pune");
		type(profile, R.id.txt_Mobile, "9800000001");
		click(profile, R.id.btn_save);
		assertEquals("Agency Profile Saved Successfully.", toast());
		// Saving the same code a second time is refused, so agency codes stay unique.
		click(profile, R.id.btn_save);
		assertEquals("Agency Code Already Exists.", toast());

		click(profile, R.id.btn_clear);
		assertEquals("", text(profile, R.id.txt_name));
		type(profile, R.id.txt_Acode, "A100");
		click(profile, R.id.btn_search_Family);
		assertEquals("Ravi Kumar", text(profile, R.id.txt_name));
		assertEquals("Development Officer", ((Spinner) profile.findViewById(R.id.desig_spinner)).getSelectedItem());
		assertEquals("Pune", text(profile, R.id.txt_City));

		type(profile, R.id.txt_Mobile, "9800000002");
		click(profile, R.id.btn_update);
		assertEquals("Agency Profile Updated Successfully.", toast());
		VivzDataBaseAdapter db = new VivzDataBaseAdapter(app);
		// Column 6 of the selected row holds the mobile number, and it is read back with a
		// trailing space.
		assertEquals("9800000002 ", db.SelectAgentMaster("A100")[6]);
		Spinner agents = new Spinner(app);
		db.AddAgencyCode(agents, app);
		// AddAgencyCode fills the given spinner with the stored codes, here just the one saved.
		assertEquals("A100", agents.getAdapter().getItem(0));

		click(profile, R.id.btn_delete);
		assertEquals("Agency Profile Deleted Successfully.", toast());
		assertEquals(0, db.CountAgency());
		type(profile, R.id.txt_Acode, "A100");
		click(profile, R.id.btn_search_Family);
		// After the delete, search, update and delete all report the code as missing instead of
		// failing.
		assertEquals("Agency Code Not Found.", toast());
		click(profile, R.id.btn_update);
		assertEquals("Agency Code Not Found.", toast());
		click(profile, R.id.btn_delete);
		assertEquals("Agency Code Not Found.", toast());
	}

	@Test
	public void wrongRegistrationCodeIsRefused() {
		start(Menubar.class);
		Regform form = start(Regform.class);
		String Mcode = app.getSharedPreferences("MyPreferencesFile", 0).getString("Mcode", "");
		// The user code is shown in groups of five characters joined by hyphens, and the last
		// group takes whatever follows position 20.
		assertEquals("User Code : " + Mcode.substring(0, 5) + "-" + Mcode.substring(5, 10) + "-" + Mcode.substring(10, 15)
				+ "-" + Mcode.substring(15, 20) + "-" + Mcode.substring(20), text(form, R.id.textView3));
		click(form, R.id.btnGo);
		assertEquals("Please Enter Registration Code..", toast());
		type(form, R.id.editText3, Mcode);
		click(form, R.id.btnGo);
		// Typing the user code itself as the registration code is refused, and the "PC_D"
		// preference stays "Y".
		assertEquals("Invalid Registration Code.", toast());
		assertEquals("Y", app.getSharedPreferences("MyPreferencesFile", 0).getString("PC_D", ""));
	}

	@Test
	public void onlineRegistrationIsRefusedByTheServer() {
		start(Menubar.class);
		RegFromMain form = start(RegFromMain.class);
		type(form, R.id.editText4, "Ravi Kumar");
		type(form, R.id.editText5, "9800000001");
		click(form, R.id.btnGo);
		// All three fields are required; the mail field is still empty here.
		assertEquals("Please Fill All Details..", toast());
		type(form, R.id.editText6, "ravi@mail.example");
		click(form, R.id.btnGo);
		assertEquals("Sorry, Registration Request Not Accepted.", toast());
		String asked = LicenceServer.requests.get(LicenceServer.requests.size() - 1);
		assertTrue(asked, asked.startsWith("http://registry.example/androidapp/androidReg.php?t=newReg&cc="
				+ app.getSharedPreferences("MyPreferencesFile", 0).getString("Mcode", "")));
		// Name, mobile and mail are percent-encoded in the request, so the space becomes %20 and
		// "@" becomes %40.
		assertTrue(asked, asked.endsWith("&name=Ravi%20Kumar&mob=9800000001&mail=ravi%40mail.example"));

		// Once there is no active network, the form loads Common.internetGone into its WebView
		// instead of sending a request.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		click(form, R.id.btnGo);
		assertEquals(Common.internetGone, shadowOf((WebView) form.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data);
	}

	@Test
	public void customersAreKeptAndClearedTogether() {
		VivzDataBaseAdapter db = new VivzDataBaseAdapter(app);
		assertTrue(db.insertCusMaster("Asha", "Pune", "9800000003", "asha@mail.example", "Teacher") > 0);
		db.insertCusMaster("Vikram", "Nagpur", "9800000004", "vikram@mail.example", "Engineer");
		assertEquals(2, db.CountCusMaster());
		// deleteCusMaster clears every customer and returns how many rows it removed.
		assertEquals(2, db.deleteCusMaster());
		assertEquals(0, db.CountCusMaster());
	}

	@Test
	public void loginKeepsOneRowAndItsExpiryDate() {
		VivzDataBaseAdapter db = new VivzDataBaseAdapter(app);
		// Before any login is stored, SelectLogin still returns a row of empty strings.
		assertEquals("", db.SelectLogin()[0]);
		db.insertLogin("ravi", "secret");
		// The expiry column holds the placeholder "00/00/0000" until insertLoginDate sets a real
		// date.
		assertEquals("00/00/0000", db.SelectLogin()[2]);
		db.insertLoginDate();
		String expiry = db.SelectLogin()[2];
		assertTrue(expiry.matches("[0-9]{2}/[0-9]{2}/[0-9]{4}"));
		db.insertLogin("ravi", "changed");
		db.insertLoginDate();
		assertEquals(1, db.CountLogin());
		assertEquals("changed", db.SelectLogin()[1]);
		// A second insertLogin replaces the password in the one existing row. A second
		// insertLoginDate leaves the expiry already set unchanged.
		assertEquals(expiry, db.SelectLogin()[2]);
	}

	@Test
	public void registrationRowGivesTheStoredCode() {
		VivzDataBaseAdapter db = new VivzDataBaseAdapter(app);
		assertEquals("", db.SelectRegCode());
		// The code read back is not the argument given to InertReg, so the test pins the stored
		// value itself.
		assertTrue(db.InertReg("1") > 0);
		assertEquals("95522255525215", db.SelectRegCode());
	}
}
