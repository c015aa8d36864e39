/*
 * Holds one ready-made HTML page per insurance plan, each as a public static String whose name is
 * PF followed by the plan code that the page itself displays. Every page is a single string joined
 * from literal pieces: a fixed title, a HoneyDew body background, a centred 25px Plan Parameters
 * heading, then label and value lines, each wrapped in strong and em tags and followed by two br
 * tags that leave a blank line between entries. The class has no methods and no instance state, so
 * callers read a field directly and hand the markup to something that renders HTML. Every limit
 * here, such as ages, terms and sum assured amounts, is plain text inside the markup, so nothing
 * is parsed, checked or computed from it.
 */
package perfect.perfecttab;

/**
 * Serves only as a holder for the static page strings; no constructor is declared, and since every
 * field is static, none of them needs an instance.
 */
public class PlanParameter {

    /**
     * Page for plan code 814. The plus signs join literals into one string, so splitting it across
     * source lines adds no characters; spacing comes only from the quoted spaces, and HTML
     * collapses runs of them, so trailing blanks such as the six after the Max Sum Assured line
     * change nothing on screen. The Plan Code text and the field name are kept in step by hand
     * only, so a copied block must have both edited. The stated minimum already fits the multiple
     * rule, 100000 being 20 × 5000, and an entry age of 40 with the 35-year maximum term lands
     * exactly on the stated maturity age of 75.
     */
    public static String PF814 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 814</em></strong><br /><br /> "
            + "<strong><em>Plan Name : New Endowment Plan</em></strong><br /><br />"
            + "<strong><em>Plan Type : Endowment</em></strong><br /><br />  "
            + "<strong><em>Min Eligible Age : 8</em></strong><br /><br /> "
            + " <strong><em>Max Eligible Age : 55</em></strong><br /><br /> "
            + " <strong><em>Max Maturity Age : 75</em></strong><br /><br />   "
            + "<strong><em>Min Policy Term : 12</em></strong><br /><br /> "
            + "<strong><em>Max Policy Term : 35</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 100000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br />      "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />"
            + "<strong><em>Maximum age at entry for Accident benefit 55</em></strong><br /><br />   "
            + "<strong><em>Maximum cover ceasing age Accident Benefit :75</em></strong><br /><br />   "
            + "<strong><em>Minimum Accident Benefits Sum Assured : 100000 (Multiple of Rs. 5000)</em></strong><br/><br />   "
            + "<strong><em>Mode Rebate : Available</em></strong><br /><br />"
            + "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br /> "
            + "<strong><em>Accident benefit : Available</em></strong><br /><br />   "
            + "<strong><em>ProfitPlan : with Profits</em></strong><br /><br />"
            + "<strong><em>Back Dating : Yes, Policy is back dated to the lean months "
            + "<br />,viz,April,May,July,and 'August,interest is to be charged "
            + "<br />for period in excess of three months. </em></strong></head></html>";
    
    
    
