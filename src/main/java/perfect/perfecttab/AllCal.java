/*
 * Holds premium and benefit calculations for two products, plus a set of shared static result
 * arrays. The twelve String arrays and aCount are process-wide state that ClearJAR resets by
 * swapping in fresh 3001-slot arrays; nothing in this class fills them. JeevanArogya picks a base
 * rate table by type and sex and indexes it by age. It then adds optional natural and accidental
 * riders and returns yearly and half-yearly premiums with fixed benefit amounts for the HCB level.
 * calMat828 turns S into four mode premiums, each only when S falls inside that mode's own range,
 * plus a tax figure.
 */
package perfect.perfecttab;

public class AllCal {
	/**
	 * Each array has 3001 slots, so valid indexes run 0 to 3000.
	 */
	public static String[] aYear = new String[3001];
	public static String[] aAge = new String[3001];
	public static String[] aPremium = new String[3001];
	public static String[] aNatural = new String[3001];
	public static String[] aAccident = new String[3001];
	public static String[] aHCB_Days = new String[3001];
	public static String[] aHCB_NonICU = new String[3001];
	public static String[] aHCB_ICU = new String[3001];
	public static String[] aHCB_pa = new String[3001];
	
	public static String[] aMSB_pa = new String[3001];
	public static String[] aDCPB_pa = new String[3001];
	public static String[] aOSB_pa = new String[3001];
	/**
	 * Counter kept with the arrays above; ClearJAR sets it back to 0.
	 */
	public static int aCount=0;
	
	/**
	 * Replaces every array with a new one whose entries are all null rather than clearing in
	 * place, so a caller still holding an old array reference keeps the old contents.
	 */
	public static void ClearJAR(){
	    aYear = new String[3001];
		aAge = new String[3001];
		aPremium = new String[3001];
		aNatural = new String[3001];
		aAccident = new String[3001];
		
		aHCB_Days = new String[3001];
		aHCB_NonICU = new String[3001];
		aHCB_ICU = new String[3001];
		aHCB_pa = new String[3001];
		
		aMSB_pa = new String[3001];
		aDCPB_pa = new String[3001];
		aOSB_pa = new String[3001];     
		aCount=0;
	    
	    	
	}

	
	
