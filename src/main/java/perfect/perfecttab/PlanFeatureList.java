/*
 * Wires twenty plan buttons to two parallel tables of HTML pages. On each click it picks the
 * features or the parameters page and shows it in Common.Webmassege's dialog.
 */
package perfect.perfecttab;

import android.os.Bundle;
import android.view.View;

/**
 * The plan buttons of the features and parameters pages. A click shows the plan's page from
 * PlanFeaturs or PlanParameter, as Common.ParameterAndFeatures says. Back returns to Menubar.
 */
public class PlanFeatureList extends MenuScreen {
	/**
	 * Buttons, Features and Parameters are parallel: index i of each belongs to the same plan, so
	 * a new plan goes in at the same index in all three.
	 */
	int[] Buttons = { R.id.btn814, R.id.btn815, R.id.btn816, R.id.btn817, R.id.btn818, R.id.btn820, R.id.btn821,
			R.id.btn822, R.id.btn823, R.id.btn826, R.id.btn827, R.id.btn828, R.id.btn830, R.id.btn831, R.id.btn832,
			R.id.btn833, R.id.btn834, R.id.btn838, R.id.btn189, R.id.btn904 };
	String[] Features = { PlanFeaturs.PF814, PlanFeaturs.PF815, PlanFeaturs.PF816, PlanFeaturs.PF817,
			PlanFeaturs.PF818, PlanFeaturs.PF820, PlanFeaturs.PF821, PlanFeaturs.PF822, PlanFeaturs.PF823,
			PlanFeaturs.PF826, PlanFeaturs.PF827, PlanFeaturs.PF828, PlanFeaturs.PF830, PlanFeaturs.PF831,
			PlanFeaturs.PF832, PlanFeaturs.PF833, PlanFeaturs.PF834, PlanFeaturs.PF838, PlanFeaturs.PF189,
			PlanFeaturs.PF904 };
	String[] Parameters = { PlanParameter.PF814, PlanParameter.PF815, PlanParameter.PF816, PlanParameter.PF817,
			PlanParameter.PF818, PlanParameter.PF820, PlanParameter.PF821, PlanParameter.PF822, PlanParameter.PF823,
			PlanParameter.PF826, PlanParameter.PF827, PlanParameter.PF828, PlanParameter.PF830, PlanParameter.PF831,
			PlanParameter.PF832, PlanParameter.PF833, PlanParameter.PF834, PlanParameter.PF838, PlanParameter.PF189,
			PlanParameter.PF904 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.planfeaturelist);
		for (int i = 0; i < Buttons.length; i++) {
			// A final copy of the index, because the listener is created now but runs later.
			final int plan = i;
			findViewById(Buttons[i]).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The check runs on each click, so a change to Common.ParameterAndFeatures
					// takes effect without rebuilding the screen; any value other than "Parameter"
					// shows the features page.
					if (Common.ParameterAndFeatures.equals("Parameter")) {
						Common.Webmassege(Parameters[plan], PlanFeatureList.this);
					} else {
						Common.Webmassege(Features[plan], PlanFeatureList.this);
					}
				}
			});
		}
		BackButton(R.id.btnback);
	}
}
