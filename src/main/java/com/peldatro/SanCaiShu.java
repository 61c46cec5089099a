package com.peldatro;

import java.util.ArrayList;
import java.util.List;

/**
 * 三才配置
 *
 * Rows are {三才 as sancaiwuge.GetSanCai returns it (天 人 地, e.g. 木火土), verdict, explanation}.
 * Between 天 and 人 and between 人 and 地 one generating the other is 相生, the same element is 比和,
 * one overcoming the other is 相克; any 相克 gives 凶, else any 相生 gives 吉, else 半吉.
 */
public class SanCaiShu {

	private static List<String[]> sc = new ArrayList<String[]>();

	/**
	 * Fills the 125 rows from the rule above; a repeated call fills the same rows again.
	 */
	public static void putSanCaiShu() {
		// 5×5×5 = 125 rows; clearing first keeps a repeated call from doubling them.
		sc.clear();
		for (int t = 0; t < 5; t++) {
			for (int r = 0; r < 5; r++) {
				for (int d = 0; d < 5; d++) {
					String tianren = guanXi("天格", t, "人格", r);
					String rendi = guanXi("人格", r, "地格", d);
					String jixiong;
					// 克 is tested before 生, so 木火金 is 凶 even though 木生火.
					if (tianren.contains("克") || rendi.contains("克"))
						jixiong = "凶";
					else if (tianren.contains("生") || rendi.contains("生"))
						jixiong = "吉";
					else
						jixiong = "半吉";
					// guanXi assumes WuXing.WUXING is in generating order, next index generated
					// and two ahead overcome; 木火土 yields 木生火.
					String sancai = "" + WuXing.WUXING.charAt(t) + WuXing.WUXING.charAt(r) + WuXing.WUXING.charAt(d);
					sc.add(new String[] { sancai, jixiong, tianren + "，" + rendi + "。" });
				}
			}
		}
	}

	/**
	 * States how the element a of grid ga stands to the element b of grid gb, e.g. 天格木生人格火.
	 */
	private static String guanXi(String ga, int a, String gb, int b) {
		String wa = ga + WuXing.WUXING.charAt(a);
		String wb = gb + WuXing.WUXING.charAt(b);
		if (a == b)
			return wa + "与" + wb + "比和";
		// With a≠b, (b−a) mod 5 is 1 for a生b, 4 for b生a, 2 for a克b and 3 for b克a; the last return
		// covers 3.
		if ((a + 1) % 5 == b)
			return wa + "生" + wb;
		if ((b + 1) % 5 == a)
			return wb + "生" + wa;
		if ((a + 2) % 5 == b)
			return wa + "克" + wb;
		return wb + "克" + wa;
	}

	/**
	 * 三才吉凶；参数为空时返回传入的参数，未找到时返回空字符串
	 */
	public static String getSanCaiShuJiXiong(String gb2312) {
		return get(gb2312, 1);
	}

	/**
	 * 三才解释；参数为空时返回传入的参数，未找到时返回空字符串
	 */
	public static String getSanCaiShuJieShi(String gb2312) {
		return get(gb2312, 2);
	}

	private static String get(String gb2312, int column) {
		if (gb2312 == null || "".equals(gb2312.trim()))
			return gb2312;
		String s = new String();
		int count = sc.size();
		for (int i = 0; i < count; i++) {
			if (sc.get(i)[0].equals(gb2312))
				s = sc.get(i)[column];
		}
		return s;
	}
}