    /**
     * Page for plan code 838, built on the same layout as the 814 page, with only the values
     * changed. Its limits agree with each other when combined: the maximum entry age 45 plus the
     * maximum term 20 gives 65, the stated maximum maturity age and also the stated Accident
     * Benefit ceasing age. The minimum sum assured of 150000 is 15 × 10000, so it already
     * satisfies the multiple of Rs. 10000 given for the maximum, and the Accident Benefit minimum
     * repeats the same 150000 and step.
     */
    public static String PF838 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 838</em></strong><br /><br /> "
            + "<strong><em>Plan Name : Jeevan Pragati</em></strong><br /><br />"
            + "<strong><em>Plan Type : Endowment</em></strong><br /><br />  "
            + "<strong><em>Min Eligible Age : 12</em></strong><br /><br /> "
            + " <strong><em>Max Eligible Age : 45</em></strong><br /><br /> "
            + " <strong><em>Max Maturity Age : 65</em></strong><br /><br />   "
            + "<strong><em>Min Policy Term : 12</em></strong><br /><br /> "
            + "<strong><em>Max Policy Term : 20</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 150000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 10000)</em></strong><br /><br />      "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />"
            + "<strong><em>Maximum age at entry for Accident benefit 45</em></strong><br /><br />   "
            + "<strong><em>Maximum cover ceasing age Accident Benefit :65</em></strong><br /><br />   "
            + "<strong><em>Minimum Accident Benefits Sum Assured : 150000 (Multiple of Rs. 10000)</em></strong><br/><br />   "
            + "<strong><em>Mode Rebate : Available</em></strong><br /><br />"
            + "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br /> "
            + "<strong><em>Accident benefit : Available</em></strong><br /><br />   "
            + "<strong><em>ProfitPlan : with Profits</em></strong><br /><br />"
            + "<strong><em>Back Dating : Yes, Policy is back dated to the lean months "
            + "<br />,viz,April,May,July,and 'August,interest is to be charged "
            + "<br />for period in excess of three months. </em></strong></head></html>";

    
    /**
     * Page for plan code 836, which lists three separate Max Eligible Age lines instead of one,
     * each tied to one of the policy terms 16, 21 and 25 shown further down. Each pair adds up to
     * the stated maturity age: 59 + 16, 54 + 21 and 50 + 25 all give 75. The Premium Paying Term
     * values 10, 15 and 16 appear in the same order as the policy terms, but the pairing is only
     * implied by position in the text. The minimum sum assured 200000 is 20 × 10000, matching its
     * step; the Accident Benefit minimum is a separate 100000.
     */
    public static String PF836 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 836</em></strong><br /><br /> "
            + "<strong><em>Plan Name : Jeevan Labh</em></strong><br /><br />"
            + "<strong><em>Plan Type : Endowment</em></strong><br /><br />  "
            + "<strong><em>Min Eligible Age : 8</em></strong><br /><br />  "
            + "<strong><em>Max Eligible Age : 59(Policy Term 16)</em></strong><br /><br />  "
            + "<strong><em>Max Eligible Age : 54(Policy Term 21)</em></strong><br /><br />  "    
            + "<strong><em>Max Eligible Age : 50(Policy Term 25)</em></strong><br /><br /> "
            + " <strong><em>Max Maturity Age : 75</em></strong><br /><br />   "
            + "<strong><em>Policy Term : 16,21,25</em></strong><br /><br /> "
            + "<strong><em>Premium Paying Term : 10,15,16</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 200000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 10000)</em></strong><br /><br />      "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />"
            + "<strong><em>Maximum age at entry for Accident benefit 55</em></strong><br /><br />   "
            + "<strong><em>Maximum cover ceasing age Accident Benefit :70</em></strong><br /><br />   "
            + "<strong><em>Minimum Accident Benefits Sum Assured : 100000 (Multiple of Rs. 10000)</em></strong><br/><br />   "
            + "<strong><em>Mode Rebate : Available</em></strong><br /><br />"
            + "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br /> "
            + "<strong><em>Accident benefit : Available</em></strong><br /><br />   "
            + "<strong><em>ProfitPlan : with Profits</em></strong><br /><br />"
            + "<strong><em>Back Dating : Yes, Policy is back dated to the lean months "
            + "<br />,viz,April,May,July,and 'August,interest is to be charged "
            + "<br />for period in excess of three months. </em></strong></head></html>";

 /**
  * Page for plan code 815, laid out like the 814 page but with an extra Maximum Risk Cover line,
  * whose amount is written with Indian digit grouping (50,00,000) rather than as plain digits like
  * the other amounts. A reader that scans for numbers therefore meets both styles in the same
  * page. The minimum sum assured 100000 equals 20 × 5000. The Accident benefit value carries its
  * own cumulative cap in words, 50 Lakh across policies, which no other field in this class
  * repeats, so a change to that rule is made only here.
  */
 public static String PF815 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /><strong><em>Plan Code : 815</em></strong><br /><br /> "
            + "<strong><em>Plan Name : New Jeevan Anand</em></strong><br /><br />"
            + "<strong><em>Plan Type : Endowment</em></strong><br /><br />"
            + "<strong><em>Min Eligible Age : 18</em></strong><br /><br /> "
            + "<strong><em>Max Eligible Age : 50</em></strong><br /><br />"
            + "<strong><em>Max Maturity Age : 75</em></strong><br /><br /> "
            + "<strong><em>Min Policy Term : 15</em></strong><br /><br />"
            + "<strong><em>Max Policy Term : 35</em></strong><br /><br />"
            + "<strong><em>Min Sum Assured : 100000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br />      "
            + "<strong><em>Maximum Risk Cover : 50,00,000</em></strong><br /><br />      "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />   "
            + "<strong><em>Maximum age at entry for Accident benefit 55</em></strong><br /><br />   "
            + "<strong><em>Maximum cover ceasing age Accident Benefit :70</em></strong><br /><br />  "
            + "<strong><em>Minimum Accident Benefits Sum Assured : 100000 (Multiple of Rs. 5000)</em></strong><br/><br /> "
            + "<strong><em>Mode Rebate : Available</em></strong><br /><br />"
            + "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br />"
            + "<strong><em>Accident benefit :  Available, up to cummulative 50 Lakh on all policies of LA</em></strong><br/><br /> "
            + "<strong><em>ProfitPlan : with Profits</em></strong><br /><br /> "
            + "<strong><em>Back Dating : Yes, Policy is back dated to the lean months "
            + "<br />,viz,April,May,July,and August, interest is to be charged "
            + "<br />for period in excess of three months. </em></strong></head></html>";

