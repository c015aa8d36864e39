/*
 * onCreateDialog builds a DatePickerDialog with this fragment as its listener. The picked day
 * therefore comes back through onDateSet, which writes it into the TextView passed to the
 * constructor.
 */
package perfect.perfecttab;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * A date picker that writes the picked date into its TextView as dd/MM/yyyy, the form
 * Common.calculateage reads. It opens on today.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
	private TextView target;

	/**
	 * Fragments need a public no-argument constructor so that the framework can re-create them.
	 */
	public DatePickerFragment() {
	}

	public DatePickerFragment(TextView target) {
		this.target = target;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Calendar today = Calendar.getInstance();
		return new DatePickerDialog(getActivity(), this, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
				today.get(Calendar.DAY_OF_MONTH));
	}

	public void onDateSet(DatePicker view, int year, int month, int day) {
		// The picker counts months from 0, hence month + 1; %02d pads, so day 5 of month 0 is
		// written "05/01/" followed by the year.
		target.setText(String.format(Locale.US, "%02d/%02d/%04d", day, month + 1, year));
	}
}
