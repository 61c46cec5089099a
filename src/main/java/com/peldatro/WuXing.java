package com.peldatro;

import java.util.ArrayList;
import java.util.List;

public class WuXing {
	
	private static List<String[]> wx; 
	private static List<String[]> wx1;
	private static List<String[]> xmwx;
	private static List<String[]> rg;
	private static List<String[]> qt;
	
	static{
		 wx = new ArrayList<String[]>(); 
		 wx1 = new ArrayList<String[]>();
		 xmwx = new ArrayList<String[]>();
		 rg = new ArrayList<String[]>();
		 qt = new ArrayList<String[]>();
	}

	/**
	 * 汉字五行: one row {element, stroke count, characters} for each row of BiHua's table, the
	 * element following from the count. Call BiHua.putPinYin first.
	 */
	public static void putWuXing() {
		wx.clear();
		for (String[] row : BiHua.bh) {
			wx.add(new String[] { sancaiwuge.GetSanCai(Integer.parseInt(row[0])), row[0], row[1] });
		}
	}

	// The five elements in generating order: each generates the next and overcomes the one after.
	static final String WUXING = "木火土金水";
	static final String TIANGAN = "甲乙丙丁戊己庚辛壬癸";
	static final String DIZHI = "子丑寅卯辰巳午未申酉戌亥";
	// The stems and branches of each element, in the order of WUXING.
	static final String[] GANZHI = { "甲乙寅卯", "丙丁巳午", "戊己辰戌丑未", "庚辛申酉", "壬癸亥子" };

	/**
	 * The index in WUXING of the element of a stem or branch, -1 for any other character.
	 */
	static int indexOf(String ganzhi) {
		for (int i = 0; i < 5; i++) {
			if (GANZHI[i].contains(ganzhi))
				return i;
		}
		return -1;
	}

	/**
	 * 月日时干支五行: one row per element {element with its stems and branches, element, naming
	 * advice, 同类 (the element that generates it, then itself), 不同类 (the other three)}.
	 */
	public static void putWuXing1() {
		wx1.clear();
		for (int i = 0; i < 5; i++) {
			char e = WUXING.charAt(i);
			wx1.add(new String[] { e + GANZHI[i], String.valueOf(e), BUYI[i],
					"" + WUXING.charAt((i + 4) % 5) + e,
					"" + WUXING.charAt((i + 1) % 5) + WUXING.charAt((i + 2) % 5) + WUXING.charAt((i + 3) % 5) });
		}
	}

	private static final String[] BUYI = {
			"宜用五行属木的字起名，木主生发，助人仁厚进取。",
			"宜用五行属火的字起名，火主光明，助人热情开朗。",
			"宜用五行属土的字起名，土主稳重，助人诚信踏实。",
			"宜用五行属金的字起名，金主刚毅，助人果断坚定。",
			"宜用五行属水的字起名，水主智慧，助人灵活通达。" };

	/**
	 * 金木水火土合化攻制克: one row per element {element, what it generates and overcomes and what
	 * generates and overcomes it, e.g. 木生火，木克土，水生木，金克木, the same key as in wx1}.
	 */
	public static void putWuXingAll() {
		xmwx.clear();
		for (int i = 0; i < 5; i++) {
			char e = WUXING.charAt(i);
			xmwx.add(new String[] { String.valueOf(e),
					"" + e + "生" + WUXING.charAt((i + 1) % 5) + "，" + e + "克" + WUXING.charAt((i + 2) % 5) + "，"
							+ WUXING.charAt((i + 4) % 5) + "生" + e + "，" + WUXING.charAt((i + 3) % 5) + "克" + e,
					e + GANZHI[i] });
		}
	}

