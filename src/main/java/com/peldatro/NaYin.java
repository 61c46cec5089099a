package com.peldatro;

import com.nlf.calendar.I18n;
import com.nlf.calendar.util.LunarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 纳音: rows {the two pillars of a pair, e.g. 甲子乙丑; its 纳音, 海中金}, from the cycle of sixty
 * and the 纳音 names of cn.6tail:lunar.
 */
public class NaYin {

	private static List<String[]> ny = new ArrayList<String[]>();

	public static void putNaYin() {
		ny.clear();
		// lunar's tables hold message keys until I18n has put the Chinese names in.
		I18n.init();
		// Pillars pair up at even indices, and both share the 纳音 stored under the first.
		for (int i = 0; i < 60; i += 2) {
			ny.add(new String[] { LunarUtil.JIA_ZI[i] + LunarUtil.JIA_ZI[i + 1], LunarUtil.NAYIN.get(LunarUtil.JIA_ZI[i]) });
		}
	}

	/**
	 * 纳音 of a pillar such as 庚午; a blank argument is returned as it is, a miss gives "".
	 */
	public static String getNaYin(String gb2312) {
		if (gb2312 == null || "".equals(gb2312.trim()))
			return gb2312;
		String s = new String();
		for (int i = 0; i < ny.size(); i++) {
			// A substring match, so either pillar of a pair finds it. A single character can hit
			// several rows, and then the last one wins.
			if (ny.get(i)[0].contains(gb2312))
				s = ny.get(i)[1];
		}
		return s;
	}
}
