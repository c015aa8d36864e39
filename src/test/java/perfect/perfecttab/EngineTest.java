/*
 * Plain JUnit checks of PremiumEngine's rates and calculators and of Bonusrate2013's formatting
 * and commission chart, run without an Android screen. Most tests compare results with each other:
 * premium rising with age, and round trips from premium or maturity back to the sum assured. Those
 * hold if a rate table changes level but not shape. The fixed numbers pin single table entries,
 * bonus arithmetic and commission rows.
 */
package perfect.perfecttab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules of Single_Plan's engine and the display helpers every screen rests on. */
public class EngineTest {

	double tp(int plan, int term, int ppt, int age) {
		// TPrate takes every argument as a string, so the ints are turned into strings by
		// concatenation.
		return PremiumEngine.FindTPrate.TPrate("" + plan, "" + term, "" + ppt, "" + age);
	}

	@Test
	public void tabularPremiumFollowsAgePremiumTermAndBenefits() {
		assertTrue(tp(814, 15, 15, 25) < tp(814, 15, 15, 40));
		assertTrue(tp(814, 15, 15, 40) < tp(814, 15, 15, 55));
		// For 830, paying over 9 years costs less per unit than over 8 years within the same
		// 16-year term.
		assertTrue(tp(830, 16, 9, 30) < tp(830, 16, 8, 30));
		// A single premium (premium term 1) for 817 is more than ten yearly premiums of 814 over
		// the same 20 years.
		assertTrue(tp(817, 20, 1, 30) > 10 * tp(814, 20, 20, 30));
		assertTrue(tp(822, 20, 20, 30) < tp(814, 20, 20, 30) / 5);
		// Index 7 of calMt is the maturity amount, which for 823 is 0.
		assertEquals(0, PremiumEngine.CalVal.calMt(823, 30, 20, 20, 500000, 0, "YES", 0, "No", 0, "YES")[7], 0);
		// 834 comes with the child's age raised by 20, 40, 60 or 80 for its four options.
		assertTrue(tp(834, 20, 15, 25) != tp(834, 20, 15, 65));
		// At the 65 argument, 834's maturity is half the 500000 sum assured.
		assertEquals(250000, PremiumEngine.CalVal.calMt(834, 65, 20, 15, 500000, 0, "YES", 0, "YES", 0, "YES")[7], 0);
	}

	@Test
	public void premiumAndMaturityWorkBackToTheSumAssured() {
		double[] priced = PremiumEngine.CalVal.Pre_Cal(820, 35, 20, 15, 300000);
		// Pricing 300000 and feeding the half-yearly premium (index 1) back through PCfromPR must
		// return exactly 300000 at index 6, even after the int cast drops fractions. The ECS
		// premium (index 4) and the single premium (index 5) are checked the same way.
		assertEquals(300000, PremiumEngine.CalVal.PCfromPR(820, 35, 20, 15, (int) priced[1], "Half-Yearly")[6], 0);
		assertEquals(300000, PremiumEngine.CalVal.PCfromPR(820, 35, 20, 15, (int) priced[4], "ECS/SSS")[6], 0);
		double[] single = PremiumEngine.CalVal.Pre_Cal(817, 10, 20, 1, 200000);
		// For a single-premium plan index 0 stays 0; the premium is at index 5.
		assertEquals(0, single[0], 0);
		assertEquals(200000, PremiumEngine.CalVal.PCfromPR(817, 10, 20, 1, (int) single[5], "Single")[6], 0);
		for (int sa : new int[] { 200000, 500000, 2000000 }) {
			double maturity = PremiumEngine.CalVal.calMt(814, 30, 25, 25, sa, 48, "YES", 0, "No", 0, "YES")[7];
			// Maturity computed for each sum assured, fed to PCfromMT with the same bonus and
			// options, must give the sum assured back exactly.
			assertEquals(sa, PremiumEngine.CalVal.PCfromMT(814, 30, 25, 25, (int) maturity, 48, "YES", 0, "No", 0, "YES")[6], 0);
		}
	}

