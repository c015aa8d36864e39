/*
 * Turns a purchase price into a pension. Rate gives a straight-line yearly rate per 1000 by age
 * and option, and PensionFlow scales it to the price and splits it into the four payment modes.
 * The two HTML builders format the result for a presentation page. Both read the option from
 * Common.pensionNo, and PensionFlowHTML also prints Common.CName and Common.Mat818, so a caller
 * sets those first.
 */
package perfect.perfecttab;

import java.util.Calendar;

/**
 * Immediate annuity (plan 189): the pension a purchase price buys, by age at purchase and option,
 * and its presentation pages. Single_Plan's conversion of a maturity into a pension uses the same
 * rates.
 */
public class JeevanAksaya {
	// Option 1's yearly pension per 1000 of price at age 40, and its rise for each year of age.
	static final double LIFE_RATE_AT_40 = 75, LIFE_RATE_PER_YEAR = 1.4;
	// Options 6 and 10 return the price on death, so their rate hardly moves with age.
	static final double RETURN_RATE_AT_40 = 60, RETURN_RATE_PER_YEAR = 0.05;
	// What options 1 to 10 take off (-) the life or return-of-price rate, per 1000.
	static final double[] OPTION_LESS = { 0, 0, 0.5, 2, 4, 7, 0, 20, 6, 12, 3 };
	// Half-yearly, quarterly and monthly instalments against the yearly pension, in the ratios of
	// plan 828's rates (AllCal.calMat828).
	static final double HALF = 9.17045 / 9.38069, QUARTER = 9.06767 / 9.38069, MONTH = 9.00 / 9.38069;

	// Yearly pension per 1000 of price; 0 for an option outside 1 to 10.
	static double Rate(int age, int option) {
		// Index 0 of OPTION_LESS is never reached, because options start at 1.
		if (option < 1 || option > 10) {
			return 0;
		}
		if (option == 6 || option == 10) {
			// Age 60 under option 6 gives 60 + 0.05 × 20 − 0 = 61 per 1000; under option 10 it
			// gives 58.
			return RETURN_RATE_AT_40 + RETURN_RATE_PER_YEAR * (age - 40) - OPTION_LESS[option];
		}
		// Age 60 under option 1 gives 75 + 1.4 × 20 = 103 per 1000; under option 7 it gives 83.
		return LIFE_RATE_AT_40 + LIFE_RATE_PER_YEAR * (age - 40) - OPTION_LESS[option];
	}

	/** [0] yearly, [1] half-yearly, [2] quarterly, [3] monthly pension that amount buys at age. */
	public static double[] PensionFlow(int age, int option, int amount) {
		// A price of 100000 at 103 per 1000 gives 10300 a year; the half-yearly instalment is
		// 10300 × 0.97759 / 2, which rounds to 5035.
		double yearly = amount * Rate(age, option) / 1000;
		return new double[] { Math.round(yearly), Math.round(yearly * HALF / 2), Math.round(yearly * QUARTER / 4),
				Math.round(yearly * MONTH / 12) };
	}

	/** The pension in every mode under option Common.pensionNo, as an HTML fragment. */
	public static String PensionFlowHTML(int age, int unused, int plan, int premium) {
		double[] pension = PensionFlow(age, Common.pensionNo, premium);
		return "<h3 align='center'>" + plan + " Pension Chart</h3><p>Name : " + Common.CName + "<br/>Age : " + age
				+ "<br/>Purchase Price : " + Bonusrate2013.IC(String.valueOf(premium)) + "<br/>Price With Tax : "
				+ Bonusrate2013.IC(String.valueOf(Common.Mat818)) + "<br/>Pension Option : " + Common.pensionNo + "</p>"
				+ "<div class='CSSTableGeneratorOne' ><table><tr><td>Yearly</td><td>Half-Yearly</td><td>Quarterly</td><td>Monthly</td></tr><tr>"
				+ Cell(pension[0]) + Cell(pension[1]) + Cell(pension[2]) + Cell(pension[3]) + "</tr></table></div>";
	}

	/**
	 * The yearly pension for each year to age 100 under option Common.pensionNo; option 7's rises
	 * by 3% a year.
	 */
	public static String PensionSingeFlowHTML3(int age, int unused, int plan, int premium) {
		double yearly = PensionFlow(age, Common.pensionNo, premium)[0];
		int year = Calendar.getInstance().get(Calendar.YEAR);
		String rows = "";
		// One row per year until age 100: entry at 60 gives 40 rows, and entry at 100 or later
		// gives none.
		for (int policyYear = 1; age + policyYear <= 100; policyYear++) {
			rows += "<tr><td>" + (year + policyYear - 1) + "</td><td>" + policyYear + "</td><td>" + (age + policyYear)
					+ "</td>" + Cell(yearly) + "</tr>";
			if (Common.pensionNo == 7) {
				// Each rise is rounded before the next, so 10000 becomes 10300 and then 10609.
				yearly = Math.round(yearly * 1.03);
			}
		}
		return "<h3 align='center'>Pension Flow</h3><div class='CSSTableGeneratorTwo' ><table><tr><td>Year</td><td>Policy Year</td><td>Age</td><td>Yearly Pension</td></tr>"
				+ rows + "</table></div>";
	}

	private static String Cell(double amount) {
		// The cast drops any fraction; the amounts passed in are already rounded.
		return "<td>" + Bonusrate2013.IC(String.valueOf((long) amount)) + "</td>";
	}
}
