/*
 * Base of the Robolectric tests. Before each test it starts the licence server, grants the
 * phone-state permission, fixes the device id the telephony service reports, and sets Common's
 * CheckMsg and ParameterAndFeatures static fields. Its helpers start screens, follow the intents
 * they fire, read toasts, dialogs and WebView pages, and check that Back opens the parent with the
 * expected flags and extra.
 */
package perfect.perfecttab;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import licence.LicenceServer;

/** The host's part for every test: the phone, its permission and the licence stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	Application app;

	@Before
	public void host() throws Exception {
		LicenceServer.start();
		app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
		Common.CheckMsg = "Not";
		Common.ParameterAndFeatures = "Feature";
	}

	<T extends Activity> T start(Class<T> screen) {
		// setup runs the screen through create, start, resume and becoming visible, so its views
		// are ready to click.
		return Robolectric.buildActivity(screen).setup().get();
	}

	// Starts the screen the intent names, as the system would.
	Activity open(Intent intent) throws Exception {
		// The intent must name an explicit component, or getComponent is null. Passing the intent
		// lets its extras reach the new screen.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	void idle() {
		// idle runs only tasks already due on the main looper; delayed ones need idleFor with a
		// duration.
		shadowOf(Looper.getMainLooper()).idle();
	}

	Intent next() {
		// Each call removes the intent it returns, so repeated calls walk through started screens
		// in order and return null once none are left. Tests use that null to prove nothing was
		// started.
		return shadowOf(app).getNextStartedActivity();
	}

	String toast() {
		// Returns null until some toast has been shown, which is what the polling loops in
		// AppStart and MenuTest wait on.
		return ShadowToast.getTextOfLatestToast();
	}

	AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	// The page in the latest dialog's WebView (Common.Webmassege).
	String shownPage() {
		return shadowOf((WebView) shadowOf(dialog()).getView()).getLastLoadDataWithBaseURL().data;
	}

	void click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		// Idling after the click lets work the click posted to the main looper finish before the
		// test asserts.
		idle();
	}

	void type(Activity screen, int id, String text) {
		((EditText) screen.findViewById(id)).setText(text);
	}

	String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	// The message in the latest send dialog (sms_send, share_send), after pressing its button.
	String sent(int button) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		String message = ((TextView) dialog.findViewById(R.id.msg_content)).getText().toString();
		// The text is read before the button is pressed, in case pressing it dismisses the dialog.
		dialog.findViewById(button).performClick();
		return message;
	}

	void back(Activity screen) {
		// Calls the screen's own onKeyDown directly instead of dispatching a key event through the
		// window.
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	// The screen's Back, button and key, each opens the parent and closes the screen.
	void assertBackTo(Class<? extends Activity> screen, int backButton, Class<?> parent) {
		Activity byButton = start(screen);
		click(byButton, backButton);
		assertOpened(byButton, parent);
		Activity byKey = start(screen);
		back(byKey);
		assertOpened(byKey, parent);
	}

	void assertOpened(Activity from, Class<?> screen) {
		Intent intent = next();
		org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The flags must be exactly FLAG_ACTIVITY_CLEAR_TOP with nothing else set, "Exit me" must
		// be true, and the screen left must be finishing.
		org.junit.Assert.assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
		org.junit.Assert.assertTrue(intent.getBooleanExtra("Exit me", false));
		org.junit.Assert.assertTrue(from.isFinishing());
	}
}