	@Test
	public void maturityAddsBonusFinalBonusAndLoyalty() {
		double[] mt = PremiumEngine.CalVal.calMt(820, 30, 20, 15, 100000, 40, "YES", 0, "No", 0, "YES");
		// A bonus of 40 per thousand on 100000 for 20 years is 40 × 100 × 20 = 80000 at index 9.
		// The final bonus at index 10 is the per-thousand rate times 100, and index 7 is 40000
		// plus both.
		assertEquals(40 * 100 * 20, mt[9], 0);
		assertEquals(PremiumEngine.FindBonusFAB.FabMoneyBack(100000, 20) * 100, mt[10], 0);
		assertEquals(40000 + mt[9] + mt[10], mt[7], 0);
		// Term 14 gets no final bonus even at 1000000, while 500000 gets more than 499000 at term
		// 20, so the rate steps up at 500000.
		assertEquals(0, PremiumEngine.FindBonusFAB.Fab(1000000, 14));
		assertTrue(PremiumEngine.FindBonusFAB.Fab(500000, 20) > PremiumEngine.FindBonusFAB.Fab(499000, 20));
		// Index 11 is 130 per thousand × 100 = 13000 for a sum of 100000.
		assertEquals(13000, PremiumEngine.CalVal.calMt(816, 60, 9, 1, 100000, 0, "YES", 0, "No", 130, "YES")[11], 0);
	}

	@Test
	public void termRiderRatesComeFromTheTable() {
		// Age 45 (t), term 12 (M), premium term 9 (J).
		assertEquals(1620, PremiumEngine.FindTR_CIR.TermRiderPremium(833, 12, 9, 45, 100000)[1], 0);
		assertEquals(415, PremiumEngine.FindTR_CIR.TermRiderPremium(814, 20, 20, 30, 100000)[1], 0);
		assertEquals(785, PremiumEngine.FindTR_CIR.TermRiderPremium(814, 25, 25, 34, 100000)[1], 0);
		assertEquals(855, PremiumEngine.FindTR_CIR.TermRiderPremium(817, 10, 1, 18, 100000)[1], 0);
		// Term 35 at age 50 gets no rider premium.
		assertEquals(0, PremiumEngine.FindTR_CIR.TermRiderPremium(814, 35, 35, 50, 100000)[1], 0);
	}

	@Test
	public void ridersExtrasAndMedicalsFollowTheirRules() {
		double[] pwb30 = PremiumEngine.FindPWB.PWBPremium(832, 30, 20, 10000, 5100, 2600, 850);
		double[] pwb50 = PremiumEngine.FindPWB.PWBPremium(832, 50, 20, 10000, 5100, 2600, 850);
		// PWB at age 50 costs more than at 30 and is above zero; index 3 stays below index 2.
		assertTrue(pwb50[0] > pwb30[0] && pwb30[0] > 0 && pwb30[3] < pwb30[2]);
		double[] extra = PremiumEngine.FindAgeExtra.AgeExraAll(814, 30, 20, 100000, 20);
		assertEquals(200, extra[0], 0);
		assertEquals(0, extra[4], 0);
		assertEquals(2000, PremiumEngine.FindAgeExtra.AgeExraAll(817, 30, 10, 100000, 1)[4], 0);
		assertEquals(250000, PremiumEngine.CalVal.calDAB(814, 30, 20, 20, 250000)[5], 0);
		// 1000000 is non-medical at age 35 but gets code 1 at 36, and 3000000 gets code 2 already
		// at age 30.
		assertEquals("Non-Medical", PremiumEngine.CalVal.MedicalString(PremiumEngine.CalVal.MedicalCode(1000000, 35)));
		assertEquals(1, PremiumEngine.CalVal.MedicalCode(1000000, 36));
		assertEquals(2, PremiumEngine.CalVal.MedicalCode(3000000, 30));
	}

	@Test
	public void amountsAreGroupedTheIndianWay() {
		assertEquals("12,34,567", Bonusrate2013.IC("1234567"));
		assertEquals("1,00,000", Bonusrate2013.IC("100000"));
		assertEquals("999", Bonusrate2013.IC("999"));
		// Grouping is in threes for the last block and twos before it. A minus sign stays in
		// front, and values under 1000 are unchanged.
		assertEquals("-1,23,456", Bonusrate2013.IC("-123456"));
	}

	@Test
	public void commissionFollowsThePremiumTerm() {
		// A single premium of 100000 earns 2% once, 2,000, in the start year given as an argument.
		assertTrue(Bonusrate2013.AgentCommissionChart(817, 20, 1, 2026, 100000).contains("<tr><td>2026</td><td>1</td><td>2.0%</td><td>2,000</td></tr>"));
		String regular = Bonusrate2013.AgentCommissionChart(830, 16, 9, 2026, 10000);
		assertTrue(regular.contains("<td>2026</td><td>1</td><td>15.0%</td><td>1,500</td>"));
		assertTrue(regular.contains("<td>2028</td><td>3</td><td>7.5%</td><td>750</td>"));
		assertTrue(regular.contains("<td>2034</td><td>9</td><td>5.0%</td><td>500</td>"));
		// For 830 over 9 years on 10000, the 6,000 total fits 1,500 + 750 × 2 + 500 × 6.
		assertTrue(regular.contains("<td>Total</td><td></td><td></td><td>6,000</td>"));
	}
}
