/*
 * Fills the 三才 table and checks the verdict rule on chosen cases, along with one explanation and
 * one miss.
 */
package com.peldatro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SanCaiShuTest {

	@Test
	public void anyOvercomingIsBadElseAnyGeneratingIsGood() {
		SanCaiShu.putSanCaiShu();
		assertEquals("吉", SanCaiShu.getSanCaiShuJiXiong("木火土"));
		assertEquals("吉", SanCaiShu.getSanCaiShuJiXiong("水木木")); // 相生 beside 比和
		assertEquals("半吉", SanCaiShu.getSanCaiShuJiXiong("金金金"));
		assertEquals("凶", SanCaiShu.getSanCaiShuJiXiong("木火金")); // 相生, then 火克金
		assertEquals("凶", SanCaiShu.getSanCaiShuJiXiong("土木木")); // 木克土 upward
		assertEquals("天格木生人格火，人格火生地格土。", SanCaiShu.getSanCaiShuJieShi("木火土"));
		// Two elements are not a key among the 125 three-element rows, so the result is "".
		assertEquals("", SanCaiShu.getSanCaiShuJiXiong("木火"));
	}
}
