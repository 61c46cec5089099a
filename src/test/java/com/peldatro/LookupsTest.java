/*
 * Fills each lookup table with its put call, then checks hits, misses and blank or null arguments.
 * Most getters match whole keys, return "" on a miss and hand back a blank or null argument
 * unchanged. sancaiwuge maps numbers to elements, seasons and hours with no fill call.
 */
package com.peldatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The lookup tables of the first commit, each through its own put and get calls.
 */
public class LookupsTest {

	@Test
	public void shengXiao() {
		ShengXiao.putShengXiao();
		assertEquals("水", ShengXiao.getShengXiaoWuXing("鼠"));
		assertEquals("土", ShengXiao.getShengXiaoWuXing("狗"));
		assertTrue(ShengXiao.getShengXiaoJieShi("猪").startsWith("亥猪年生人"));
		// 鼠年 is not a whole key, and no partial match is made.
		assertEquals("", ShengXiao.getShengXiaoWuXing("鼠年"));
		assertEquals(" ", ShengXiao.getShengXiaoJieShi(" "));
		assertNull(ShengXiao.getShengXiaoWuXing(null));
	}

	@Test
	public void xunKong() {
		XunKong.putXunKong();
		// Each 旬 of ten pillars leaves two branches empty. 甲子's 旬 lacks 戌亥, 癸亥's lacks 子丑 and 丙戌's
		// lacks 午未.
		assertEquals("戌亥", XunKong.getXunKong("甲子"));
		assertEquals("子丑", XunKong.getXunKong("癸亥"));
		assertEquals("午未", XunKong.getXunKong("丙戌"));
		assertEquals("", XunKong.getXunKongJieShi("甲子"));
		assertEquals("", XunKong.getXunKong("甲丑"));
		assertNull(XunKong.getXunKong(null));
	}

	@Test
	public void xiaoErGuanSha() {
		XiaoErGuanSha.putGuanSha();
		// Reads ss directly. The last row is 急脚关, and 阎王关 sits 21 rows before it.
		String[] last = XiaoErGuanSha.ss.get(XiaoErGuanSha.ss.size() - 1);
		assertEquals("急脚关", last[0]);
		assertTrue(last[1].startsWith("凡正二三月亥子时"));
		assertEquals("阎王关", XiaoErGuanSha.ss.get(XiaoErGuanSha.ss.size() - 22)[0]);
	}

	@Test
	public void jiChuFenXi() {
		JiChuFenXi.putXiangMuJieXi();
		assertTrue(JiChuFenXi.getBaZiXingGe("比肩").startsWith("比肩人性格"));
		assertTrue(JiChuFenXi.getBaZiHunYin("比肩", "0").startsWith("比肩旺"));
		// For 比肩, "1" finds no entry and gives "". A blank second argument hands back the first
		// argument.
		assertEquals("", JiChuFenXi.getBaZiHunYin("比肩", "1"));
		assertEquals("比肩", JiChuFenXi.getBaZiHunYin("比肩", " "));
		assertTrue(JiChuFenXi.getBaZiCaiYun("偏财").startsWith("时上偏财"));
		// 正印 and 偏印 share one career text, and 日主 has none.
		assertEquals(JiChuFenXi.getBaZiShiYe("正印"), JiChuFenXi.getBaZiShiYe("偏印"));
		assertEquals("", JiChuFenXi.getBaZiShiYe("日主"));
		assertNull(JiChuFenXi.getBaZiXingGe(null));
	}

	@Test
	public void sanCaiWuGe() {
		// Takes any number of counts and joins one element per count. -3 gives "".
		assertEquals("木火土", sancaiwuge.GetSanCai(11, 23, 35));
		assertEquals("水金水", sancaiwuge.GetSanCai(10, 28, 19));
		assertEquals("", sancaiwuge.GetSanCai(-3));
		// 2 gives 冬 and 3 gives 春, so early months fall in winter with 12. 13 is out of range and
		// gives "".
		assertEquals("冬", sancaiwuge.GetSiJi(2));
		assertEquals("春", sancaiwuge.GetSiJi(3));
		assertEquals("夏", sancaiwuge.GetSiJi(6));
		assertEquals("秋", sancaiwuge.GetSiJi(11));
		assertEquals("冬", sancaiwuge.GetSiJi(12));
		assertEquals("", sancaiwuge.GetSiJi(13));
		// 23 and 0 both give 子, a span that crosses midnight. 24 is out of range and gives "".
		assertEquals("子", sancaiwuge.GetShiJian(23));
		assertEquals("子", sancaiwuge.GetShiJian(0));
		assertEquals("丑", sancaiwuge.GetShiJian(1));
		assertEquals("亥", sancaiwuge.GetShiJian(22));
		assertEquals("", sancaiwuge.GetShiJian(24));
	}

	@Test
	public void baYiShu() {
		BaYiShu.putBaYiShu();
		// Whole keys: 3 keeps its own verdict, not that of 73.
		assertEquals("吉", BaYiShu.getBaYiShuJiXiong("3"));
		// The verdict number is 1 for 3 and 0.5 for 73. Both 2 and the missing key 82 give 0, so 0
		// alone does not mark a miss.
		assertEquals(1, BaYiShu.getBaYiShuJiXiongShu("3"), 0);
		assertEquals(0.5, BaYiShu.getBaYiShuJiXiongShu("73"), 0);
		assertEquals(0, BaYiShu.getBaYiShuJiXiongShu("2"), 0);
		assertEquals(0, BaYiShu.getBaYiShuJiXiongShu("82"), 0);
		assertEquals("", BaYiShu.getBaYiShuJiXiong("82"));
		assertEquals("27(半吉)", BaYiShu.getBaYiShuShuLi("27"));
		assertTrue(BaYiShu.getBaYiShuMiaoShu("1").startsWith("\n表示：起始之数，根基初立(吉)\r\n"));
		// MiaoShu gives null on a miss, not "".
		assertNull(BaYiShu.getBaYiShuMiaoShu("82"));
		assertEquals("起始之数，根基初立", BaYiShu.getBaYiShuJieShi("1"));
		assertEquals(" ", BaYiShu.getBaYiShuJieShi(" "));
	}
}
