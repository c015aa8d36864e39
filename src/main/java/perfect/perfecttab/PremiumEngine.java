/*
 * Prices the plans of Single_Plan without rate tables, except for the term rider. Mortality and
 * the interest rate value each year's death, survival and maturity benefits, TabularPremium turns
 * them into a loaded premium per 1000 sum assured, and Modes splits a yearly amount into
 * instalments. CalVal builds the premium, maturity and rider arrays that Single_Plan reads by
 * index, and works back from a typed premium or maturity to a sum assured rounded by Step. The
 * other riders price from flat rates per 1000, while the term rider looks up TR_CIR_Rates by a
 * three-letter key. Everything is static and keeps no state.
 */
package perfect.perfecttab;

/**
 * Single_Plan's premium engine. The only rate table the app holds is TR_CIR_Rates (the term
 * rider), so the tabular premiums are worked out on the one basis stated below: each plan's
 * benefits valued with a mortality law and an interest rate, plus a loading.
 */
public class PremiumEngine {
	// Mortality: the force of mortality at age x is MORT_A + MORT_B * MORT_C^x (Gompertz-Makeham).
	static final double MORT_A = 0.0005, MORT_B = 0.00003, MORT_C = 1.1;
	/**
	 * Benefits are discounted at v = 1 / 1.03 per year.
	 */
	static final double INTEREST = 0.03;
	// Added to the net premium for expenses and the profits that pay the bonuses.
	static final double LOADING = 0.30;
	// A mode's instalment against the yearly premium: half-yearly, quarterly, monthly by ECS/SSS.
	static final double HALF = 0.51, QUARTER = 0.26, ECS = 0.085;
	// A sum assured worked back from a premium or a maturity is a whole multiple of this.
	static final int SA_STEP = 1000;
	// Yearly rider and extra premiums per 1000: accident benefit, non-standard age proof.
	static final double DAB_RATE = 1.0, AGE_EXTRA_RATE = 2.0;

	// Plans that share in profits: bonus and final additional bonus.
	static boolean WithProfits(int plan) {
		return plan == 814 || plan == 815 || plan == 817 || plan == 818 || plan == 820 || plan == 821 || plan == 830
				|| plan == 832 || plan == 833 || plan == 834 || plan == 836 || plan == 838;
	}

	/**
	 * Single_Plan hands 834 its age raised by 20, 40, 60 or 80 for the four survival-benefit
	 * options (Single_Plan.AddTP). Gives {entry age, share of SA paid at each of ages 20 to 24}.
	 */
	static double[] Plan834(int plan, int age) {
		if (plan != 834 || age < 20) {
			return new double[] { age, 0 };
		}
		// Real age 5 under the second option arrives as 45: 45 % 20 = 5, and (45 / 20 − 1) × 0.05
		// = 0.05. Under the first option (25) the share is 0, so no survival benefits are paid.
		// This holds only while the real age is under 20.
		return new double[] { age % 20, (age / 20 - 1) * 0.05 };
	}

	// Survival benefits before maturity as {policy year, share of SA}, as Single_Plan.MoneyBack pays them.
	static double[][] SurvivalBenefits(int plan, int age, int term) {
		double[] child = Plan834(plan, age);
		double sb834 = child[1];
		age = (int) child[0];
		switch (plan) {
		case 816:
			// Every third year before maturity: term 12 gives (11) / 3 = 3 payments, in years 3, 6
			// and 9, while term 13 adds a fourth in year 12.
			double[][] every3 = new double[(term - 1) / 3][];
			for (int i = 0; i < every3.length; i++) {
				every3[i] = new double[] { 3 * (i + 1), 0.15 };
			}
			return every3;
		case 820:
			return new double[][] { { 5, 0.2 }, { 10, 0.2 }, { 15, 0.2 } };
		case 821:
			return new double[][] { { 5, 0.15 }, { 10, 0.15 }, { 15, 0.15 }, { 20, 0.15 } };
		case 826:
			return new double[][] { { 10, 0.15 }, { 11, 0.2 } };
		case 832:
			// These years are counted from the child's entry age, so a child entering at 10 is
			// paid in policy years 8, 10 and 12.
			return new double[][] { { 18 - age, 0.2 }, { 20 - age, 0.2 }, { 22 - age, 0.2 } };
		case 834:
			double[][] at20to24 = new double[sb834 > 0 ? 5 : 0][];
			for (int i = 0; i < at20to24.length; i++) {
				// Entry age 5 with a share of 0.05 pays in policy years 15 to 19.
				at20to24[i] = new double[] { 20 + i - age, sb834 };
			}
			return at20to24;
		default:
			return new double[0][];
		}
	}

