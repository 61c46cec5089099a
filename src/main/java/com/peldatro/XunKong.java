/*
 * Maps a stem-branch pair to its two empty branches. putXunKong loads six rows, each holding a
 * group string, the branch pair and a third column. Both lookups search these rows and return an
 * empty string if putXunKong has not run.
 */
package com.peldatro;

import java.util.ArrayList;
import java.util.List;

public class XunKong {
	private static List<String[]> ss = new ArrayList<String[]>();

	public static void putXunKong() {
		// Each group string lists ten pairs starting from a 甲 stem and ends with its empty pair,
		// so the pair on its own also matches.
		ss
				.add(new String[] {
						"甲子 乙丑 丙寅 丁卯 戊辰 己巳 庚午 辛未 壬申 癸酉 戌亥",
						"戌亥", "" });
		ss
				.add(new String[] {
						"甲戌 乙亥 丙子 丁丑 戊寅 己卯 庚辰 辛巳 壬午 癸未 申酉",
						"申酉", "" });
		ss
				.add(new String[] {
						"甲申 乙酉 丙戌 丁亥 戊子 己丑 庚寅 辛卯 壬辰 癸巳 午未",
						"午未", "" });
		ss
				.add(new String[] {
						"甲午 乙未 丙申 丁酉 戊戌 己亥 庚子 辛丑 壬寅 癸卯 辰巳",
						"辰巳", "" });
		ss
				.add(new String[] {
						"甲辰 乙巳 丙午 丁未 戊申 己酉 庚戌 辛亥 壬子 癸丑 寅卯",
						"寅卯", "" });
		ss
				.add(new String[] {
						"甲寅 乙卯 丙辰 丁巳 戊午 己未 庚申 辛酉 壬戌 癸亥 子丑",
						"子丑", "" });
	}

	public static String getXunKong(String gb2312) {
		String s;
		if (gb2312 == null || "".equals(gb2312.trim())) {
			s = gb2312;
		} else {
			s = new String();
			int pysize = ss.size();
			for (int i = 0; i < pysize; i++) {
				// contains is a substring test and the loop keeps the last hit. 丙寅 matches only
				// the first row and yields 戌亥, while a lone 甲 matches every row and yields 子丑.
				if (ss.get(i)[0].contains(gb2312)) {
					s = ss.get(i)[1].toString();
				}
			}
		}
		return s;
	}

	public static String getXunKongJieShi(String gb2312) {
		String s;
		if (gb2312 == null || "".equals(gb2312.trim())) {
			s = gb2312;
		} else {
			s = new String();
			int pysize = ss.size();
			for (int i = 0; i < pysize; i++) {
				if (ss.get(i)[0].contains(gb2312)) {
					// Uses the same matching as getXunKong but returns the third column of the
					// last matching row.
					s = ss.get(i)[2].toString();
				}
			}
		}
		return s;
	}
}