 /**
  * Page for plan code 816, a single premium plan whose entry limits and minimum sum assured both
  * vary with the three policy terms 9, 12 and 15, each shown as its own labelled line. Maximum
  * entry ages pair with the terms to reach the stated maturity age: 66 + 9, 63 + 12 and 60 + 15
  * all equal 75. The term-specific minimums are all whole multiples of the Rs. 5000 step: 35000 is
  * 7 × 5000, 50000 is 10 × 5000 and 70000 is 14 × 5000. This page has no Mode Rebate or Accident
  * Benefit lines, so a layout that expects every page to carry them will not find them here.
  */
 public static String PF816 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'> "
            + "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br />  <strong><em>Plan Code : 816</em></strong><br /><br />  " 
            + " <strong><em>Plan Name : New Bima Bachat</em></strong><br /><br /> "
            + "<strong><em>Plan Type : Money Back</em></strong><br /><br />  " 
            + " <strong><em>Min Eligible Age : 15</em></strong><br /><br />  " 
            + " <strong><em>Max Eligible Age : Policy term 9 years-66</em></strong><br /><br /> " 
            + "<strong><em>Max Eligible Age : Policy term 12 years-63</em></strong><br /><br /> " 
            + "<strong><em>Max Eligible Age : Policy term 15 years-60</em></strong><br /><br /> " 
            + " <strong><em>Max Maturity Age : 75</em></strong><br /><br />  " 
            + " <strong><em>Policy Term : 9,12,15</em></strong><br /><br />  " 
            + "   <strong><em>Premium Paying term : Single Premium</em></strong><br /><br /> " 
            + "<strong><em>Min Sum Assured : Policy term 9 years-35000</em></strong><br /><br /> " 
            + "<strong><em>Min Sum Assured : Policy term 12 years-50000</em></strong><br /><br />" 
            + "<strong><em>Min Sum Assured : Policy term 15 years-70000</em></strong><br /><br />   " 
            + " <strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br /> " 
            + "   <strong><em>Gender Allowed : Both</em></strong><br /><br /> " 
            + "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br />  " 
            + "<strong><em>Loan Available : Yes, After one year</em></strong><br /><br /> " 
            + "<strong><em>ProfitPlan : with Profits</em></strong><br /><br />" 
            + "<strong><em>Back Dating : Allowed, Interest will be charged for the actual period of back-dating</em></strong></head></html>";

 /**
  * Page for plan code 817, whose minimum entry age is given in days (90 days) while its maximum is
  * given in years, so the two limits are in different units and cannot be compared as bare
  * numbers. With the shortest term, the maximum entry age 65 plus the 10-year minimum term gives
  * 75, the stated maturity age. The minimum sum assured 50000 is 10 × 5000, and the Accident
  * Benefit minimum of 100000 is 20 × 5000. Unlike the 815 page, the cumulative 50 Lakh wording
  * sits on the Loan Available line instead of the Accident benefit line.
  */
 public static String PF817 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /><strong><em>Plan Code : 817</em></strong><br /><br />"
            + "<strong><em>Plan Name : New Single Premium Endowment Plan</em></strong><br /><br /> "
            + "<strong><em>Plan Type : Money Back</em></strong><br /><br /> "
            + "<strong><em>Min Eligible Age : 90 days</em></strong><br /><br /> "
            + "<strong><em>Max Eligible Age : 65</em></strong><br /><br />"
            + "<strong><em>Max Maturity Age : 75</em></strong><br /><br /> "
            + "<strong><em>Min Policy Term : 10</em></strong><br /><br />"
            + "<strong><em>Max Policy Term : 25</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 50000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br /> "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />"
            + "<strong><em>Maximum age at entry for Accident benefit 55</em></strong><br /><br />  "
            + "<strong><em>Maximum cover ceasing age Accident Benefit :70</em></strong><br /><br />"
            + "<strong><em>Minimum Accident Benefits Sum Assured : 100000 (Multiple of Rs. 5000)</em></strong><br /><br /> "
            + "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes, up to cumulative 50 Lakh on all policies of LA</em></strong><br /><br/>"
            + "<strong><em>Accident benefit : Available</em></strong><br /><br />"
            + "<strong><em>ProfitPlan : with Profits</em></strong><br /><br />"
            + "<strong><em>Back Dating : Yes, Interest will be charged for full period of back-dating</em></strong></head></html>";

