package com.peldatro;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

/**
 * 八字排盘: the lunar date and the four pillars from cn.6tail:lunar, read with this package's
 * tables. GetBaZiGanZhi sets the pillar fields that the other methods read.
 */
public class BaZi {

	// Stem and branch of the year, month, day and hour pillars.
	public static String yg1 = "", yz1 = "", mg1 = "", mz1 = "", dg1 = "", dz1 = "", tg1 = "", tz1 = "";

	/**
	 * parseInt throws on a field that is not a number. Minutes and seconds are 0, so only the hour
	 * picks the 时辰.
	 */
	private static Lunar getLunar(String year, String month, String day, String hour) {
		return Solar.fromYmdHms(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day),
				Integer.parseInt(hour), 0, 0).getLunar();
	}

	/**
	 * 农历日期及时辰，如 一九九〇年四月廿三 辰时
	 */
	public static String GetLunarCalendar(String year, String month, String day, String hour) {
		Lunar lunar = getLunar(year, month, day, hour);
		return lunar.toString() + " " + lunar.getTimeZhi() + "时";
	}

	/**
	 * 四柱干支，如 庚午 辛巳 壬午 甲辰
	 */
	public static String GetBaZiGanZhi(String year, String month, String day, String hour) {
		// Sets the shared pillar fields. GetShiShen and GetRiZhuQiangDu read whatever the last
		// call left.
		EightChar bazi = getLunar(year, month, day, hour).getEightChar();
		yg1 = bazi.getYearGan();
		yz1 = bazi.getYearZhi();
		mg1 = bazi.getMonthGan();
		mz1 = bazi.getMonthZhi();
		dg1 = bazi.getDayGan();
		dz1 = bazi.getDayZhi();
		tg1 = bazi.getTimeGan();
		tz1 = bazi.getTimeZhi();
		return yg1 + yz1 + " " + mg1 + mz1 + " " + dg1 + dz1 + " " + tg1 + tz1;
	}

	/**
	 * 天干地支五行
	 */
	public static String GetTgDzWx(String ganzhi) {
		return WuXing.getZiWuXing(ganzhi);
	}

	/**
	 * 地支藏干（全部），如 丑 得 己癸辛
	 */
	public static String GetDzCgQuan(String zhi) {
		String canggan = "";
		// A string that is not a branch gets null from the map, and the loop then throws.
		for (String gan : LunarUtil.ZHI_HIDE_GAN.get(zhi)) {
			canggan += gan;
		}
		return canggan;
	}

	/**
	 * 十神: for the year, month and hour stems their 十神 toward the day stem, 日主 for the day, each
	 * with the day stem's 十二长生 state at the pillar's branch, e.g. 偏印(胎) 正印(绝) 日主(胎) 食神(墓).
	 */
	public static String GetShiShen() {
		// Needs ShiShen's tables filled and a prior GetBaZiGanZhi call.
		return ShiShen.getShiShen(dg1, yg1) + "(" + ShiShen.getWangShuai(dg1, yz1) + ") "
				+ ShiShen.getShiShen(dg1, mg1) + "(" + ShiShen.getWangShuai(dg1, mz1) + ") "
				+ "日主(" + ShiShen.getWangShuai(dg1, dz1) + ") "
				+ ShiShen.getShiShen(dg1, tg1) + "(" + ShiShen.getWangShuai(dg1, tz1) + ")";
	}

	/**
	 * 日主强弱: adds up the strength, in the month branch, of the stems and branches of the day
	 * stem's 同类 elements and of its 不同类 ones; the day master is strong when the first sum is at
	 * least the second, and then the 不同类 elements are its 喜用神, else its own 同类.
	 */
	public static String GetRiZhuQiangDu() {
		String tonglei = WuXing.getWuXingTongLei(dg1);
		String butonglei = WuXing.getWuXingBuTongLei(dg1);
		String[] gan = { yg1, mg1, dg1, tg1 };
		String[] zhi = { yz1, mz1, dz1, tz1 };
		int tl = 0, btl = 0;
		for (int i = 0; i < 4; i++) {
			int g = QiangDuBiao.getTianGanQiangDu(mz1, gan[i]);
			int z = QiangDuBiao.getDiZhiQiangDu(mz1, zhi[i]);
			// Each stem and each branch counts once, on the side its element falls. For 庚午 辛巳 壬午
			// 甲辰 this gives 同类金水 4 against 22.
			if (tonglei.contains(GetTgDzWx(gan[i]))) tl += g; else btl += g;
			if (tonglei.contains(GetTgDzWx(zhi[i]))) tl += z; else btl += z;
		}
		// A tie counts as strong.
		boolean qiang = tl >= btl;
		String xiyong = qiang ? butonglei : tonglei;
		String s = "同类" + tonglei + "：" + tl + "，不同类" + butonglei + "：" + btl + "\n"
				+ (qiang ? "日主偏强" : "日主偏弱") + "，喜用神：" + xiyong + "\n" + WuXing.getRiGanJieShi(dg1);
		// One 补益 paragraph is added for each element of xiyong; for example, 金水 gives two.
		for (int i = 0; i < xiyong.length(); i++) {
			s += "\n" + WuXing.getWuXingBuYi(xiyong.substring(i, i + 1));
		}
		return s;
	}
}
