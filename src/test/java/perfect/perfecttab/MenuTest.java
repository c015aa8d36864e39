/*
 * Checks the splash and the main menu. The splash opens the menu exactly once after 3000 ms, even
 * when left or recreated. Menubar saves two different 25-digit codes and the demo flag, and the
 * licence check runs once per process and leaves demo mode on with a toast. Back asks before
 * leaving and Exit ends the process. Each menu button opens its screen, whose Back returns to the
 * menu. The licence server started in AppTest records each request, so the test can see what was
 * asked and how often.
 */
package perfect.perfecttab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import licence.LicenceServer;

public class MenuTest extends AppTest {

	SharedPreferences prefs() {
		return app.getSharedPreferences("MyPreferencesFile", 0);
	}

	@Test
	public void splashOpensMenuAfterThreeSeconds() throws Exception {
		Activity splash = open(app.getPackageManager().getLaunchIntentForPackage("perfect.perfecttab"));
		assertEquals(PCmain.class, splash.getClass());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertEquals(null, next());
		// At 2900 ms nothing has started; the further 100 ms reaches 3000, where the delayed menu
		// start fires.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(Menubar.class.getName(), next().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashLeftOrTurnedOpensTheMenuAtMostOnce() {
		Robolectric.buildActivity(PCmain.class).setup().pause().stop().destroy();
		// One splash is destroyed before its delay ends and another is recreated; after 3000 ms
		// only one menu intent appears and the next call finds none.
		Robolectric.buildActivity(PCmain.class).setup().recreate();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertEquals(Menubar.class.getName(), next().getComponent().getClassName());
		assertEquals(null, next());
	}

	@Test
	public void menuSavesTheCodesOfThisPhoneInDemoMode() {
		start(Menubar.class);
		String Mcode = prefs().getString("Mcode", "");
		String Rcode = prefs().getString("Rcode", "");
		assertTrue(Mcode.matches("[0-9]{25}"));
		assertTrue(Rcode.matches("[0-9]{25}"));
		// Both codes are 25 digits, matching UserCode's five groups of five. They differ, so
		// typing the shown user code cannot register the copy.
		assertFalse(Mcode.equals(Rcode));
		assertEquals("Y", prefs().getString("PC_D", ""));
		start(Menubar.class);
		// A second start keeps the same Mcode, so the shown user code does not change between
		// launches.
		assertEquals(Mcode, prefs().getString("Mcode", ""));
	}

	@Test
	public void genuinenessCheckIsRefusedOncePerProcess() throws Exception {
		int asked = LicenceServer.requests.size();
		start(Menubar.class);
		// The check's answer arrives asynchronously, so the test sleeps and idles up to 100 × 50
		// ms for the toast.
		for (int i = 0; i < 100 && toast() == null; i++) {
			Thread.sleep(50);
			idle();
		}
		assertEquals("This Copy Is Not Registered. Running In Demo Mode.", toast());
		assertEquals("Y", prefs().getString("PC_D", ""));
		assertEquals("http://www.vendor.example/androidapp/CheckGenuine.php?c=" + prefs().getString("Mcode", ""),
				LicenceServer.requests.get(asked));
		start(Menubar.class);
		// The wait gives a second request time to appear; the count must grow by one only, since
		// the check runs once per process.
		Thread.sleep(300);
		assertEquals(asked + 1, LicenceServer.requests.size());
	}

	@Test
	public void noAnswerSaysThereIsNoConnection() {
		assertEquals("Could Not Connect To Server. Please Check Your Internet Connection.", Common.ChekValid(app, ""));
		// An empty answer and a refused connection to port 1 both give the no-connection message.
		assertEquals("Could Not Connect To Server. Please Check Your Internet Connection.",
				Common.ChekValid(app, Common.GET("http://127.0.0.1:1/")));
	}

	@Test
	public void backAsksBeforeLeavingAndExitEndsTheProcess() {
		Menubar menu = start(Menubar.class);
		back(menu);
		assertTrue(dialog().isShowing());
		// The negative button keeps the menu open, the positive one finishes it, and the Exit
		// button kills the process, which ShadowProcess records.
		dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(menu.isFinishing());
		back(menu);
		dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(menu.isFinishing());
		click(start(Menubar.class), R.id.btnexit);
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void checkUpdateOpensTheStorePage() {
		Menubar menu = start(Menubar.class);
		click(menu, R.id.btncheckupdate);
		Intent intent = next();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=perfect.perfecttab&hl=en", intent.getDataString());
	}

	@Test
	public void everyMenuButtonOpensItsScreenWhoseBackReturns() {
		// Parallel arrays: buttons[i] must open screens[i]. Features and parameters both open
		// PlanFeatureList.
		int[] buttons = { R.id.btnPreCal, R.id.btnFeature, R.id.btnParameter, R.id.btnProfile, R.id.btnreg,
				R.id.btnenterreg, R.id.btnabout };
		Class<?>[] screens = { Planlist.class, PlanFeatureList.class, PlanFeatureList.class, Agency_Add.class,
				RegFromMain.class, Regform.class, Aboutus.class };
		for (int i = 0; i < buttons.length; i++) {
			Menubar menu = start(Menubar.class);
			assertTrue(((Button) menu.findViewById(buttons[i])).getText().length() > 0);
			click(menu, buttons[i]);
			assertOpened(menu, screens[i]);
		}
		assertBackTo(Planlist.class, R.id.btnback, Menubar.class);
		assertBackTo(PlanFeatureList.class, R.id.btnback, Menubar.class);
		// Agency_Add's Back button has a different id from the other screens'.
		assertBackTo(Agency_Add.class, R.id.btn_back, Menubar.class);
		assertBackTo(RegFromMain.class, R.id.btnback, Menubar.class);
		assertBackTo(Regform.class, R.id.btnback, Menubar.class);
		assertBackTo(Aboutus.class, R.id.btnBack, Menubar.class);
	}

	@Test
	public void featuresAndParametersShowThePlansPage() throws Exception {
		Menubar menu = start(Menubar.class);
		click(menu, R.id.btnFeature);
		Activity list = open(next());
		click(list, R.id.btn814);
		// The same list screen shows PlanFeaturs pages when opened from Features, and
		// PlanParameter pages when opened from Parameters.
		assertEquals(PlanFeaturs.PF814, shownPage());
		click(list, R.id.btn904);
		assertEquals(PlanFeaturs.PF904, shownPage());
		menu = start(Menubar.class);
		click(menu, R.id.btnParameter);
		list = open(next());
		click(list, R.id.btn828);
		assertEquals(PlanParameter.PF828, shownPage());
		click(list, R.id.btn189);
		assertEquals(PlanParameter.PF189, shownPage());
	}
}