 /**
  * Page for plan code 818, a deferred annuity that uses vesting and deferment limits in place of
  * policy term and maturity age, and splits several limits between single and regular premium
  * variants. The limits line up at both ends: the youngest entrant at 20 with the longest
  * deferment of 35 reaches 55, the minimum vesting age, while the oldest single premium entrant at
  * 60 with the shortest deferment of 5, or regular premium at 58 with 7, reaches 65, the maximum
  * vesting age. This page ends after the Accident benefit line and has no Back Dating or
  * ProfitPlan entries.
  */
 public static String PF818 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 818</em></strong><br /><br />"
            + "<strong><em>Plan Name : New Jeevan Nidhi</em></strong><br /><br />"
            + "<strong><em>Plan Type : Deferred Annuity</em></strong><br /><br />"
            + "<strong><em>Min Eligible Age : 20</em></strong><br /><br />  "
            + "<strong><em>MMax Eligible Age : 60 NBD-Single Premium Plan</em></strong><br /><br />"
            + "<strong><em>Max Eligible Age : 58 NBD-Regular Premium Plan</em></strong><br /><br /> "
            + "<strong><em>Min Vesting Age : 55</em></strong><br /><br /> "
            + "<strong><em>Max Vesting Age : 65</em></strong><br /><br />"
            + "<strong><em>Min Deferment Age : 5-Single Premium Plan</em></strong><br /><br /> "
            + "<strong><em>Min Deferment Age : 7-Regular Premium Plan</em></strong><br /><br />"
            + "<strong><em>Max Deferment Age : 35</em></strong><br /><br />    "
            + "<strong><em>Min Sum Assured : 150000 Single Premium Plan</em></strong><br /><br />"
            + "<strong><em>Min Sum Assured : 100000 Regular Premium Plan</em></strong><br /><br />"
            + "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br />"
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br />"
            + "<strong><em>Min age at entry for Accident benefit : 20</em></strong><br /><br />"
            + "<strong><em>Max age at entry for Accident benefit : 60 Single Premium Plan </em></strong><br /><br />"
            + "<strong><em>Max age at entry for Accident benefit : 58 Regular Premium Plan</em></strong><br /><br />"
            + "<strong><em>Mode Rebate : Available</em></strong><br /><br />"
            + "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br />"
            + "<strong><em>Loan Available : No</em></strong><br /><br /> "
            + "<strong><em>Accident benefit : Available</em></strong></head></html>";

  /**
   * Page for plan code 820, whose minimum and maximum policy terms are both 20, so the term is
   * effectively fixed; the oldest entrant at 50 therefore finishes the term at 70. No Max Maturity
   * Age line is shown, unlike the 814 page, so that limit cannot be read from this page. The Back
   * Dating value runs over several rendered lines because br tags are embedded in the text itself,
   * and its nested wording in parentheses is display text only. The minimum sum assured 100000 is
   * 20 × 5000.
   */
  public static String PF820 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 820</em></strong><br /><br />"
            + "<strong><em>Plan Name : New Money Back - 20 Years</em></strong><br /><br />"
            + "<strong><em>Plan Type : Money Back</em></strong><br /><br /> "
            + "<strong><em>Min Eligible Age : 13</em></strong><br /><br />"
            + "<strong><em>Max Eligible Age : 50</em></strong><br /><br /> "
            + "<strong><em>Min Policy Term : 20</em></strong><br /><br /> "
            + "<strong><em>Max Policy Term : 20</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 100000</em></strong><br /><br />"
            + "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br /> "
            + "     <strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />  "
            + "<strong><em>Maximum age at entry for Accident benefit 50</em></strong><br /><br />"
            + "<strong><em>Mode Rebate : Available</em></strong><br /><br />  "
            + "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br />   "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br /> "
            + "<strong><em>Accident benefit : Available</em></strong><br /><br />  "
            + "<strong><em>ProfitPlan : with Profits</em></strong><br /><br /> "
            + "<strong><em>Back Dating :  Allowed-Interest will be charged for the period in excess <br/>"
            + "of one month,( Policy is back dated to the lean months <br/>"
            + ",viz,April,May,July,and August, interest is to be charged for <br/>period in excess of three months). </em></strong></head></html>";

