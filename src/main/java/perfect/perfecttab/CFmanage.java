/*
 * Collects a cash-flow presentation as ten parallel string columns. Each Insert_CashFlow call adds
 * one cell to every column, so row i is the i-th entry of each list. GSF_PEN828 fills these
 * columns for the pension plan. ACopy keeps a separate list of figure arrays that is cleared and
 * appended to on its own. All of this state is static, so callers clear it before building a new
 * presentation.
 */
package perfect.perfecttab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rows of a cash-flow presentation, one list per column, and the copy of the policy's figures
 * that goes with it.
 */
public class CFmanage {
	// Years of the 828 pension shown before the closing "To Be Continued" row.
	public static final int CF828_YEARS = 20;
	// Year, Age, Natural Risk, Accidental Risk, Premium, Tax, Net Premium, Surrender, Loan, Maturity.
	public static List<String> sYr = new ArrayList<String>(), sAg = new ArrayList<String>(),
			sNt = new ArrayList<String>(), sAc = new ArrayList<String>(), sPr = new ArrayList<String>(),
			sTx = new ArrayList<String>(), sNP = new ArrayList<String>(), sSu = new ArrayList<String>(),
			sLn = new ArrayList<String>(), sMt = new ArrayList<String>();
	public static List<String[]> ACopy = new ArrayList<String[]>();

	public static void Clear_CashFlow() {
		// Empties the ten columns but not ACopy.
		for (List<String> column : Columns()) {
			column.clear();
		}
	}

	// Appends one row, its cells in the column order above; cells past the tenth are not shown.
	public static void Insert_CashFlow(String... row) {
		// Each row needs at least ten cells; a shorter row stops with an
		// ArrayIndexOutOfBoundsException after the earlier columns have already been appended to.
		List<List<String>> columns = Columns();
		for (int i = 0; i < columns.size(); i++) {
			columns.get(i).add(row[i]);
		}
	}

	private static List<List<String>> Columns() {
		// A fresh list of the same ten column objects on each call; its order must match the
		// column order noted above.
		return Arrays.asList(sYr, sAg, sNt, sAc, sPr, sTx, sNP, sSu, sLn, sMt);
	}

	public static void ClearACopy() {
		ACopy.clear();
	}

	public static void Insert_ACopy(String... figures) {
		ACopy.add(figures);
	}

	/**
	 * One row a year of the 828 pension plan from the date (dd/MM/yyyy) and age of purchase. The
	 * price is the death cover every year; the first year pays the price with its tax; the
	 * maturity column holds the year's pension in the chosen mode (Y, H, Q or M).
	 */
	public static void GSF_PEN828(String date, int age, int price, int yly, int hly, int qly, int mly, String mode) {
		// Each instalment is scaled back to a year (half-yearly twice, quarterly four times,
		// monthly twelve times); any other mode keeps the yearly figure.
		int pension = yly;
		if (mode.equals("H")) {
			pension = hly * 2;
		}
		if (mode.equals("Q")) {
			pension = qly * 4;
		}
		if (mode.equals("M")) {
			pension = mly * 12;
		}
		// Characters 6 to 9 of a dd/MM/yyyy date are the year.
		int year = Integer.parseInt(date.substring(6, 10));
		// A price of 100000 gives 103625 with tax, so the first row shows tax 3625 and net premium
		// 103625.
		long withTax = Math.round(price * Common.FirstYear_Tax);
		String P = String.valueOf(price);
		for (int i = 0; i < CF828_YEARS; i++) {
			boolean first = i == 0;
			Insert_CashFlow(String.valueOf(year + i), String.valueOf(age + i), P, P, first ? P : "0",
					first ? String.valueOf(withTax - price) : "0", first ? String.valueOf(withTax) : "0", "0", "0",
					String.valueOf(pension));
		}
	}
}
