/*
 * Holds the page frame every presentation is wrapped in. It also keeps twenty parallel slots of
 * plan figures, in which index i of every array belongs to the same saved plan.
 */
package perfect.perfecttab;

/**
 * The page frame of every presentation, and the saved plan slots that AlertWithCheckBoxActivity
 * lists. A slot whose Plan is 0 is empty.
 */
public class PlanShows {
	// HTML_Start + body + HTML_End is the page Codebook.HTML builds with the assets' mystyle.css.
	public static String HTML_End = "</body></html>";
	/**
	 * HTML_End must be declared above this line, because static fields are set in order; before
	 * that it would still be null here. replace removes every occurrence of the closing tags.
	 */
	public static String HTML_Start = Codebook.HTML("mystyle", "").replace(HTML_End, "");

	// Slot count; the dialog reads a slot's number back from two digits, so it stays under 100.
	public static int CAC = 20;
	/**
	 * The arrays are sized once, when the class loads, so changing CAC afterwards does not resize
	 * them.
	 */
	public static int[] Plan = new int[CAC], Term = new int[CAC], PPT = new int[CAC], Age = new int[CAC],
			Requred = new int[CAC], CashFlow = new int[CAC], SA = new int[CAC], AccSA = new int[CAC],
			Yly = new int[CAC], Hly = new int[CAC], Qly = new int[CAC], Mly = new int[CAC], Ecs = new int[CAC],
			Sgl = new int[CAC], FAB = new int[CAC], Bonus = new int[CAC], SO = new int[CAC];
	public static String[] Modes = new String[CAC];
}