	// The share of SA paid at maturity: none for the term plans, and what the survival benefits leave.
	static double MaturityShare(int plan, int age, int term) {
		if (plan == 822 || plan == 823) {
			return 0;
		}
		double share = 1;
		for (double[] benefit : SurvivalBenefits(plan, age, term)) {
			// Whatever the survival benefits paid out is missing from maturity: 820 and 821 both
			// leave 1 − 0.6 = 0.4, and 816 over 12 years leaves 0.55.
			share -= benefit[1];
		}
		return share;
	}

	static double Mortality(int age) {
		// The one-year probability of death, using the force of mortality at mid-year. At age 40
		// it is 0.0005 + 0.00003 × 1.1^40.5 ≈ 0.00192.
		return 1 - Math.exp(-(MORT_A + MORT_B * Math.pow(MORT_C, age + 0.5)));
	}

	// Tabular premium per 1000 SA: the benefits' value over the premiums' annuity, loaded.
	static double TabularPremium(int plan, int term, int ppt, int age) {
		int entry = (int) Plan834(plan, age)[0];
		// 815, 820 and 821 pay 125% of SA on death.
		double death = plan == 815 || plan == 820 || plan == 821 ? 1.25 : 1;
		double v = 1 / (1 + INTEREST), benefits = 0, annuity = 0, alive = 1;
		double[][] survival = SurvivalBenefits(plan, age, term);
		for (int t = 0; t < term; t++) {
			double q = Mortality(entry + t);
			// A premium is due at the start of each premium-paying year from those still alive,
			// discounted v^t.
			if (t < ppt) {
				annuity += Math.pow(v, t) * alive;
			}
			// A death claim is paid at the end of the year in which death occurs, so it is
			// discounted one year further than that year's premium.
			benefits += Math.pow(v, t + 1) * alive * q * death;
			// Survival benefits are weighted by those alive at the end of the year, so alive is
			// updated before they are added.
			alive *= 1 - q;
			for (double[] benefit : survival) {
				if (benefit[0] == t + 1) {
					benefits += Math.pow(v, t + 1) * alive * benefit[1];
				}
			}
		}
		benefits += Math.pow(v, term) * alive * MaturityShare(plan, age, term);
		// Rounded to two decimals after the 30% loading.
		return Math.round(1000 * benefits / annuity * (1 + LOADING) * 100) / 100.0;
	}

	// A yearly amount in the modes Single_Plan reads: [0] yearly, [1] half-yearly, [2] quarterly, [4] ECS/SSS.
	static double[] Modes(double yearly) {
		// Slots 3, 5 and 6 stay 0 here; Pre_Cal fills 5 and 6 where they apply.
		return new double[] { Math.round(yearly), Math.round(yearly * HALF), Math.round(yearly * QUARTER), 0,
				Math.round(yearly * ECS), 0, 0 };
	}

	public static class FindTPrate {
		public static double TPrate(String plan, String term, String ppt, String age) {
			return TabularPremium(Integer.parseInt(plan), Integer.parseInt(term), Integer.parseInt(ppt),
					Integer.parseInt(age));
		}
	}

	public static class FindBonusFAB {
		// Bonus per 1000 SA a year, by term; 4 less where the SA is paid out in parts.
		public static int Bonus(int term, int plan) {
			// Term 15 or less gives 40, 16 to 20 gives 44, and longer terms give 48; 820, 821, 832
			// and 834 get 4 less.
			int bonus = term <= 15 ? 40 : term <= 20 ? 44 : 48;
			if (plan == 820 || plan == 821 || plan == 832 || plan == 834) {
				bonus -= 4;
			}
			return bonus;
		}

