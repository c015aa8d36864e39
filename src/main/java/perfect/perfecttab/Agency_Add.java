/*
 * Keeps agency profiles keyed by the agency code. Each button first checks through CodeGiven that
 * the code field is not blank, then passes the trimmed text of every field to one
 * VivzDataBaseAdapter call. Save inserts, Search fills the form from the stored row, and Update
 * and Delete first learn from the adapter whether the code exists. Every outcome reaches the user
 * only as a toast through Common.massege. The form is emptied after a delete and by Clear.
 */
package perfect.perfecttab;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * The agency profile: one AgentMaster row per agency code, saved, searched, updated and deleted
 * through VivzDataBaseAdapter. The calculators list the saved codes in their agent spinners.
 */
public class Agency_Add extends MenuScreen {
	VivzDataBaseAdapter vivzHelper;
	EditText txtAcode, txtName, txtHouse, txtColony, txtCity, txtPin, txtMobile, txtMail, txtPortalId, txtPortalPass;
	Spinner DesigBox;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.agency_add);
		vivzHelper = new VivzDataBaseAdapter(this);
		txtAcode = (EditText) findViewById(R.id.txt_Acode);
		txtName = (EditText) findViewById(R.id.txt_name);
		DesigBox = (Spinner) findViewById(R.id.desig_spinner);
		txtHouse = (EditText) findViewById(R.id.txt_house);
		txtColony = (EditText) findViewById(R.id.txt_Colony);
		txtCity = (EditText) findViewById(R.id.txt_City);
		txtPin = (EditText) findViewById(R.id.txt_Pin);
		txtMobile = (EditText) findViewById(R.id.txt_Mobile);
		txtMail = (EditText) findViewById(R.id.txt_Mail);
		txtPortalId = (EditText) findViewById(R.id.txt_Portal_id);
		txtPortalPass = (EditText) findViewById(R.id.txt_Portal_pass);

		Button btnSave = (Button) findViewById(R.id.btn_save);
		btnSave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (CodeGiven()) {
					// The adapter returning 0 is read as a refused insert because the code is
					// already taken; any other id means the row was written.
					long id = vivzHelper.insertAgentMaster(T(txtAcode), T(txtName), DesigBox.getSelectedItem().toString(),
							T(txtHouse), T(txtColony), T(txtCity), T(txtPin), T(txtMobile), T(txtMail), T(txtPortalId),
							T(txtPortalPass));
					if (id == 0) {
						Common.massege("Agency Code Already Exists.", Agency_Add.this);
					} else {
						Common.massege("Agency Profile Saved Successfully.", Agency_Add.this);
					}
				}
			}
		});
		Button btnSearch = (Button) findViewById(R.id.btn_search_Family);
		btnSearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (CodeGiven()) {
					String[] Agency = vivzHelper.SelectAgency(T(txtAcode));
					// An empty first cell means no row matched; otherwise this screen reads cells
					// 1 to 10 in the order insertAgentMaster takes its arguments, so the two must
					// stay aligned.
					if (Agency[0].equals("")) {
						Common.massege("Agency Code Not Found.", Agency_Add.this);
					} else {
						txtName.setText(Agency[1]);
						// Selects the stored designation by looking up its position in the
						// spinner's own adapter list.
						DesigBox.setSelection(((ArrayAdapter<CharSequence>) DesigBox.getAdapter()).getPosition(Agency[2]));
						txtHouse.setText(Agency[3]);
						txtColony.setText(Agency[4]);
						txtCity.setText(Agency[5]);
						txtPin.setText(Agency[6]);
						txtMobile.setText(Agency[7]);
						txtMail.setText(Agency[8]);
						txtPortalId.setText(Agency[9]);
						txtPortalPass.setText(Agency[10]);
					}
				}
			}
		});
		Button btnUpdate = (Button) findViewById(R.id.btn_update);
		btnUpdate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (CodeGiven()) {
					// The update only runs once ExistAgency reports a nonzero count for the code.
					if (vivzHelper.ExistAgency(T(txtAcode)) == 0) {
						Common.massege("Agency Code Not Found.", Agency_Add.this);
					} else {
						vivzHelper.updateAgentMaster(T(txtAcode), T(txtName), DesigBox.getSelectedItem().toString(),
								T(txtHouse), T(txtColony), T(txtCity), T(txtPin), T(txtMobile), T(txtMail),
								T(txtPortalId), T(txtPortalPass));
						Common.massege("Agency Profile Updated Successfully.", Agency_Add.this);
					}
				}
			}
		});
		Button btnDelete = (Button) findViewById(R.id.btn_delete);
		btnDelete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (CodeGiven()) {
					// A count of 0 means nothing matched; the form is cleared only after a row was
					// actually removed.
					if (vivzHelper.deleteAgency(T(txtAcode)) == 0) {
						Common.massege("Agency Code Not Found.", Agency_Add.this);
					} else {
						ClearFields();
						Common.massege("Agency Profile Deleted Successfully.", Agency_Add.this);
					}
				}
			}
		});
		Button btnClear = (Button) findViewById(R.id.btn_clear);
		btnClear.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ClearFields();
			}
		});
		BackButton(R.id.btn_back);
	}

	/**
	 * Trimming makes a code of only spaces count as blank and keeps leading or trailing spaces out
	 * of the database.
	 */
	private String T(EditText ET) {
		return ET.getText().toString().trim();
	}

	// Every action needs the agency code, the key of the AgentMaster row.
	private boolean CodeGiven() {
		if (T(txtAcode).equals("")) {
			Common.massege("Please Enter Agency Code..", this);
			return false;
		}
		return true;
	}

	/**
	 * Empties the ten text fields and puts the designation spinner back on its first item.
	 */
	private void ClearFields() {
		EditText[] fields = { txtAcode, txtName, txtHouse, txtColony, txtCity, txtPin, txtMobile, txtMail, txtPortalId,
				txtPortalPass };
		for (EditText field : fields) {
			field.setText("");
		}
		DesigBox.setSelection(0);
	}
}
