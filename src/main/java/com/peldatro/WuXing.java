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