		// Final additional bonus per 1000 SA: from a term of 15, 5 a year of term past 14, 8 from SA 5 lakh.
		public static int Fab(int sa, int term) {
			// Term 20 with SA 500000 gives 6 × 8 = 48 per 1000; terms under 15 give 0.
			return Math.max(0, term - 14) * (sa >= 500000 ? 8 : 5);
		}

		public static int FabMoneyBack(int sa, int term) {
			return Math.max(0, term - 14) * 3;
		}
	}

	public static class CalVal {
		/** [0] yearly, [1] half-yearly, [2] quarterly, [4] ECS/SSS, [5] single premium, [6] SA. */
		public static double[] Pre_Cal(int plan, int age, int term, int ppt, int sa) {
			// 835 is unit linked: its SA is ten times the yearly premium.
			double yearly = plan == 835 ? sa / 10.0 : TabularPremium(plan, term, ppt, age) * sa / 1000;
			// A single premium leaves every mode slot at 0 and uses [5] alone.
			double[] premiums = ppt == 1 ? new double[7] : Modes(yearly);
			if (ppt == 1) {
				premiums[5] = Math.round(yearly);
			}
			premiums[6] = sa;
			return premiums;
		}

		// The SA whose premium in the mode (a label of the mode spinner) is the one typed, priced as Pre_Cal does.
		public static double[] PCfromPR(int plan, int age, int term, int ppt, int premium, String mode) {
			double factor = 1;
			if (ppt != 1) {
				// The typed instalment is scaled back to a yearly premium; a single premium is
				// taken as it is, whatever the mode.
				factor = mode.equals("Half-Yearly") ? HALF : mode.equals("Quarterly") ? QUARTER : mode.equals("ECS/SSS") ? ECS : 1;
			}
			double perSA = plan == 835 ? 0.1 : TabularPremium(plan, term, ppt, age) / 1000;
			// A half-yearly 5100 at a rate of 50 per 1000 gives 5100 / 0.51 / 0.05 = 200000 SA.
			return Pre_Cal(plan, age, term, ppt, Step(premium / factor / perSA));
		}

		// The SA whose maturity (calMt[7]) is the one typed, priced as Pre_Cal does.
		public static double[] PCfromMT(int plan, int age, int term, int ppt, int maturity, int bonus, String withBonus,
				int fab, String withFab, int loyalty, String withLoyalty) {
			double sa = 1000;
			// Maturity is proportional to SA within a FAB band, so a second pass lands in the right band.
			for (int pass = 0; pass < 2; pass++) {
				double atSA = calMt(plan, age, term, ppt, (int) sa, bonus, withBonus, fab, withFab, loyalty, withLoyalty)[7];
				// A maturity of 0 at the trial SA, as on 822 or 823 without a bonus, gives SA 0.
				sa = atSA == 0 ? 0 : sa * maturity / atSA;
			}
			return Pre_Cal(plan, age, term, ppt, Step(sa));
		}

		/**
		 * Maturity of SA: [9] bonus, [10] final additional bonus, [11] loyalty addition, [7] these
		 * with the plan's maturity share of SA. A rate with "YES" is taken as given; otherwise the
		 * engine's own is used (none for loyalty).
		 */
		public static double[] calMt(int plan, int age, int term, int ppt, int sa, int bonus, String withBonus, int fab,
				String withFab, int loyalty, String withLoyalty) {
			double bonusRate = withBonus.equals("YES") ? bonus : WithProfits(plan) ? FindBonusFAB.Bonus(term, plan) : 0;
			double fabRate = fab;
			if (!withFab.equals("YES")) {
				fabRate = plan == 820 || plan == 821 ? FindBonusFAB.FabMoneyBack(sa, term)
						: WithProfits(plan) ? FindBonusFAB.Fab(sa, term) : 0;
			}
			double loyaltyRate = withLoyalty.equals("YES") ? loyalty : 0;
			double[] maturity = new double[14];
			// Bonus is simple reversionary: a rate per 1000 for each year of term. For 814 over 21
			// years on 100000, 48 × 100 × 21 = 100800; FAB 35 adds 3500, so [7] is 100000 + 100800
			// + 3500 = 204300.
			maturity[9] = Math.round(bonusRate * sa / 1000 * term);
			maturity[10] = Math.round(fabRate * sa / 1000);
			maturity[11] = Math.round(loyaltyRate * sa / 1000);
			maturity[7] = Math.round(MaturityShare(plan, age, term) * sa) + maturity[9] + maturity[10] + maturity[11];
			return maturity;
		}

