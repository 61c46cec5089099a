/*
 * Tests the name evaluation screen, which reads type, surname, given name, birth time and sex from
 * its intent. Type 0 joins surname and given name, then shows the birth chart along with strokes,
 * 五格, 三才, hexagram and score. Type 1 takes mingzi as the full name. Also checks that the score
 * survives unwritable storage, and the date padding helper.
 */
package com.belrara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class XingMingPingCeActivityTest {

	private static XingMingPingCeActivity start(int type, String xingshi, String mingzi) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), XingMingPingCeActivity.class)
				.putExtra("type", type).putExtra("xingshi", xingshi).putExtra("mingzi", mingzi)
				.putExtra("cssj", "1990-05-17 08:30").putExtra("sex", 1);
		return Robolectric.buildActivity(XingMingPingCeActivity.class, intent).setup().get();
	}

	private static String text(XingMingPingCeActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void evaluatesTheBirthChartAndTheName() {
		XingMingPingCeActivity activity = start(0, "张", "伟");
		assertEquals("1990年05月17日08时30分", text(activity, R.id.tv_gongli));
		assertEquals("一九九〇年四月廿三 辰时", text(activity, R.id.tv_nongli));
		assertEquals("庚午 辛巳 壬午 甲辰", text(activity, R.id.tv_bazi));
		// The day stem is 壬. 庚 and 辛 give 偏印 and 正印, and 甲 gives 食神; the bracketed states are 壬's
		// 十二长生 at each branch.
		assertEquals("偏印(胎) 正印(绝) 日主(胎) 食神(墓)", text(activity, R.id.tv_bazishishen));
		// Elements of each pillar's stem and branch: 庚金午火, 辛金巳火, 壬水午火, 甲木辰土.
		assertEquals("金火 金火 水火 木土", text(activity, R.id.tv_baziwuxing));
		assertEquals("路旁土 白蜡金 杨柳木 覆灯火", text(activity, R.id.tv_bazinayin));
		assertEquals("丁己 丙庚戊 丁己 戊乙癸", text(activity, R.id.tv_bazicanggan));
		// Same-kind 金水 sums to 4 against 22, so the day master is weak and 金水 is its 喜用神. The 壬
		// day-stem text follows.
		assertTrue(text(activity, R.id.tv_baziyongshen).startsWith(
				"用神解释：\n同类金水：4，不同类木火土：22\n日主偏弱，喜用神：金水\n壬水"));

		assertEquals("张伟", text(activity, R.id.tv_xingming));
		assertEquals("五行：木 木", text(activity, R.id.TextView_PingCeXingMingWuXing));
		assertEquals("笔画：张(11) 伟(11)", text(activity, R.id.TextView_PingCeXingMingBiHua));
		assertEquals("拼音：zhāng wěi", text(activity, R.id.TextView_PingCeXingMingPinYin));
		// The five grids 天 人 地 外 总 for 张伟, each with its verdict.
		assertEquals("12(凶)22(凶)12(凶)2(凶)22(凶)", text(activity, R.id.tv_wugeshuli));
		assertTrue(text(activity, R.id.TextView_PingCeXingMingWuGe).contains("\n表示：薄弱之数，力不从心(凶)"));
		assertEquals("详解：半吉\n天格木与人格木比和，人格木与地格木比和。", text(activity, R.id.TextView_PingCeXingMingSanCai));
		assertEquals("离为火", text(activity, R.id.TextView_PingCeXingMingBaGua));
		// The two-character row of strokes 11, 11; the first three-character one holds 28.
		assertEquals("五格评分：8", text(activity, R.id.tv_wugepingfen));

		// Type 1: the surname is ignored and mingzi is the whole name.
		activity = start(1, "张", "李明杰");
		assertEquals("李明杰", text(activity, R.id.tv_xingming));
		assertEquals("笔画：李(7) 明(8) 杰(12)", text(activity, R.id.TextView_PingCeXingMingBiHua));
		// From 李7 明8 杰12: 天 7+1=8, 人 7+8=15, 地 8+12=20, 总 27, 外 27-15+1=13.
		assertEquals("8(吉)15(吉)20(凶)13(吉)27(半吉)", text(activity, R.id.tv_wugeshuli));
		assertEquals("三才：金土水\n详解：凶\n人格土生天格金，人格土克地格水。",
				text(activity, R.id.TextView_PingCeXingMingSanCai));
		assertEquals("地雷复", text(activity, R.id.TextView_PingCeXingMingBaGua));
		assertEquals("五格评分：55", text(activity, R.id.tv_wugepingfen));
	}

	@Test
	public void scoresTheNameWhenExternalStorageCannotBeWritten() throws Exception {
		// A file stands where the database folder would go, so nothing can be written there.
		new File(Environment.getExternalStorageDirectory(), "name").createNewFile();
		// The same 8 as with writable storage.
		assertEquals("五格评分：8", text(start(0, "张", "伟"), R.id.tv_wugepingfen));
	}

	@Test
	public void padsTheDate() {
		// Month, day and hour get a leading zero; the two-digit minutes stay as they are.
		assertEquals("1990-05-07 08:30", XingMingPingCeActivity.getStringDate("1990-5-7 8:30"));
	}
}
