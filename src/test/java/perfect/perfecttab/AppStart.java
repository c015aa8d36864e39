/*
 * Starts the launcher activity and takes a picture of the splash. It then advances the main looper
 * 3000 ms so the splash's delayed start of the menu fires, and opens that menu. It waits up to 100
 * rounds of 50 ms for the licence check's toast, prints it and pictures the menu. Native graphics
 * mode lets draw render real pixels into the bitmap.
 */
package perfect.perfecttab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: launches the app from its launcher intent, lets the splash's
 * 3000 ms pass, and writes a picture of each screen shown to target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

	void picture(Activity screen, String name) throws Exception {
		View view = screen.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		// Measuring and laying out at exactly 480 by 800 gives the decor view the bitmap's size
		// before it draws into it.
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
		view.draw(new Canvas(bitmap));
		// The target directory must already exist, or the stream fails to open and the test
		// throws.
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Shown: " + screen.getClass().getSimpleName() + " -> target/" + name + ".png");
	}

	@Test
	public void start() throws Exception {
		Activity splash = open(app.getPackageManager().getLaunchIntentForPackage("perfect.perfecttab"));
		picture(splash, "1-splash");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		Activity menu = open(next());
		for (int i = 0; i < 100 && toast() == null; i++) {
			Thread.sleep(50);
			idle();
		}
		System.out.println("Licence check: " + toast());
		picture(menu, "2-menu");
	}
}