   /**
    * Page for plan code 821, the same layout as the 820 page but with the term fixed at 25 on both
    * the minimum and maximum lines and a lower maximum entry age of 45, so the oldest entrant
    * completes the term at 70, the same end age as on the 820 page. The Accident Benefit entry
    * ages also run from 18 to 45, the same upper bound as the plan itself. The Back Dating text,
    * including its embedded br tags, is copied word for word from the 820 page, so a wording
    * change must be made in both strings.
    */
   public static String PF821 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'> "
            + "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br />  <strong><em>Plan Code : 821</em></strong><br /><br />"
            + "<strong><em>Plan Name : New Money Back - 25 Years</em></strong><br /><br />"
            + "<strong><em>Plan Type : Money Back</em></strong><br /><br />"
            + "<strong><em>Min Eligible Age : 13</em></strong><br /><br />"
            + "<strong><em>Max Eligible Age : 45</em></strong><br /><br />"
            + "<strong><em>Min Policy Term : 25</em></strong><br /><br /> "
            + "<strong><em>Max Policy Term : 25</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 100000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br /> "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br />"
            + "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br /> "
            + "<strong><em>Maximum age at entry for Accident benefit 45</em></strong><br /><br />"
            + "<strong><em>Mode Rebate : Available</em></strong><br /><br />  "
            + "<strong><em>Sum Assured Rebate : Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br />"
            + "<strong><em>Accident benefit : Available</em></strong><br /><br /> "
            + "<strong><em>ProfitPlan : with Profits</em></strong><br /><br /> "
            + "<strong><em>Back Dating :  Allowed-Interest will be charged for the period in excess <br/>"
            + "of one month,( Policy is back dated to the lean months <br/>"
            + ",viz,April,May,July,and August, interest is to be charged for <br/>period in excess of three months). </em></strong></head></html>";

 /**
  * Page for plan code 822, a term plan with both a finite lower and upper sum assured, 600000 and
  * 2400000, so the upper limit is exactly four times the lower one. It has no multiple rule in
  * brackets, no Accident Benefit or Mode Rebate lines, and states Not Available for rebate and
  * back dating, which makes it shorter than the endowment pages. With the 25-year maximum term,
  * the oldest entrant at 55 would finish the term at 80, but no maturity limit appears on this
  * page to compare against.
  */
 public static String PF822 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'> "
            + "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /><strong><em>Plan Code : 822</em></strong><br /><br />"
            + "<strong><em>Plan Name : Anmol Jeevan - II</em></strong><br /><br /> "
            + "<strong><em>Plan Type : Term Insurance</em></strong><br /><br /> "
            + "<strong><em>Min Eligible Age : 18</em></strong><br /><br /> "
            + "<strong><em>Max Eligible Age : 55</em></strong><br /><br /> "
            + "<strong><em>Min Policy Term : 5</em></strong><br /><br />"
            + "<strong><em>Max Policy Term : 25</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 600000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : 2400000</em></strong><br /><br /> "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : No</em></strong><br /><br />"
            + "<strong><em>ProfitPlan : Without Profits</em></strong><br /><br />"
            + "<strong><em>Back Dating : Not Available</em></strong></head></html>";

 /**
  * Page for plan code 823, laid out like the 822 page but with an entry range of 18 to 60, terms
  * of 5 to 35 years, a minimum sum assured of 2500000 and no upper limit in place of a fixed cap.
  * Because the two term plans share every other line word for word, they are kept as two separate
  * strings with no shared pieces, so changes to common labels must be repeated in both fields.
  */
 public static String PF823 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'> "
            + "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /><strong><em>Plan Code : 823</em></strong><br /><br />"
            + "<strong><em>Plan Name : Amulya Jeevan - II</em></strong><br /><br /> "
            + "<strong><em>Plan Type : Term Insurance</em></strong><br /><br /> "
            + "<strong><em>Min Eligible Age : 18</em></strong><br /><br /> "
            + "<strong><em>Max Eligible Age : 60</em></strong><br /><br /> "
            + "<strong><em>Min Policy Term : 5</em></strong><br /><br />"
            + "<strong><em>Max Policy Term : 35</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 2500000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br /> "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : No</em></strong><br /><br />"
            + "<strong><em>ProfitPlan : Without Profits</em></strong><br /><br />"
            + "<strong><em>Back Dating : Not Available</em></strong></head></html>";

