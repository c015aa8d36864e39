package perfect.perfecttab;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

/**
 * The plan buttons of the premium calculator. Back, button and key, returns to Menubar.
 */
public class Planlist extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.planlist);
		Join(R.id.btn828, Plan828.class);
		Join(R.id.btn189, JeevanAkshayaPlan.class);
		Join(R.id.btn904, JeevanArogya.class);
		Button btnBack = (Button) findViewById(R.id.btnback);
		btnBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Common.OpenScreen(Planlist.this, Menubar.class);
			}
		});
	}

	// The plan's button opens its calculator.
	private void Join(int button, final Class<?> calculator) {
		findViewById(button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Common.OpenScreen(Planlist.this, calculator);
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Common.OpenScreen(this, Menubar.class);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
