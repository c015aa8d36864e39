/*
 * Formats amounts with Indian digit grouping and builds the agent commission page as an HTML table
 * framed by PlanShows. It also holds the fixed-size JeevanArogya member arrays. Slot i of every
 * array belongs to the same member, and JACount is the next slot to write.
 */
package perfect.perfecttab;

/**
 * Amounts in their display form, the agent's commission chart, and the members JeevanArogya adds
 * to a family: parallel arrays written at JACount.
 */
public class Bonusrate2013 {
	public static final int JAMax = 100;
	/**
	 * JAClear only zeroes the counts, so slots at or past JACount keep old values until they are
	 * overwritten.
	 */
	public static int JACount = 0;
	public static int JACountAll = 0;
	public static String[] JAMember = new String[JAMax], JAName = new String[JAMax], JASex = new String[JAMax];
	public static int[] JAAge = new int[JAMax], JAhcb = new int[JAMax], JAyearly = new int[JAMax],
			JAhalf = new int[JAMax], JATerm = new int[JAMax], JAAcc = new int[JAMax], JAmsb = new int[JAMax],
			JAosb = new int[JAMax], JADcsb = new int[JAMax];

	public static void JAClear() {
		JACount = 0;
		JACountAll = 0;
	}

	/**
	 * Groups a whole amount the Indian way: the last three digits, then pairs, so 1234567 becomes
	 * 12,34,567.
	 */
	public static String IC(String Amount) {
		String sign = "";
		// The sign is taken off and put back after grouping, so "-1234" becomes "-1,234".
		if (Amount.startsWith("-")) {
			sign = "-";
			Amount = Amount.substring(1);
		}
		if (Amount.length() <= 3) {
			return sign + Amount;
		}
		String grouped = Amount.substring(Amount.length() - 3);
		String rest = Amount.substring(0, Amount.length() - 3);
		// Pairs of digits are peeled from the right while more than two remain. For "1234" the
		// rest is "1", so the loop is skipped and the result is "1,234".
		while (rest.length() > 2) {
			grouped = rest.substring(rest.length() - 2) + "," + grouped;
			rest = rest.substring(0, rest.length() - 2);
		}
		return sign + rest + "," + grouped;
	}

	/**
	 * The agent's commission on a premium (annualised, without tax) for each premium-paying year
	 * from the year of commencement. A single premium earns 2% once; a regular premium earns a
	 * first-year rate by premium term (25% from 15 years, 20% from 10, 15% below), then 7.5% in
	 * the 2nd and 3rd years and 5% after.
	 */
	public static String AgentCommissionChart(int plan, int term, int ppt, int year, int premium) {
		double firstYear = ppt >= 15 ? 25 : ppt >= 10 ? 20 : 15;
		String rows = "";
		long total = 0;
		for (int policyYear = 1; policyYear <= ppt; policyYear++) {
			// A ppt of 20 on 10000 gives 2500 in year 1, 750 in years 2 and 3, then 500, for a
			// total of 12500. The rate is a double, so it prints as "25.0%".
			double rate = ppt == 1 ? 2 : policyYear == 1 ? firstYear : policyYear <= 3 ? 7.5 : 5;
			long commission = Math.round(premium * rate / 100);
			total += commission;
			// Each row's calendar year counts on from the given commencement year.
			rows += "<tr><td>" + (year + policyYear - 1) + "</td><td>" + policyYear + "</td><td>" + rate + "%</td><td>"
					+ IC(String.valueOf(commission)) + "</td></tr>";
		}
		return PlanShows.HTML_Start + "<h3 align='center'>Agent Commission</h3><p>Plan " + plan + ", Term " + term
				+ ", PPT " + ppt + ", Premium " + IC(String.valueOf(premium)) + "</p>"
				+ "<div class='CSSTableGeneratorOne' ><table><tr><td>Year</td><td>Policy Year</td><td>Rate</td><td>Commission</td></tr>"
				+ rows + "<tr><td>Total</td><td></td><td></td><td>" + IC(String.valueOf(total)) + "</td></tr></table></div>"
				+ PlanShows.HTML_End;
	}
}