  /**
   * Page for plan code 826, whose minimum entry age is written as 8 Years Completed rather than a
   * bare number, and whose term is fixed because the minimum and maximum are both 12; an entrant
   * at the maximum age of 45 therefore finishes the term at 57. The Back Dating value ends with a
   * br tag inside the em and strong tags, which adds one more line break after the final entry.
   * There are no Gender, Mode Rebate or ProfitPlan lines on this page.
   */
  public static String PF826 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 826</em></strong><br /><br /> "
            + "<strong><em>Plan Name : Jeevan Shagun</em></strong><br /><br />"
            + "<strong><em>Plan Type : Single</em></strong><br /><br />  "
            + "<strong><em>Min Eligible Age : 8 Years Completed</em></strong><br /><br /> "
            + " <strong><em>Max Eligible Age : 45</em></strong><br /><br />  "
            + " <strong><em>Min Policy Term : 12</em></strong><br /><br /> "
            + "<strong><em>Max Policy Term : 12</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 60000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No limit</em></strong><br /><br />"
            + "<strong><em>Sum Assured Rebate :  Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br /> "
            + "<strong><em>Accident benefit : Available</em></strong><br /><br />"
            + "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";
    
   /**
    * Page for plan code 827, an endowment page with a capped sum assured range of 75000 to 200000,
    * so the upper limit is a little under three times the lower. The Accident Benefit minimum is
    * set to the same 75000 as the plan minimum and carries no multiple rule, unlike the 814 and
    * 815 pages. With the oldest entry age of 55 and the longest term of 20 the policy would end at
    * 75, while the Accident Benefit cover is stated to cease at 70.
    */
   public static String PF827 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 827</em></strong><br /><br /> "
            + "<strong><em>Plan Name : Jeevan Rakshak</em></strong><br /><br />"
            + "<strong><em>Plan Type : Endowment</em></strong><br /><br />  "
            + "<strong><em>Min Eligible Age : 8</em></strong><br /><br /> "
            + " <strong><em>Max Eligible Age : 55</em></strong><br /><br />  "
            + " <strong><em>Min Policy Term : 10</em></strong><br /><br /> "
            + "<strong><em>Max Policy Term : 20</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 75000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : 200000</em></strong><br /><br />      "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />"
            + "<strong><em>Maximum age at entry for Accident benefit 55</em></strong><br /><br />   "
            + "<strong><em>Maximum cover ceasing age Accident Benefit :70</em></strong><br /><br />   "
            + "<strong><em>Minimum Accident Benefits Sum Assured : 75000</em></strong><br/><br />   "
            + "<strong><em>Mode Rebate : Available</em></strong><br /><br />"
            + "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br /> "
            + "<strong><em>Accident benefit : Available</em></strong><br /><br />"
            + "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";

  /**
   * Page for plan code 828, an annuity page whose minimum and maximum policy terms are both shown
   * as 0 and whose maximum entry age is No Limit. The sum assured bounds 63960 and 666665 are
   * shown exactly as written and are not rounded to any multiple, unlike the other pages. Loan
   * Available is Yes while rebate and back dating are Not Available; all three are display text
   * only and drive no behaviour.
   */
  public static String PF828 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'> "
            + "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /><strong><em>Plan Code : 828</em></strong><br /><br />"
            + "<strong><em>Plan Name : Varishtha Pension Bima Yojana</em></strong><br /><br /> "
            + "<strong><em>Plan Type : Annuity Type</em></strong><br /><br /> "
            + "<strong><em>Min Eligible Age : 60</em></strong><br /><br /> "
            + "<strong><em>Max Eligible Age : No Limit</em></strong><br /><br /> "
            + "<strong><em>Min Policy Term : 0</em></strong><br /><br />"
            + "<strong><em>Max Policy Term : 0</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 63960</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : 666665</em></strong><br /><br /> "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br />"
            + "<strong><em>ProfitPlan : Without Profits</em></strong><br /><br />"
            + "<strong><em>Back Dating : Not Available</em></strong></head></html>";