		/** Accident benefit on the SA: premiums as Modes gives them, [5] the benefit's SA. */
		public static double[] calDAB(int plan, int age, int term, int ppt, int sa) {
			// SA 100000 gives a yearly 100, half-yearly 51, quarterly 26 and ECS 9 (8.5 rounds
			// up).
			double[] premiums = Modes(DAB_RATE * sa / 1000);
			// This overwrites the 0 that Modes leaves in [5].
			premiums[5] = sa;
			return premiums;
		}

		// Medical requirement for the SA at the age: 0 none, 1 examination, 2 examination and tests.
		public static int MedicalCode(int sa, int age) {
			int nonMedical = age <= 35 ? 1000000 : age <= 45 ? 500000 : 200000;
			// Age 40 with SA 600000 is over the 500000 limit, so the code is 1; anything above
			// 2500000 is code 2 at any age.
			return sa <= nonMedical ? 0 : sa <= 2500000 ? 1 : 2;
		}

		public static String MedicalString(int code) {
			return code == 0 ? "Non-Medical" : code == 1 ? "Medical Examination" : "Medical Examination, ECG and Blood Tests";
		}
	}

	public static class FindAgeExtra {
		/** Extra for non-standard age proof: [0] yearly, [1] half-yearly, [2] quarterly, [3] ECS, [4] single. */
		public static double[] AgeExraAll(int plan, int age, int term, int sa, int ppt) {
			double yearly = AGE_EXTRA_RATE * sa / 1000;
			if (ppt == 1) {
				// The whole term's extra is charged at once: SA 100000 over 10 years gives 200 ×
				// 10 = 2000 in [4].
				return new double[] { 0, 0, 0, 0, Math.round(yearly * term) };
			}
			double[] m = Modes(yearly);
			// Modes' ECS figure is moved from [4] to [3] to fit this array's order.
			return new double[] { m[0], m[1], m[2], m[4], 0 };
		}
	}

	public static class FindTR_CIR {
		/**
		 * Term rider on riderSA at the TR_CIR_Rates rate per 1000: [0] rider SA, [1] yearly,
		 * [2] half-yearly, [3] quarterly, [4] ECS. The table's key is three letters (A-Z for 0-25,
		 * a-z for 26-51): entry age, term, and premium term, 'B' for single premium and 'ü' for a
		 * premium term equal to the term.
		 */
		public static double[] TermRiderPremium(int plan, int term, int ppt, int age, int riderSA) {
			// The single-premium letter is chosen before the equal-term one, so a term of 1 paid
			// once gets 'B'.
			String key = "" + Letter(age) + Letter(term) + (ppt == 1 ? 'B' : ppt == term ? '\u00fc' : Letter(ppt));
			double[] m = Modes(TR_CIR_Rates.CIR_Rate(key) * riderSA / 1000);
			return new double[] { riderSA, m[0], m[1], m[2], m[4] };
		}

		static char Letter(int n) {
			// 30 gives 'a' + 4 = 'e', so age 30, term 20 and premium term 15 give the key "eUP".
			return (char) (n < 26 ? 'A' + n : 'a' + n - 26);
		}
	}

	public static class FindPWB {
		/** Premium waiver benefit: a share of each base premium that rises with proposer's age and term. */
		public static double[] PWBPremium(int plan, int proposerAge, int term, int Y, int H, int Q, int E) {
			// Proposer aged 30 with term 20 gives 0.02 + 0.012 + 0.01 = 0.042, so a yearly 10000
			// carries 420.
			double rate = 0.02 + 0.001 * (proposerAge - 18) + 0.0005 * term;
			return new double[] { Math.round(Y * rate), Math.round(H * rate), Math.round(Q * rate), Math.round(E * rate) };
		}
	}

	// Rounds a sum assured to the nearest whole SA_STEP.
	static int Step(double sa) {
		// 123456 becomes 123000 and 123500 becomes 124000, because Math.round rounds halves up.
		return (int) Math.round(sa / SA_STEP) * SA_STEP;
	}
}
