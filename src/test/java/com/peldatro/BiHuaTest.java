package com.peldatro;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BiHuaTest {

	@Test
	public void countsTheTraditionalFormWithFullRadicals() {
		BiHua.putPinYin();
		assertEquals("15", BiHua.getBiHuaShu("刘")); // 劉
		assertEquals("14", BiHua.getBiHuaShu("华")); // 華, 艹 counted as 艸 6
		assertEquals("12", BiHua.getBiHuaShu("清")); // 氵 counted as 水 4
		assertEquals("4", BiHua.getBiHuaShu("水")); // its own radical
		assertEquals("张(11)", BiHua.getBiHuaHan("张"));
		// A character with no stroke count gives "", not "0".
		assertEquals("", BiHua.getBiHuaShu("A"));
	}
}