  /**
   * Page for plan code 189, the one field whose code is not in the 800 range, showing that the PF
   * prefix is followed by whatever code the page displays. Its term lines are both 0, as on the
   * 828 page, and an extra Mode line states Single. The entry range runs from 30 to 85, the widest
   * upper bound of any page here.
   */
  public static String PF189 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'>"
            + "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 189</em></strong><br /><br /> "
            + "<strong><em>Plan Name : Jeevan Akshay - VI</em></strong><br /><br />"
            + "<strong><em>Plan Type : Annuity </em></strong><br /><br />  "
            + "<strong><em>Min Eligible Age : 30</em></strong><br /><br /> "
            + " <strong><em>Max Eligible Age : 85</em></strong><br /><br />  "
            + " <strong><em>Min Policy Term : 0</em></strong><br /><br /> "
            + "<strong><em>Max Policy Term : 0</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 100000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br />      "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "  <strong><em>Mode : Single</em></strong><br /><br />"
            + "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : No</em></strong><br /><br /> "
            + "<strong><em>Loan Available : No</em></strong><br /><br /></em></strong></head></html>";

   /**
    * Page for plan code 904, a health plan whose Min Sum Assured is shown as 0 while the maximum
    * still states a multiple of Rs. 5000. The term runs from 15 to 62 years, and the entry age
    * from 18 to 65. It shares the closing Sum Assured Rebate, Loan, ProfitPlan and Back Dating
    * lines word for word with the 822 and 823 pages.
    */
   public static String PF904 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'> <div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /><strong><em>Plan Code : 904</em></strong><br /><br />"
            + "<strong><em>Plan Name : Jeevan Arogya</em></strong><br /><br /> "
            + "<strong><em>Plan Type : Health</em></strong><br /><br /> "
            + "<strong><em>Min Eligible Age : 18</em></strong><br /><br /> "
            + "<strong><em>Max Eligible Age : 65</em></strong><br /><br /> "
            + "<strong><em>Min Policy Term : 15</em></strong><br /><br />"
            + "<strong><em>Max Policy Term : 62</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 0</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit (Multiple of Rs. 5000)</em></strong><br /><br /> "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Sum Assured Rebate : Not Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : No</em></strong><br /><br />"
            + "<strong><em>ProfitPlan : Without Profits</em></strong><br /><br />"
            + "<strong><em>Back Dating : Not Available</em></strong></head></html>";

   /**
    * Page for plan code 831, modelled on the 826 page: the minimum age is written as 6 Years
    * Completed, and the term is fixed at 12 because both term lines say 12, so an entrant at the
    * maximum age of 50 finishes at 62. Its minimum sum assured is written as Rs.75,000/- with a
    * currency prefix and comma grouping instead of the bare digits used elsewhere, so any code
    * that pulls numbers out of these pages would need to handle that form as well.
    */
   public static String PF831 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 831</em></strong><br /><br /> "
            + "<strong><em>Plan Name : Jeevan Sangam</em></strong><br /><br />"
            + "<strong><em>Plan Type : Single</em></strong><br /><br />  "
            + "<strong><em>Min Eligible Age : 6 Years Completed</em></strong><br /><br /> "
            + " <strong><em>Max Eligible Age : 50</em></strong><br /><br />  "
            + " <strong><em>Min Policy Term : 12</em></strong><br /><br /> "
            + "<strong><em>Max Policy Term : 12</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : Rs.75,000/-</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No limit</em></strong><br /><br />"
            + "<strong><em>Sum Assured Rebate :  Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br /> "
            + "<strong><em>Accident benefit : Available</em></strong><br /><br />"
            + "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";

  /**
   * Page for plan code 832, a children's plan with entry ages from 0 to 12 whose Policy Term is
   * given as a bracketed expression involving the age at entry rather than as a fixed number, so
   * the term differs for each entrant and cannot be read as a single value. It lists no Min or Max
   * Policy Term lines, and no Sum Assured Rebate or ProfitPlan lines. The text characters are
   * emitted exactly as written in the literal.
   */
  public static String PF832 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 832</em></strong><br /><br /> "
            + "<strong><em>Plan Name : New Children?s Money Back Plan</em></strong><br /><br />"
            + "<strong><em>Plan Type : Children</em></strong><br /><br />  "
            + "<strong><em>Min Eligible Age : 0</em></strong><br /><br /> "
            + " <strong><em>Max Eligible Age : 12</em></strong><br /><br />  "
            + " <strong><em>Policy Term : [25 ? Age at entry] years</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 100000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br />      "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "  <strong><em>Mode Rebate : Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br /> "
            + "<strong><em>Accident benefit : Available</em></strong><br /><br />"
            + "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";

