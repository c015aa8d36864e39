/*
 * Connects each plan button of the planlist layout to the calculator that prices it, through Join
 * and Common.OpenScreen.
 */
package perfect.perfecttab;

import android.os.Bundle;
import android.view.View;

/**
 * The plan buttons of the premium calculator. Back, button and key, returns to Menubar.
 */
public class Planlist extends MenuScreen {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.planlist);
		// All of these plans share Single_Plan; 828, 189 and 904 have calculators of their own and
		// are joined one by one below.
		int[] SinglePlans = { R.id.btn814, R.id.btn815, R.id.btn816, R.id.btn817, R.id.btn818, R.id.btn820, R.id.btn821,
				R.id.btn822, R.id.btn823, R.id.btn826, R.id.btn827, R.id.btn830, R.id.btn831, R.id.btn832, R.id.btn833,
				R.id.btn834, R.id.btn838 };
		for (int button : SinglePlans) {
			Join(button, Single_Plan.class);
		}
		Join(R.id.btn828, Plan828.class);
		Join(R.id.btn189, JeevanAkshayaPlan.class);
		Join(R.id.btn904, JeevanArogya.class);
		BackButton(R.id.btnback);
	}

	// The plan's button opens its calculator.
	private void Join(int button, final Class<?> calculator) {
		// Opening through OpenScreen finishes this list, so Back from a calculator does not pass
		// through it.
		findViewById(button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Common.OpenScreen(Planlist.this, calculator);
			}
		});
	}
}
