/*
 * Turns stroke-count grid numbers, months and clock hours into five-element, season and
 * earthly-branch characters. Every method is static and stateless. The two GetSanCai overloads
 * share one digit table keyed on the last digit of a number. Any value that no case covers yields
 * an empty string.
 */
package com.peldatro;

/**
 * 三才五格排盘
 *
 */
public class sancaiwuge {
	
	/**
	 * 根据天格人格地格，获取三才五行
	 */
	public static String GetSanCai(int tiange, int renge, int dige) {
		String tiantxt = "";
		String rentxt = "";
		String ditxt = "";
		// Only the last digit matters: 1–2 木, 3–4 火, 5–6 土, 7–8 金, 9 and 0 水. For example, 12, 23
		// and 35 give digits 2, 3 and 5, so the result is 木火土.
		int tian = tiange % 10;
		int ren = renge % 10;
		// Java's % keeps the sign, so a negative grid such as -3 gives -3, matches no case and
		// adds nothing to the result.
		int di = dige % 10;
		
		switch(tian)
		{
			case 0:
				tiantxt = "水";
				break;
			case 1:
				tiantxt = "木";
				break;
			case 2:
				tiantxt = "木";
				break;
			case 3:
				tiantxt = "火";
				break;
			case 4:
				tiantxt = "火";
				break;
			case 5:
				tiantxt = "土";
				break;
			case 6:
				tiantxt = "土";
				break;
			case 7:
				tiantxt = "金";
				break;
			case 8:
				tiantxt = "金";
				break;
			case 9:
				tiantxt = "水";
				break;
			case 10:
				tiantxt = "水";
				break;
		}
		switch(ren)
		{
			case 0:
				rentxt = "水";
				break;
			case 1:
				rentxt = "木";
				break;
			case 2:
				rentxt = "木";
				break;
			case 3:
				rentxt = "火";
				break;
			case 4:
				rentxt = "火";
				break;
			case 5:
				rentxt = "土";
				break;
			case 6:
				rentxt = "土";
				break;
			case 7:
				rentxt = "金";
				break;
			case 8:
				rentxt = "金";
				break;
			case 9:
				rentxt = "水";
				break;
			case 10:
				rentxt = "水";
				break;
		}
		switch(di)
		{
			case 0:
				ditxt = "水";
				break;
			case 1:
				ditxt = "木";
				break;
			case 2:
				ditxt = "木";
				break;
			case 3:
				ditxt = "火";
				break;
			case 4:
				ditxt = "火";
				break;
			case 5:
				ditxt = "土";
				break;
			case 6:
				ditxt = "土";
				break;
			case 7:
				ditxt = "金";
				break;
			case 8:
				ditxt = "金";
				break;
			case 9:
				ditxt = "水";
				break;
			case 10:
				ditxt = "水";
				break;
		}
		// The result is always tian, then ren, then di, and each part is one character or empty.
		return tiantxt + rentxt + ditxt;
	}

	/**
	 * 根据笔画数获取五行
	 */
	public static String GetSanCai(int sc) {
		String sctxt = "";
		// Applies the same digit table as the three-grid version to one number. For example, 27
		// gives 7, which maps to 金.
		int scc = sc % 10;
		switch(scc)
		{
			case 0:
				sctxt = "水";
				break;
			case 1:
				sctxt = "木";
				break;
			case 2:
				sctxt = "木";
				break;
			case 3:
				sctxt = "火";
				break;
			case 4:
				sctxt = "火";
				break;
			case 5:
				sctxt = "土";
				break;
			case 6:
				sctxt = "土";
				break;
			case 7:
				sctxt = "金";
				break;
			case 8:
				sctxt = "金";
				break;
			case 9:
				sctxt = "水";
				break;
			case 10:
				sctxt = "水";
				break;
		}
		return sctxt;
	}

	/**
	 * 吉利数，原样返回传入的数
	 */
	public static int GetJiLiShu(int jls) {
		int jlsz = jls;
		// A switch with only a default branch, so every input comes back unchanged.
		switch(jlsz)
		{
			default:
				return jls;
		}
	}
	
	/**
	 * 根据月份数字获取所属季节
	 */
	public static String GetSiJi(int yue) {
		String sj = "";
		// Months 12, 1 and 2 map to 冬, then three months each go to 春, 夏 and 秋. Any value outside
		// 1–12 returns an empty string.
		switch(yue)
		{
			case 1:
				sj = "冬";
				break;
			case 2:
				sj = "冬";
				break;
			case 3:
				sj = "春";
				break;
			case 4:
				sj = "春";
				break;
			case 5:
				sj = "春";
				break;
			case 6:
				sj = "夏";
				break;
			case 7:
				sj = "夏";
				break;
			case 8:
				sj = "夏";
				break;
			case 9:
				sj = "秋";
				break;
			case 10:
				sj = "秋";
				break;
			case 11:
				sj = "秋";
				break;
			case 12:
				sj = "冬";
				break;
		}
		return sj;
	}

	/**
	 * 根据小时数获取对应时辰的地支
	 */
	public static String GetShiJian(int shi) {
		String sj = "";
		// Expects a 0–23 hour. Both 23 and 0 map to 子, and each later two-hour block starts on an
		// odd hour: 15 and 16 give 申, 21 and 22 give 亥. Any other value returns an empty string.
		switch(shi)
		{
			case 0:
				sj = "子";
				break;
			case 1:
				sj = "丑";
				break;
			case 2:
				sj = "丑";
				break;
			case 3:
				sj = "寅";
				break;
			case 4:
				sj = "寅";
				break;
			case 5:
				sj = "卯";
				break;
			case 6:
				sj = "卯";
				break;
			case 7:
				sj = "辰";
				break;
			case 8:
				sj = "辰";
				break;
			case 9:
				sj = "巳";
				break;
			case 10:
				sj = "巳";
				break;
			case 11:
				sj = "午";
				break;
			case 12:
				sj = "午";
				break;
			case 13:
				sj = "未";
				break;
			case 14:
				sj = "未";
				break;
			case 15:
				sj = "申";
				break;
			case 16:
				sj = "申";
				break;
			case 17:
				sj = "酉";
				break;
			case 18:
				sj = "酉";
				break;
			case 19:
				sj = "戌";
				break;
			case 20:
				sj = "戌";
				break;
			case 21:
				sj = "亥";
				break;
			case 22:
				sj = "亥";
				break;
			case 23:
				sj = "子";
				break;
		}
		return sj;
	}
}