   public static String PF833 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 833</em></strong><br /><br /> "
            + "<strong><em>Plan Name : Jeevan Lakshya </em></strong><br /><br />"
            + "<strong><em>Plan Type : Limited premium Endowment plan</em></strong><br /><br />  "
            + "<strong><em>Min Eligible Age : 18</em></strong><br /><br /> "
            + " <strong><em>Max Eligible Age : 50</em></strong><br /><br />  "
            + " <strong><em>Policy Term : 13 To 25</em></strong><br /><br />   "
            + "<strong><em>Premium paying term : (Policy Term \ufffd 3)</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 100000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br />      "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "  <strong><em>Mode Rebate : Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br /> "
            + "<strong><em>Accident benefit : Available</em></strong><br /><br />"
            + "<strong><em>Back Dating : Yes<br /> Premium paying term</em></strong></head></html>";

   /**
    * Page for plan code 830, whose Policy Term and Max PPT lines hold several options separated by
    * slashes (12/16/21 and 8/9) instead of minimum and maximum lines, so each option set is one
    * piece of text. The minimum sum assured is 300000 with no upper limit, and the Accident
    * Benefit entry ages of 18 to 55 sit inside the plan's own 18 to 62 range. The page carries
    * Mode Rebate, Loan and Accident benefit lines but no Sum Assured Rebate line.
    */
   public static String PF830 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'><div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /> <strong><em>Plan Code : 830</em></strong><br /><br /> "
            + "<strong><em>Plan Name : Limited Premium Endowment Plan</em></strong><br /><br />"
            + "<strong><em>Plan Type : Endowment</em></strong><br /><br />  "
            + "<strong><em>Min Eligible Age : 18</em></strong><br /><br /> "
            + " <strong><em>Max Eligible Age : 62</em></strong><br /><br />  "
            + " <strong><em>Policy Term : 12/16/21</em></strong><br /><br /> "
            + "<strong><em>Max PPT : 8/9</em></strong><br /><br /> "
            + "<strong><em>Min Sum Assured : 300000</em></strong><br /><br /> "
            + "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br />      "
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br /> "
            + "<strong><em>Minimum age at entry for Accident benefit 18</em></strong><br /><br />"
            + "<strong><em>Maximum age at entry for Accident benefit 55</em></strong><br /><br />   "
            + "<strong><em>Maximum cover ceasing age Accident Benefit :70</em></strong><br /><br />   "
            + "<strong><em>Mode Rebate : Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br /> "
            + "<strong><em>Accident benefit : Available</em></strong><br /><br />"
            + "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";

  public static String PF834 = "<html><head><title>Sample Softworks, LIC Agent Software Download, LIC Agent Website Development,</title>"
            + "<body style='background-color: HoneyDew ;'>"
            + "<div><center><strong style='font-size: 25px;'><em>Plan Parameters </strong></em></center></div>"
            + "<br /><strong><em>Plan Code : 834</em></strong><br /><br />"
            + "<strong><em>Plan Name : Jeevan Tarun</em></strong><br /><br />"
            + "<strong><em>Plan Type : Children</em></strong><br /><br />"
            + "<strong><em>Min Eligible Age : 0</em></strong><br /><br />"
            + "<strong><em>Max Eligible Age : 12</em></strong><br /><br />"
            + "<strong><em>Policy Term : [25 \ufffd Age at entry] years</em></strong><br /><br />"
            + "<strong><em>Min Sum Assured : 75000</em></strong><br /><br />"
            + "<strong><em>Max Sum Assured : No Limit</em></strong><br /><br />"
            + "<strong><em>Gender Allowed : Both</em></strong><br /><br />"
            + "<strong><em>Mode Rebate : Available</em></strong><br /><br /> "
            + "<strong><em>Loan Available : Yes</em></strong><br /><br /> "
            + "<strong><em>PWB benefit : Available</em></strong><br /><br />"
            + "<strong><em>Back Dating : Yes<br /></em></strong></head></html>";
}
