/*
 * Holds a surname and up to two given-name characters as strings and joins them on request; parts
 * not given default to empty strings.
 */
package com.belrara;

/***
 * 姓名组合类
 * 
 */
public class XingMing {
	private String Xing = "";// 姓
	private String Ming1 = "";// 名第一个字
	private String Ming2 = "";// 名第二个字

	public XingMing() {
		Xing = "";// 姓
		Ming1 = "";// 名第一个字
		Ming2 = "";// 名第二个字
	}

	public XingMing(String _Xing, String _Ming1, String _Ming2) {
		Xing = _Xing;// 姓
		Ming1 = _Ming1;// 名第一个字
		Ming2 = _Ming2;// 名第二个字
	}

	/**
	 * Concatenates all three parts, so an empty Ming2 yields a two-character name.
	 */
	public String GetXingMing() {
		return Xing + Ming1 + Ming2;
	}

	public String GetXing() {
		return Xing;
	}

	public String GetMing1() {
		return Ming1;
	}

	public String GetMing2() {
		return Ming2;
	}

	public String GetMing() {
		return Ming1 + Ming2;
	}
}
