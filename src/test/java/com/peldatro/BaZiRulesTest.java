/*
 * Fills three rule tables, each with its put call, and checks them. 十神 comes from the element
 * relation and polarity of two stems. 十二长生 stages run forward for yang stems and backward for yin
 * ones. Stem and branch strength follows the element's state in the month branch.
 */
package com.peldatro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaZiRulesTest {

	@Test
	public void tenGodsFollowTheElementCycleAndPolarity() {
		ShiShen.putShiShen();
		assertEquals("比肩", ShiShen.getShiShen("甲", "甲"));
		assertEquals("劫财", ShiShen.getShiShen("甲", "乙"));
		assertEquals("伤官", ShiShen.getShiShen("癸", "甲")); // 水 generates 木 across the cycle's end
		// 甲 overcomes 己, and their polarity differs, so 正财.
		assertEquals("正财", ShiShen.getShiShen("甲", "己"));
		assertEquals("七杀", ShiShen.getShiShen("甲", "庚"));
		// 戊 土 overcomes 癸 水 with opposite polarity, giving 正官.
		assertEquals("正官", ShiShen.getShiShen("癸", "戊"));
		assertEquals("偏印", ShiShen.getShiShen("甲", "壬"));
	}

	@Test
	public void lifeStagesRunForwardForYangAndBackwardForYin() {
		ShiShen.putShiShenWangShuai();
		assertEquals("长生", ShiShen.getWangShuai("甲", "亥"));
		assertEquals("沐浴", ShiShen.getWangShuai("甲", "子")); // past the last branch
		// Counting forward from 亥, 戌 is the twelfth stage.
		assertEquals("养", ShiShen.getWangShuai("甲", "戌"));
		assertEquals("长生", ShiShen.getWangShuai("辛", "子"));
		assertEquals("沐浴", ShiShen.getWangShuai("辛", "亥")); // before the first branch
		assertEquals("帝旺", ShiShen.getWangShuai("乙", "寅"));
	}

	@Test
	public void strengthFollowsTheStateInTheMonth() {
		QiangDuBiao.putTianGanQiangDu();
		QiangDuBiao.putDiZhiQiangDu();
		// Month 子 is 水: 水 旺, 木 相, 金 休, 土 囚, 火 死.
		assertEquals(5, QiangDuBiao.getTianGanQiangDu("子", "壬"));
		assertEquals(4, QiangDuBiao.getTianGanQiangDu("子", "甲"));
		assertEquals(3, QiangDuBiao.getTianGanQiangDu("子", "辛"));
		assertEquals(2, QiangDuBiao.getDiZhiQiangDu("子", "未"));
		assertEquals(1, QiangDuBiao.getDiZhiQiangDu("子", "午"));
		// A stem passed to the branch lookup gives 0.
		assertEquals(0, QiangDuBiao.getDiZhiQiangDu("子", "甲"));
	}
}