	public static  double[] JeevanArogya(int AGE,String TypesOf,String Sex,int HCB,String Naturals,String Accidental) {
		double[] rates = null;
		// Rider premiums and covers start at 0 and change only in the rider block below.
		double naturalPremium=0,accidentPremium=0,naturalCover=0,accidentCover=0;
		double[] natural = null;
		int MSB=0,OSB=0,DCSB=0;

		// "P" or "O" with Sex "M" or "F" selects a 58-entry table indexed by AGE-18, so ages 18 to
		// 75 are accepted. "C" selects an 18-entry table indexed by AGE itself (ages 0 to 17) and
		// ignores Sex. Any other TypesOf, or "P"/"O" with another Sex, leaves rates null, and the
		// lookup further down throws NullPointerException.
		if((TypesOf.equals("P"))&&(Sex.equals("M"))){
        rates=new double[58];
        rates[0]=1866.25;rates[1]=1895.80;rates[2]=1922.65;rates[3]=1948.90;rates[4]=1976.85;rates[5]=2005.75;rates[6]=2036.85;rates[7]=2066.10;rates[8]=2094.15;rates[9]=2124.70;rates[10]=2159.85;rates[11]=2199.75;rates[12]=2242.90;rates[13]=2286.40;rates[14]=2331.25;rates[15]=2376.75;rates[16]=2424.40;rates[17]=2475.85;rates[18]=2530.75;rates[19]=2591.10;rates[20]=2656.10;rates[21]=2725.45;rates[22]=2799.70;rates[23]=2878.70;rates[24]=2962.55;rates[25]=3051.30;rates[26]=3139.75;rates[27]=3229.75;rates[28]=3324.65;rates[29]=3428.40;rates[30]=3538.75;rates[31]=3651.60;rates[32]=3768.00;rates[33]=3881.85;rates[34]=4001.50;rates[35]=4127.45;rates[36]=4254.60;rates[37]=4383.85;rates[38]=4509.40;rates[39]=4647.95;rates[40]=4769.70;rates[41]=4897.05;rates[42]=5027.50;rates[43]=5159.60;rates[44]=5285.85;rates[45]=5398.40;rates[46]=5538.30;rates[47]=5686.80;rates[48]=5852.65;rates[49]=6001.20;rates[50]=6155.85;rates[51]=6331.10;rates[52]=6473.65;rates[53]=6621.35;rates[54]=6741.95;rates[55]=6964.70;rates[56]=7270.00;rates[57]=7764.90;
		}
		if((TypesOf.equals("P"))&&(Sex.equals("F"))){
	    rates=new double[58];
	    rates[0]=1672.15;rates[1]=1698.30;rates[2]=1723.65;rates[3]=1750.00;rates[4]=1778.75;rates[5]=1807.15;rates[6]=1835.75;rates[7]=1864.95;rates[8]=1898.65;rates[9]=1934.05;rates[10]=1969.70;rates[11]=2005.50;rates[12]=2044.50;rates[13]=2084.70;rates[14]=2127.75;rates[15]=2172.35;rates[16]=2219.90;rates[17]=2269.15;rates[18]=2320.45;rates[19]=2373.15;rates[20]=2427.85;rates[21]=2480.85;rates[22]=2538.65;rates[23]=2597.15;rates[24]=2654.85;rates[25]=2706.90;rates[26]=2758.25;rates[27]=2812.95;rates[28]=2870.40;rates[29]=2933.10;rates[30]=2995.65;rates[31]=3067.30;rates[32]=3134.70;rates[33]=3202.00;rates[34]=3261.10;rates[35]=3315.80;rates[36]=3378.15;rates[37]=3442.60;rates[38]=3516.75;rates[39]=3592.35;rates[40]=3671.40;rates[41]=3744.45;rates[42]=3818.60;rates[43]=3903.65;rates[44]=3979.70;rates[45]=4053.45;rates[46]=4099.10;rates[47]=4167.95;rates[48]=4241.25;rates[49]=4314.85;rates[50]=4390.20;rates[51]=4455.15;rates[52]=4555.75;rates[53]=4646.30;rates[54]=4796.65;rates[55]=4997.15;rates[56]=5283.80;rates[57]=5583.65;
		}
		if((TypesOf.equals("O"))&&(Sex.equals("M"))){
	    rates=new double[58];
	    rates[0]=1532.50;rates[1]=1563.65;rates[2]=1592.15;rates[3]=1620.05;rates[4]=1649.65;rates[5]=1680.25;rates[6]=1713.00;rates[7]=1743.90;rates[8]=1773.65;rates[9]=1805.90;rates[10]=1842.70;rates[11]=1884.30;rates[12]=1929.05;rates[13]=1974.25;rates[14]=2020.70;rates[15]=2067.85;rates[16]=2117.10;rates[17]=2170.15;rates[18]=2226.65;rates[19]=2288.55;rates[20]=2355.10;rates[21]=2425.95;rates[22]=2501.70;rates[23]=2582.15;rates[24]=2667.45;rates[25]=2757.55;rates[26]=2847.35;rates[27]=2938.60;rates[28]=3034.75;rates[29]=3139.70;rates[30]=3251.15;rates[31]=3365.05;rates[32]=3482.40;rates[33]=3597.20;rates[34]=3717.65;rates[35]=3844.30;rates[36]=3972.10;rates[37]=4101.85;rates[38]=4227.80;rates[39]=4366.65;rates[40]=4488.45;rates[41]=4615.70;rates[42]=4745.80;rates[43]=4877.35;rates[44]=5002.70;rates[45]=5114.10;rates[46]=5252.40;rates[47]=5398.95;rates[48]=5562.30;rates[49]=5707.55;rates[50]=5858.10;rates[51]=6028.30;rates[52]=6164.45;rates[53]=6303.95;rates[54]=6414.00;rates[55]=6622.50;rates[56]=6908.10;rates[57]=7374.00;
		}
		if((TypesOf.equals("O"))&&(Sex.equals("F"))){
	    rates=new double[58];
	    rates[0]=1338.35;rates[1]=1366.15;rates[2]=1393.15;rates[3]=1421.15;rates[4]=1451.60;rates[5]=1481.65;rates[6]=1511.90;rates[7]=1542.75;rates[8]=1578.15;rates[9]=1615.20;rates[10]=1652.50;rates[11]=1690.05;rates[12]=1730.65;rates[13]=1772.50;rates[14]=1817.20;rates[15]=1863.45;rates[16]=1912.60;rates[17]=1963.45;rates[18]=2016.35;rates[19]=2070.60;rates[20]=2126.85;rates[21]=2181.35;rates[22]=2240.60;rates[23]=2300.60;rates[24]=2359.70;rates[25]=2413.15;rates[26]=2465.80;rates[27]=2521.85;rates[28]=2580.50;rates[29]=2644.35;rates[30]=2708.05;rates[31]=2780.75;rates[32]=2849.10;rates[33]=2917.30;rates[34]=2977.25;rates[35]=3032.70;rates[36]=3095.65;rates[37]=3160.65;rates[38]=3235.15;rates[39]=3311.05;rates[40]=3390.15;rates[41]=3463.10;rates[42]=3536.90;rates[43]=3621.35;rates[44]=3696.55;rates[45]=3769.15;rates[46]=3813.20;rates[47]=3880.10;rates[48]=3950.90;rates[49]=4021.20;rates[50]=4092.45;rates[51]=4152.30;rates[52]=4246.55;rates[53]=4328.95;rates[54]=4468.65;rates[55]=4655.00;rates[56]=4921.95;rates[57]=5192.70;
		}
		if(TypesOf.equals("C")){
		rates=new double[18];
        rates[0]=792.00;rates[1]=792.00;rates[2]=792.00;rates[3]=792.50;rates[4]=793.40;rates[5]=794.75;rates[6]=796.70;rates[7]=799.25;rates[8]=802.60;rates[9]=806.90;rates[10]=812.35;rates[11]=819.35;rates[12]=828.15;rates[13]=839.15;rates[14]=853.05;rates[15]=870.75;rates[16]=893.85;rates[17]=924.20;
	
	    }
		if(!TypesOf.equals("C")){
		// Natural rates are non-zero only at idx 0 to 32, which is AGE 18 to 50; from AGE 51 on,
		// naturalPremium and naturalCover are 0.
		natural = new double[68];// Natural Death
	    natural[0]=2.16;natural[1]=2.25;natural[2]=2.36;natural[3]=2.47;natural[4]=2.60;natural[5]=2.74;natural[6]=2.90;natural[7]=3.07;natural[8]=3.27;natural[9]=3.49;natural[10]=3.74;natural[11]=4.01;natural[12]=4.31;natural[13]=4.49;natural[14]=4.68;natural[15]=4.89;natural[16]=5.11;natural[17]=5.35;natural[18]=5.61;natural[19]=5.88;natural[20]=6.17;natural[21]=6.48;natural[22]=6.80;natural[23]=7.15;natural[24]=7.51;natural[25]=7.90;natural[26]=8.33;natural[27]=8.78;natural[28]=9.11;natural[29]=9.62;natural[30]=10.15;natural[31]=10.72;natural[32]=11.32;natural[33]=0.00;natural[34]=0.00;natural[35]=0.00;natural[36]=0.00;natural[37]=0.00;natural[38]=0.00;natural[39]=0.00;natural[40]=0.00;natural[41]=0.00;natural[42]=0.00;natural[43]=0.00;natural[44]=0.00;natural[45]=0.00;natural[46]=0.00;natural[47]=0.00;natural[48]=0.00;natural[49]=0.00;natural[50]=0.00;natural[51]=0.00;natural[52]=0.00;natural[53]=0.00;natural[54]=0.00;natural[55]=0.00;natural[56]=0.00;natural[57]=0.00;natural[58]=0.00;natural[59]=0.00;natural[60]=0.00;natural[61]=0.00;natural[62]=0.00;natural[63]=0.00;natural[64]=0.00;natural[65]=0.00;natural[66]=0.00;natural[67]=0.00;
		}
		     
		// For "C", idx stays AGE and the rider block is skipped, so Naturals, Accidental and the
		// natural table play no part and both covers stay 0.
		int idx=AGE;
		if(!TypesOf.equals("C")){
		
			idx=AGE-18;
		    
			if(Naturals.equals("YES")){
		    // With HCB 2000 and AGE 20, idx is 2 and the rate is 2.36, so naturalPremium =
		    // 200 * 2.36 = 472 and naturalCover = 200000.
		    naturalPremium=(HCB/10.0)*natural[idx];  
		    naturalCover=HCB*100;
		    if(naturalPremium==0){naturalCover=0;}
		    // Accidental is looked at only when Naturals is "YES". With HCB 2000,
		    // accidentPremium = 2 * 50 = 100. accidentCover is tied to naturalPremium, not
		    // accidentPremium.
		    if(Accidental.equals("YES")){
		    accidentPremium=(HCB/1000.0)*50; 
		    accidentCover=HCB*100;
		    if(naturalPremium==0){accidentCover=0;}
		    }
		}
		}
		
		
		
		// An age outside the chosen table throws ArrayIndexOutOfBoundsException here; for "P"/"O",
		// AGE 76 to 85 passes the 68-entry natural lookup but fails at this 58-entry table.
		double rate=rates[idx];
		int rebate=0;
		// Only HCB values of 1000 to 4000 set the benefits and rebate. Any other value leaves MSB,
		// OSB, DCSB and rebate at 0.
		if(HCB==1000){
			MSB=100000;
			OSB=2000;
			DCSB=5000;
			if(TypesOf.equals("P")){rebate=0;}else{rebate=0;}
		     }
		if(HCB==2000){
			MSB=200000;
			OSB=4000;
			DCSB=10000;
			if(TypesOf.equals("P")){rebate=500;}else{rebate=250;}
		     }
		if(HCB==3000){
			MSB=300000;
			OSB=6000;
			DCSB=15000;
			if(TypesOf.equals("P")){rebate=1000;}else{rebate=500;}
		     }
		if(HCB==4000){
			MSB=400000;
			OSB=8000;
			DCSB=20000;
			if(TypesOf.equals("P")){rebate=1500;}else{rebate=750;}
		     }
		// P/M, AGE 20, HCB 2000: 0.98 * 1922.65 * 2 = 3768.39, minus 500 = 3268.39, plus 472 and
		// 100, rounds to 3840. The half-yearly figure takes 99%, subtracts the rebate before
		// halving, and then adds half of naturalPremium and accidentPremium, which gives 1939.
		double Yearly = Math.round(((98*rate /100)*(HCB /1000.0))-rebate+naturalPremium+accidentPremium);  
		double Half = Math.round(((99*rate /100)*(HCB /1000.0)-rebate)/2+(naturalPremium/2)+(accidentPremium/2));
		// Order: yearly, half-yearly, MSB, OSB, DCSB, naturalCover, accidentCover.
		return new double[] { Yearly, Half,MSB,OSB,DCSB,naturalCover,accidentCover };
	}

	
	/**
	 * The four rates are yearly percentages of S, divided by 1, 2, 4 or 12 to give yearly,
	 * half-yearly, quarterly and monthly instalments.
	 */
	public static double[] calMat828(int S) {
        double YR = 9.38069;
        double HR = 9.17045;
        double QR = 9.06767;
        double MR = 9.00;
        double YS=0;
        double HS=0;
        double QS=0;
        double MS=0;
		// Each mode has its own bounds on S and stays 0 outside them: S = 64000 gets a yearly
		// figure, but HS, QS and MS stay 0 because it is below 65430, 66170 and 66665.
		if(S>=63960&&S<=639610){
			// With S = 100000: YS = round(9380.69) = 9381, HS = round(4585.225) = 4585, QS =
			// round(2266.9175) = 2267, MS = round(750) = 750.
			YS=(	Math.round(((S * YR) / 100) / 1));
		}
		if(S>=65430&&S<=654275){
			HS=((	Math.round(((S * HR) / 100) / 2)));
		}
		if(S>=66170&&S<=661690){
		QS=((	Math.round(((S * QR) / 100) / 4)));
		}
		if(S>=66665&&S<=666665){
		MS=((	Math.round(((S * MR) / 100) / 12)));
		}
		// TaxP is computed for every S, whatever the bounds above, as S times
		// Common.FirstYear_Tax, rounded.
		double TaxP=Math.round(S * Common.FirstYear_Tax);
        // Order: yearly, half-yearly, quarterly, monthly, S itself, then TaxP.
        return new double[] { YS, HS,QS,MS,S,TaxP};
	}
	
	
	
	
	
}
