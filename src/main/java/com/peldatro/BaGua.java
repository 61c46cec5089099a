package com.peldatro;

import java.util.ArrayList;
import java.util.List;

/**
 * 六十四卦
 *
 * The key is two digits 1..8, the upper trigram then the lower, by the 先天 numbers 1 乾 2 兑 3 离
 * 4 震 5 巽 6 坎 7 艮 8 坤; rows are {key, hexagram name, explanation}. Hexagram names as in the
 * npm packages iching.js 1.0.16 and yi-jing-oracle 1.0.2.
 */
public class BaGua {

	/**
	 * Shared by all callers and empty until putBaGua runs; a lookup before that gives "".
	 */
	private static List<String[]> bg = new ArrayList<String[]>();

	private static final String[] GUA = { "乾", "兑", "离", "震", "巽", "坎", "艮", "坤" };
	private static final String[] XIANG = { "天", "泽", "火", "雷", "风", "水", "山", "地" };
	// Short names and meanings, upper trigram by upper trigram in the order of GUA.
	private static final String[] MING = {
			"乾", "履", "同人", "无妄", "姤", "讼", "遁", "否",
			"夬", "兑", "革", "随", "大过", "困", "咸", "萃",
			"大有", "睽", "离", "噬嗑", "鼎", "未济", "旅", "晋",
			"大壮", "归妹", "丰", "震", "恒", "解", "小过", "豫",
			"小畜", "中孚", "家人", "益", "巽", "涣", "渐", "观",
			"需", "节", "既济", "屯", "井", "坎", "蹇", "比",
			"大畜", "损", "贲", "颐", "蛊", "蒙", "艮", "剥",
			"泰", "临", "明夷", "复", "升", "师", "谦", "坤" };
	private static final String[] JIESHI = {
			"刚健不息，自强进取。", "小心行事，循礼而行。", "与人同心，合作共济。", "顺其自然，不可妄为。",
			"不期而遇，宜慎交往。", "争执难免，宜和解止讼。", "时运不济，宜退避保身。", "上下不通，宜守以待时。",
			"当断则断，果决去弊。", "和悦相处，以诚待人。", "除旧布新，顺时变革。", "随时而动，择善而从。",
			"负担过重，宜量力而行。", "身处困境，守正待通。", "两心相感，情投意合。", "众人聚合，同心成事。",
			"收获丰盛，宜守谦德。", "意见相背，求同存异。", "光明依附，宜守中正。", "排除阻碍，明断是非。",
			"稳重更新，成就可期。", "事未完成，仍需努力。", "在外奔波，宜谨慎小心。", "步步高升，前途光明。",
			"声势正盛，宜戒过刚。", "轻举难成，宜守本分。", "盛大丰足，宜防盛极而衰。", "临变不惊，戒惧自省。",
			"持之以恒，守常不变。", "困难化解，宜及时行动。", "小事可为，大事宜慎。", "安乐和顺，预作准备。",
			"积蓄力量，静待时机。", "诚信在心，感人至深。", "家道和顺，各守其位。", "损上益下，利于进取。",
			"谦逊柔顺，随风而入。", "人心离散，宜聚合团结。", "循序渐进，稳步发展。", "观察时势，以身作则。",
			"耐心等待，时至自成。", "节制有度，适可而止。", "事已成就，宜防后患。", "起步艰难，宜坚守正道。",
			"养人不穷，修身守常。", "重重险阻，守信可渡。", "行路艰难，宜反身修德。", "亲近相辅，团结互助。",
			"厚积薄发，蓄德待时。", "减损有益，先失后得。", "文饰外表，宜重实质。", "修养身心，慎言节食。",
			"积弊待治，宜振作革新。", "启蒙求学，虚心受教。", "适可而止，动静有时。", "衰败剥落，宜顺势而止。",
			"天地交通，诸事亨通。", "居上临下，宽厚待人。", "光明受损，宜韬光养晦。", "一阳来复，重新开始。",
			"积小成大，步步上升。", "众志成城，宜用正道。", "谦虚自守，终得吉庆。", "柔顺包容，厚德载物。" };

	/**
	 * Fills the 64 rows; a hexagram whose two trigrams are the same is named X为Y, the others by the
	 * images of the upper and lower trigram and the short name. A repeated call fills the same rows
	 * again.
	 */
	public static void putBaGua() {
		// Without the clear, a second call would double the rows.
		bg.clear();
		for (int i = 0; i < 8; i++) {
			for (int j = 0; j < 8; j++) {
				// The row index is upper*8+lower. For example, key 84 gives i=7 (坤, 地) and j=3 (震,
				// 雷), so MING[59] = 复 and the name is 地雷复.
				String name = i == j ? GUA[i] + "为" + XIANG[i] : XIANG[i] + XIANG[j] + MING[i * 8 + j];
				// Keys run "11" to "88"; the digits 0 and 9 never occur.
				bg.add(new String[] { String.valueOf(i + 1) + String.valueOf(j + 1), name,
						"上卦" + GUA[i] + "（" + XIANG[i] + "），下卦" + GUA[j] + "（" + XIANG[j] + "）：" + JIESHI[i * 8 + j] });
			}
		}
	}

	/**
	 * 获取卦名；参数为空时返回传入的参数，未找到时返回空字符串
	 */
	public static String getBaGua(String gb2312) {
		return get(gb2312, 1);
	}

	/**
	 * 获取卦义解释；参数为空时返回传入的参数，未找到时返回空字符串
	 */
	public static String getBaGuaJieShi(String gb2312) {
		return get(gb2312, 2);
	}

	private static String get(String gb2312, int column) {
		// A null or blank key is returned as it is, so null stays null.
		if (gb2312 == null || "".equals(gb2312.trim()))
			return gb2312;
		String s = new String();
		int count = bg.size();
		for (int i = 0; i < count; i++) {
			// Whole-key match, so "8" does not find "84"; keys are unique, so one row at most
			// matches.
			if (bg.get(i)[0].equals(gb2312))
				s = bg.get(i)[column];
		}
		return s;
	}
}
