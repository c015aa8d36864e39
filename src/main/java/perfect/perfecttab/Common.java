/*
 * Holds the values the screens pass to each other through static fields, the service-tax
 * multipliers the calculators price with, and the helpers every screen calls. The helpers move
 * between screens, show toasts and HTML dialogs, fetch a page, read the registration answer and
 * work out age. Static fields last as long as the process, so a value one screen sets is seen by
 * every later screen until it is set again.
 */
package perfect.perfecttab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Values shared by the screens of one process, and the small helpers they all call.
 */
public class Common {

	// The genuineness check runs once a process: Menubar sets this to "Yes" after starting it.
	public static String CheckMsg = "Not";
	// "Feature" or "Parameter": which page PlanFeatureList shows.
	public static String ParameterAndFeatures = "Feature";
	// "RRES", "CAL" or "SMS": the button JeevanAkshayaPlan handles.
	public static String btnVal = "";
	public static String MixHTML = "";
	public static String Report_Agent_Code = "Demo";
	public static List<String[]> MainAgencyList = new ArrayList<String[]>();
	public static String internetGone = "<html><body style='background-color: HoneyDew ;'><center><h3 style='color: #C0392B;'>No Internet Connection</h3>"
			+ "<p>Please check your mobile data or Wi-Fi and try again.</p></center></body></html>";

	/*
	 * Service tax. The *_Tax values are multipliers (1 + rate), the Only_* values the plain rates
	 * of the tax row. First year of a life plan 3.625%, later years 1.8125%; term (822, 823) and
	 * health (904) plans 14.5% every year; an annuity purchase (828, 189) 3.625% once.
	 */
	public static double Only_FirstYear_Tax = 0.03625;
	/**
	 * Worked out once, when the class loads, from the rate declared just above: 1 + 0.03625 =
	 * 1.03625, so 100000 with tax is 103625. Changing Only_FirstYear_Tax later leaves this
	 * multiplier as it was.
	 */
	public static double FirstYear_Tax = 1 + Only_FirstYear_Tax;
	public static double RestYear_Tax = 1.018125;
	public static double Only_FirstYear_Tax822 = 0.145;
	public static double FirstYear_Tax822 = 1 + Only_FirstYear_Tax822;
	/**
	 * These copies are also taken once at class load, so each depends on the fields declared above
	 * it.
	 */
	public static double FirstYear_Tax904 = FirstYear_Tax822;
	public static double Only_FirstYear_Tax189 = Only_FirstYear_Tax;
	public static double FirstYear_Tax189 = FirstYear_Tax;

	// Presentation context, set by a calculator before it opens Html.
	public static int pNo = 0;
	public static String pName = "", pNames = "", CName = "", CAge = "", PSA = "", PMode = "";
	public static int Mat818 = 0, Pr189 = 0;
	public static String UName = "", UAdd = "", UMob = "", UEmail = "", UDeg = "";

	// Single_Plan's pension conversion and riders; the dialog starts at 10% and option 7.
	public static String ConvertToPension = "NO";
	public static int PWB_Age = 0;
	public static int PensionRet818 = 10;
	public static int pensionNo = 7;
	public static String PensionTypes = "";
	public static String TermSA = "0";
	public static String TypeofActivity = "";

	// Opens a screen as every screen does: clearing the screens above it, then closing the caller.
	public static void OpenScreen(Activity from, Class<?> screen) {
		Intent intent = new Intent(from, screen);
		// With CLEAR_TOP, when the screen is already in the task the screens above it are closed.
		// Finishing the caller afterwards means Back from the new screen does not return to it.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("Exit me", true);
		from.startActivity(intent);
		from.finish();
	}

	public static void massege(String Msg, Context context) {
		Toast.makeText(context, Msg, Toast.LENGTH_LONG).show();
	}

	// Shows an HTML page in a dialog, as JeevanArogya.ShowWebMsg does.
	public static void Webmassege(String PPF, Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Perfect Solutions");
		WebView input1 = new WebView(context);
		input1.getSettings().setBuiltInZoomControls(true);
		// With a null base URL, relative links in the page such as a stylesheet have nothing to
		// resolve against; Html loads its pages with the asset folder as the base instead.
		input1.loadDataWithBaseURL(null, PPF, "text/html", "UTF-8", null);
		builder.setView(input1);
		builder.setIcon(R.drawable.alertlogo);
		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		builder.create().show();
	}

	// The body of an HTTP GET, or "" when the request fails.
	public static String GET(String url) {
		try {
			// This is blocking network I/O, which Android refuses on the main thread; FetchURL
			// runs it on a thread of its own for that reason.
			HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
			con.setConnectTimeout(15000);
			con.setReadTimeout(15000);
			// getInputStream throws for an HTTP error status as well as for a failed connection,
			// so both cases end in the catch and return "".
			InputStream in = con.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			in.close();
			con.disconnect();
			// The body is decoded as UTF-8 and trimmed, so a reply of "1" followed by a newline
			// still matches in ChekValid.
			return out.toString("UTF-8").trim();
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Reads the genuineness server's answer: "1" is a genuine copy, "0" is not and puts the app
	 * back into demo mode, anything else means the server was not reached.
	 */
	public static String ChekValid(Context context, String result) {
		if (result.equals("1")) {
			return "Genuine Copy.";
		}
		if (result.equals("0")) {
			// commit writes the preference before returning, so the flag is stored even if the app
			// stops straight after.
			SharedPreferences.Editor editor = context.getSharedPreferences("MyPreferencesFile", 0).edit();
			editor.putString("PC_D", "Y");
			editor.commit();
			return "This Copy Is Not Registered. Running In Demo Mode.";
		}
		return "Could Not Connect To Server. Please Check Your Internet Connection.";
	}

	public static String Today_Date() {
		return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
	}

	// Completed years from dob to today, both dd/MM/yyyy; negative when dob is after today.
	public static int calculateage(String dob, String today) {
		// Counts calendar years, then takes one off while this year's birthday is still ahead:
		// born on the 15th of a month, today the 14th of the same month 34 years on, gives 33.
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
		Calendar born = Calendar.getInstance();
		Calendar now = Calendar.getInstance();
		try {
			born.setTime(format.parse(dob));
			now.setTime(format.parse(today));
		} catch (ParseException e) {
			// An unreadable date gives 0, the same result as a birth less than a year ago.
			return 0;
		}
		if (born.after(now)) {
			return -1 - calculateage(today, dob);
		}
		int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
		if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH) || now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
				&& now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
			age--;
		}
		return age;
	}
}
