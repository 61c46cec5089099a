/*
 * Tests the name-result screen, which gets a surname, birth time, sex and candidate names through
 * its intent. It covers the full text analysis of two- and three-character names, which candidates
 * are listed and with what scores, and the intent a tapped row starts. It also checks that the
 * list still appears when external storage cannot be written.
 */
package com.belrara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QiMingJieGuoActivityTest {

	/**
	 * Builds the intent the screen reads. With no names the list is empty, which is enough for
	 * calling getXingMingJieXi directly.
	 */
	private static QiMingJieGuoActivity start(String... names) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QiMingJieGuoActivity.class)
				.putExtra("xingshi", "张").putExtra("cssj", "1990-05-17 08:30").putExtra("sex", 1)
				.putStringArrayListExtra("mingzilist", new ArrayList<String>(Arrays.asList(names)));
		return Robolectric.buildActivity(QiMingJieGuoActivity.class, intent).setup().get();
	}

	private static void assertHas(String text, String part) {
		assertTrue("missing " + part + " in " + text, text.contains(part));
	}

	@Test
	public void analysesTwoAndThreeCharacterNames() {
		QiMingJieGuoActivity activity = start();

		// 张 11, 伟 11: heaven 12, person 22, earth 12, outer 2, total 22; hexagram key 33
		String two = activity.getXingMingJieXi("张伟");
		assertHas(two, "\n姓名笔画：张(11) 伟(11)\n姓名拼音：zhāng wěi");
		assertHas(two, "天格数是先祖留传下来的，其数理对人影响不大。薄弱之数，力不从心");
		assertHas(two, "外格数影响命运之灵活力。分离之数，进退两难");
		// Three 比和 with no 生 or 克 fall through to 半吉.
		assertHas(two, "\n三才：木木木\n三才详解：半吉\n天格木与人格木比和，人格木与地格木比和。");
		assertHas(two, "\n六十四卦：离为火\n卦义解释：上卦离（火），下卦离（火）：");

		// 李 7, 明 8, 杰 12: heaven 8 (surname + 1), person 15, earth 20, outer 13, total 27;
		// hexagram key 84
		String three = activity.getXingMingJieXi("李明杰");
		assertHas(three, "\n姓名笔画：李(7) 明(8) 杰(12)");
		assertHas(three, "天格数是先祖留传下来的，其数理对人影响不大。坚韧之数，勤勉成事");
		assertHas(three, "总格又称后运，影响人中年至晚年的命运。自负之数，毁誉参半");
		// 土 generates 金 upward but overcomes 水 downward, and any 克 makes 凶.
		assertHas(three, "\n三才：金土水\n三才详解：凶\n人格土生天格金，人格土克地格水。");
		// Key 84 is upper 8 坤 (地) over lower 4 震 (雷). The name joins the two images with the short
		// name 复.
		assertHas(three, "\n六十四卦：地雷复\n卦义解释：上卦坤（地），下卦震（雷）：一阳来复，重新开始。");
	}

	@Test
	public void listsTheNamesScoringOverSixtyAndOpensTheTappedOne() {
		// 张伟 scores 8 and is left out; 张华 takes its two-character row (70), not the first
		// three-character row of the same strokes (50).
		QiMingJieGuoActivity activity = start("张文华", "张伟", "张杰", "张华");
		ListView list = activity.findViewById(R.id.ListView_xmlistResult);
		// Four names go in and three rows come out, kept in the order of the candidate list.
		assertEquals(3, list.getAdapter().getCount());
		assertEquals("{name=张文华, pinyin=zhāngwénhuá, fenshu=80分, wuxing=五行：木火火, sancai=三才：木土金}",
				row(list, 0));
		assertEquals("{name=张杰, pinyin=zhāngjié, fenshu=85分, wuxing=五行：木木, sancai=三才：木火火}", row(list, 1));
		assertEquals("{name=张华, pinyin=zhānghuá, fenshu=70分, wuxing=五行：木火, sancai=三才：木土土}", row(list, 2));

		// Taps the 张杰 row. The started intent carries type 1 with the whole name in mingzi, the
		// case the evaluation test reads as a full name.
		list.performItemClick(null, 1, 1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(XingMingPingCeActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(1, next.getIntExtra("type", 0));
		assertEquals("张杰", next.getStringExtra("mingzi"));
		assertEquals("1990-05-17 08:30", next.getStringExtra("cssj"));
	}

	@Test
	public void listsTheNamesWhenExternalStorageCannotBeWritten() throws Exception {
		// A file stands where the database folder would go, so nothing can be written there.
		new File(Environment.getExternalStorageDirectory(), "name").createNewFile();
		ListView list = start("张杰").findViewById(R.id.ListView_xmlistResult);
		// Same row as in the test above, so the listing does not change when storage cannot be
		// written.
		assertEquals("{name=张杰, pinyin=zhāngjié, fenshu=85分, wuxing=五行：木木, sancai=三才：木火火}", row(list, 0));
	}

	private static String row(ListView list, int position) {
		// Each item is a map. Only these five keys are compared, in a fixed order, so extra keys
		// or the map's own order do not affect the check.
		Map<?, ?> map = (Map<?, ?>) list.getItemAtPosition(position);
		return "{name=" + map.get("name") + ", pinyin=" + map.get("pinyin") + ", fenshu=" + map.get("fenshu")
				+ ", wuxing=" + map.get("wuxing") + ", sancai=" + map.get("sancai") + "}";
	}
}
