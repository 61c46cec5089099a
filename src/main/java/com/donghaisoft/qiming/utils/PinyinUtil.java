package com.donghaisoft.qiming.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音（带声调）
 */
public class PinyinUtil {

	/**
	 * Joins the first reading, with tone marks, of every character; a character pinyin4j does not
	 * know stays as it is.
	 */
	public static String getPinYin(String hanzi) {
		// pinyin4j accepts tone marks only with ü as a Unicode letter; any other ü setting throws
		// BadHanyuPinyinOutputFormatCombination.
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
		format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
		StringBuilder pinyin = new StringBuilder();
		// Works per char, so a character outside the BMP is two surrogates, each kept as it is.
		for (char c : hanzi.toCharArray()) {
			String[] py = null;
			try {
				// Gives null for a character with no reading; py also stays null if the format is
				// refused.
				py = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
			}
			// pinyin4j marks the third tone with a breve; Hanyu Pinyin's mark is the caron.
			if (py != null && py.length > 0)
				pinyin.append(py[0].replace('ă', 'ǎ').replace('ĕ', 'ě').replace('ĭ', 'ǐ').replace('ŏ', 'ǒ')
						.replace('ŭ', 'ǔ'));
			else
				pinyin.append(c);
		}
		return pinyin.toString();
	}
}