	/**
	 * 日干: one row per day stem {stem, a sentence on that day master}.
	 */
	public static void putRiGan() {
		rg.clear();
		rg.add(new String[] { "甲", "甲木如参天大树，日主甲木者正直向上，有担当。" });
		rg.add(new String[] { "乙", "乙木如花草藤萝，日主乙木者柔韧灵活，善于变通。" });
		rg.add(new String[] { "丙", "丙火如太阳，日主丙火者热情大方，光明磊落。" });
		rg.add(new String[] { "丁", "丁火如灯烛，日主丁火者细腻温和，心思缜密。" });
		rg.add(new String[] { "戊", "戊土如高山厚土，日主戊土者稳重可靠，守信重诺。" });
		rg.add(new String[] { "己", "己土如田园之土，日主己土者包容谦和，善于积累。" });
		rg.add(new String[] { "庚", "庚金如刀剑顽铁，日主庚金者刚强果断，重义气。" });
		rg.add(new String[] { "辛", "辛金如珠玉，日主辛金者清秀细致，自尊心强。" });
		rg.add(new String[] { "壬", "壬水如江河，日主壬水者聪明机变，志向远大。" });
		rg.add(new String[] { "癸", "癸水如雨露，日主癸水者沉静内敛，富于想象。" });
	}
	
	
	public static String getRiGanQTBJ(String gb2312) {
		
		 // Null or blank input is returned unchanged, so a blank key gives back the blank string
		 // itself rather than "".
		 if(gb2312==null || "".equals(gb2312.trim())) return gb2312;
		 
			String s = new String();
			int pysize = qt.size();

			// the last matching entry wins
			for (int i = 0; i < pysize; i++) {

				// This is a substring test, so the key only has to occur somewhere in column 0 and
				// a short key can match several rows.
				if (qt.get(i)[0].contains(gb2312))

					s = qt.get(i)[1].toString();

			}
			return s;
	
	}
	
	public static String getWuXing(String gb2312) {
		if(gb2312==null || "".equals(gb2312.trim())) return gb2312;
		
		
		// Stays empty when no row matches, so an unknown key yields "".
		String s = new String();
		int pysize = wx.size();
		
	
		for(int i=0;i<pysize;i++){			
			
			// Looks up by column 2 and returns column 0; getWuXingHanZi does the reverse. As in
			// the other lookups, the last matching row wins.
			if(wx.get(i)[2].contains(gb2312))
				
				s=wx.get(i)[0].toString();			
		}		 
		return s;
	}
	
	
	

	public static String getRiGanJieShi(String gb2312) {
		
		 if(gb2312==null || "".equals(gb2312.trim())) return gb2312;
		 
			String s = new String();
			int pysize = rg.size();

			for (int i = 0; i < pysize; i++) {

				if (rg.get(i)[0].contains(gb2312))

					s = rg.get(i)[1].toString();

			}
			return s;
	
	}
	
	public static String getZiWuXing(String gb2312) {
		
		 if(gb2312==null || "".equals(gb2312.trim())) return gb2312;
		 
			String s = new String();
			int pysize = xmwx.size();

			for (int i = 0; i < pysize; i++) {

				if (xmwx.get(i)[2].contains(gb2312))

					s = xmwx.get(i)[0].toString();

			}
			return s;
	
	}
	
	
	public static String getWuXingHanZi(String gb2312) {
		if(gb2312==null || "".equals(gb2312.trim())) return gb2312;
		
			String s = new String();
			int pysize = wx.size();
			
		
			for(int i=0;i<pysize;i++){			
				
				if(wx.get(i)[0].contains(gb2312))
					
					s=wx.get(i)[2].toString();			
			}		 
			return s;
	}
	
	
	public static String getWuXingJieShi(String gb2312) {
		
		 if(gb2312==null || "".equals(gb2312.trim())) return gb2312;
		 
			String s = new String();
			int pysize = xmwx.size();

			for (int i = 0; i < pysize; i++) {

				if (xmwx.get(i)[2].contains(gb2312))

					s = xmwx.get(i)[1].toString();

			}
			return s;
	
	}
	

	public static String getWuXingTongLei(String gb2312) {
		if(gb2312==null || "".equals(gb2312.trim())) return gb2312;
		
			String s = new String();
			int pysize = wx1.size();
			
		
			for(int i=0;i<pysize;i++){			
				
				// The three wx1 lookups read indexes 2, 3 and 4, so every wx1 row needs at least
				// five columns.
				if(wx1.get(i)[0].contains(gb2312))
					
					s=wx1.get(i)[3].toString();			
			}		 
			return s;
	}
	

	public static String getWuXingBuTongLei(String gb2312) {
		if(gb2312==null || "".equals(gb2312.trim())) return gb2312;
		
			String s = new String();
			int pysize = wx1.size();
			
		
			for(int i=0;i<pysize;i++){			
				
				if(wx1.get(i)[0].contains(gb2312))
					
					s=wx1.get(i)[4].toString();			
			}		 
			return s;
	}
	

	public static String getWuXingBuYi(String gb2312) {
		if(gb2312==null || "".equals(gb2312.trim())) return gb2312;
		 
			String s = new String();
			int pysize = wx1.size();
			
		
			for(int i=0;i<pysize;i++){			
				
				if(wx1.get(i)[0].contains(gb2312))
					
					s=wx1.get(i)[2].toString();			
			}		 
			return s;
			
	}
	

}
