/*
 * Holds an 81-row lookup table for the 八一数 in the public static list bg and answers questions
 * about one number by scanning that list. putBaYiShu must run first: until it does, every lookup
 * finds no row and returns its "no match" value. Each row is {number, verdict, 表示, 基业, 家庭, 健康,
 * 含意}, and put derives the 基业, 家庭 and 健康 columns from the verdict. The getters match the whole key
 * string and differ only in which columns they return and what they return when nothing matches.
 */
package com.peldatro;

import java.util.ArrayList;
import java.util.List;

/**
 * 八一数
 */
public class BaYiShu  {
	// 八一数

	
	public static List<String[]> bg = new ArrayList<String[]>();

	// 基业、家庭、健康 follow from the verdict, in the order 吉, 半吉, 凶.
	private static final String[] JIYE = { "根基稳固，事业可成", "事业起伏，守成为要", "基业难立，多有波折" };
	private static final String[] JIATING = { "家庭和睦，亲缘深厚", "家庭尚安，偶有不和", "亲缘淡薄，家多不和" };
	private static final String[] JIANKANG = { "身体康健", "宜注意调养", "多病多灾，宜加保养" };

	/**
	 * 八一数: rows {number, verdict, 表示, 基业, 家庭, 健康, 含意}; the verdicts are the traditional
	 * ones of the 81 numbers. A repeated call fills the same rows again.
	 */
	public static void putBaYiShu() {
		// Clearing first keeps the table at exactly 81 rows, so each key occurs once; without it,
		// a second call would append a duplicate of every row.
		bg.clear();
		// Keys are plain decimal strings with no padding, so a lookup with "01" or " 1" matches no
		// row.
		put("1", "吉", "起始之数，根基初立", "诸事开端，顺势而成");
		put("2", "凶", "分离之数，进退两难", "心意动摇，难以自立");
		put("3", "吉", "成形之数，进取有成", "才智显露，名利可期");
		put("4", "凶", "不安之数，多生变故", "劳而少获，宜守勿进");
		put("5", "吉", "调和之数，福禄并至", "阴阳相合，家道兴旺");
		put("6", "吉", "安定之数，家业丰盈", "根基深厚，晚景安乐");
		put("7", "吉", "刚健之数，独立有为", "意志坚定，宜防过刚");
		put("8", "吉", "坚韧之数，勤勉成事", "刻苦进取，终得所愿");
		put("9", "凶", "虚耗之数，成而复失", "才高运薄，宜守本分");
		put("10", "凶", "空虚之数，诸事难成", "劳碌少成，宜多积蓄");
		put("11", "吉", "复兴之数，渐入佳境", "稳步上升，家运重振");
		put("12", "凶", "薄弱之数，力不从心", "谋事难成，宜量力而行");
		put("13", "吉", "聪慧之数，学艺有成", "多才多艺，智谋出众");
		put("14", "凶", "离散之数，孤寂不安", "家缘淡薄，宜修身忍耐");
		put("15", "吉", "福寿之数，德望兼备", "温和宽厚，贵人相助");
		put("16", "吉", "厚德之数，众望所归", "宽宏待人，名利双收");
		put("17", "吉", "刚毅之数，突破困境", "意志坚强，宜和以待人");
		put("18", "吉", "进取之数，权威渐显", "有志竟成，宜戒骄躁");
		put("19", "凶", "多难之数，风波迭起", "才智虽有，常遇阻碍");
		put("20", "凶", "困厄之数，进退失据", "诸事不顺，宜静守待时");
		put("21", "吉", "独立之数，领袖群伦", "自立自强，事业昌隆");
		put("22", "凶", "衰弱之数，志高力薄", "遇事多阻，宜养精蓄锐");
		put("23", "吉", "旺盛之数，势如朝阳", "蒸蒸日上，功名显达");
		put("24", "吉", "积累之数，白手兴家", "勤俭持家，财源渐丰");
		put("25", "吉", "英敏之数，才智过人", "资性聪颖，宜修和顺");
		put("26", "凶", "变动之数，波澜起伏", "英雄多难，宜慎言行");
		put("27", "半吉", "自负之数，毁誉参半", "中年有成，宜防是非");
		put("28", "凶", "漂泊之数，离乱不定", "遭遇多变，宜守家业");
		put("29", "吉", "智谋之数，财力渐丰", "才略兼备，成就可期");
		put("30", "半吉", "浮沉之数，吉凶难定", "得失相随，宜审时度势");
		put("31", "吉", "兴盛之数，智勇兼备", "德才并进，家业昌盛");
		put("32", "吉", "侥幸之数，得人提携", "顺势而为，易遇良机");
		put("33", "吉", "显达之数，名声远扬", "才德兼优，宜防盛极");
		put("34", "凶", "破败之数，灾祸相侵", "多生变故，宜谨慎守成");
		put("35", "吉", "温良之数，文艺有成", "平和安稳，宜从文艺");
		put("36", "凶", "风波之数，侠义多劳", "为人奔走，自身少安");
		put("37", "吉", "忠实之数，权威显达", "诚信立身，事业有成");
		put("38", "半吉", "技艺之数，凭艺立身", "意志稍弱，宜专一技");
		put("39", "吉", "富贵之数，荣华可期", "先苦后甜，宜戒骄奢");
		put("40", "半吉", "投机之数，成败无常", "好险求利，宜退守安身");
		put("41", "吉", "德望之数，名利双全", "才德兼备，前程远大");
		put("42", "凶", "分心之数，博而不精", "多艺少成，宜专心一事");
		put("43", "凶", "散漫之数，外华内虚", "钱财易散，宜节制守成");
		put("44", "凶", "烦闷之数，事多不遂", "心力交瘁，宜静养身心");
		put("45", "吉", "顺达之数，一帆风顺", "智谋深远，成就大业");
		put("46", "凶", "艰辛之数，劳而无功", "历尽辛苦，宜坚忍待时");
		put("47", "吉", "开花之数，与人共荣", "得人相助，家道兴隆");
		put("48", "吉", "师表之数，德智兼优", "才识过人，宜为人师");
		put("49", "半吉", "转变之数，吉凶相随", "遇吉则吉，遇凶则凶");
		put("50", "凶", "起落之数，先成后败", "一时得意，宜居安思危");
		put("51", "半吉", "盛衰之数，起伏交替", "早年得势，晚景宜守");
		put("52", "吉", "远见之数，先知先觉", "眼光独到，理想可成");
		put("53", "半吉", "外实内虚之数，忧患暗藏", "表面安稳，宜防内忧");
		put("54", "凶", "辛苦之数，多难少成", "劳苦不息，宜忍耐守成");
		put("55", "半吉", "外美内苦之数，盛极转衰", "表里不一，宜自省自持");
		put("56", "凶", "消极之数，力不从心", "缺乏进取，宜振作精神");
		put("57", "吉", "坚贞之数，历练成材", "经磨炼后，必有所成");
		put("58", "半吉", "先苦后甘之数，晚景可期", "早年多艰，终得安乐");
		put("59", "凶", "退缩之数，意志消沉", "缺少勇气，宜奋发图强");
		put("60", "凶", "迷茫之数，方向难定", "心无定见，宜立志明确");
		put("61", "吉", "荣华之数，名利双收", "宜修德行，以保福泽");
		put("62", "凶", "衰退之数，基业不稳", "内外不和，宜谨守本分");
		put("63", "吉", "顺遂之数，富贵荣昌", "万事如意，子孙兴旺");
		put("64", "凶", "沉沦之数，骨肉分离", "多有波折，宜慎行事");
		put("65", "吉", "长寿之数，家运隆昌", "福寿绵长，事事顺意");
		put("66", "凶", "失信之数，内外不和", "进退维谷，宜重诚信");
		put("67", "吉", "通达之数，独立成功", "天赋才干，家道繁荣");
		put("68", "吉", "兴家之数，思虑周详", "勤勉有方，善于创造");
		put("69", "凶", "动摇之数，难得安定", "多有意外，宜求安稳");
		put("70", "凶", "寂寞之数，家运衰微", "忧愁困苦，宜积德行善");
		put("71", "半吉", "守成之数，劳心力行", "贵在坚持，可得安稳");
		put("72", "凶", "苦乐之数，先甘后苦", "外表风光，内里多忧");
		put("73", "半吉", "平顺之数，志大才疏", "安分守己，可保平安");
		put("74", "凶", "沉滞之数，无功受困", "坐吃山空，宜自食其力");
		put("75", "半吉", "保守之数，守则有吉", "进取多失，守成可安");
		put("76", "凶", "离散之数，家业难保", "骨肉分离，宜和睦相处");
		put("77", "半吉", "祸福之数，前后相异", "前半顺遂，后半宜慎");
		put("78", "半吉", "晚衰之数，中年有成", "晚景渐衰，宜早储备");
		put("79", "凶", "穷困之数，精神不振", "难得信任，宜自强自立");
		put("80", "凶", "隐退之数，一生多劳", "宜修身养性，安于平淡");
		put("81", "吉", "还原之数，复归于一", "万事从新，大吉大利");
	}

	/**
	 * The verdict picks one entry from each derived array, so every row gets the 基业, 家庭 and 健康
	 * texts of its own verdict.
	 */
	private static void put(String shu, String jixiong, String biaoshi, String hanyi) {
		// "吉" maps to 0, "半吉" to 1, and any other verdict to 2. For example, put("27", "半吉", ...)
		// stores JIYE[1], JIATING[1] and JIANKANG[1].
		int i = "吉".equals(jixiong) ? 0 : "半吉".equals(jixiong) ? 1 : 2;
		bg.add(new String[] { shu, jixiong, biaoshi, JIYE[i], JIATING[i], JIANKANG[i], hanyi });
	}
	
	//八一数结论
	/**
	 * 获取  八一数结论
	 * @param gb2312
	 * @return
	 */
	public static String getBaYiShuJiXiong(String gb2312)
	{   
		
		String s;
		// Null or blank input is returned unchanged: null stays null, and "  " stays "  ". The
		// trim applies only to this check, so the scan below compares the untrimmed input.
		if(gb2312==null||"".equals(gb2312.trim()))
		{s=gb2312;}
		else
		{
			s = new String();
			int count=bg.size();
			// The loop never breaks, so the last matching row wins; after putBaYiShu there is only
			// one.
			for(int i=0;i<count;i++)
			{   
				// Matches the whole key, as the other lookups here do; no match returns an empty
				// string.
				if(bg.get(i)[0].equals(gb2312)) s=bg.get(i)[1].toString();
			 
			 
			}
		}
		return s;
	}	

	//八一数结论换算成数值
	/**
	 * 八一数结论换算成数值（吉为1，半吉为0.5，其余为0）
	 * @param gb2312
	 * @return
	 */
	public static double getBaYiShuJiXiongShu(String gb2312)
	{   
		
		// Maps the verdict to a number: "5" gives 1, "30" gives 0.5 and "4" gives 0. Because this
		// check does not trim, "  " still goes through the scan, matches no row and returns 0.
		double jixiongshu = 0;
		if(!(gb2312==null||"".equals(gb2312))){
			
			int count=bg.size();
			for(int i=0;i<count;i++)
			{   
				// Whole-key match: the matching row decides the value, and an unmatched input
				// yields 0.
				if(bg.get(i)[0].equals(gb2312))
				{
					String baguashu = bg.get(i)[1].toString();
					
					if("吉".equals(baguashu)) jixiongshu = 1;
					
					else if("半吉".equals(baguashu)) jixiongshu = 0.5;
					
					else jixiongshu = 0;
				}
			 
			}
		}
		else
		{
			jixiongshu = 0;
		}
		
		return jixiongshu;
	}	
	
	
	//八一数剖析
	/** 
	 * 八一数剖析
	 * @param gb2312
	 * @return
	 */
	public static String getBaYiShuMiaoShu(String gb2312)
	{

		// Each field line starts with "\n" and ends with this "\r\n", so consecutive fields are
		// separated by "\r\n\n".
		String huanhangfu="\r\n";
		String s;
		if((gb2312!=null && !"".equals(gb2312)))
		{
				// Unlike getBaYiShuJiXiong, a non-empty input that matches no row returns null,
				// not an empty string.
				s = null;
				int count=bg.size();
				for(int i=0;i<count;i++)
				{
					
					if(bg.get(i)[0].equals(gb2312))
					{	
						// For "1" the text begins "\n表示：起始之数，根基初立(吉)\r\n\n基业：根基稳固，事业可成\r\n" and
						// continues in the same way through 含意.
						s="\n表示："+bg.get(i)[2].toString()+"("+bg.get(i)[1].toString()+")"+huanhangfu+"\n基业："+bg.get(i)[3].toString()+huanhangfu+"\n家庭："+bg.get(i)[4].toString()+huanhangfu+"\n健康："+bg.get(i)[5].toString()+huanhangfu+"\n含意："+bg.get(i)[6].toString()+huanhangfu;

					}
				}
		}
		else
		{
			// Only null and "" reach this branch. No trim is applied here, so "  " is scanned and
			// returns null.
			s=gb2312;
		}

		return s;
	}	
		
		
	//八一数数理
	/**
	 * 八一数数理
	 * @param gb2312
	 * @return
	 */
	public static String getBaYiShuShuLi(String gb2312)
	{   
		String s;
		if(gb2312!=null && !"".equals(gb2312))
		{
			// An unmatched key yields null, as in getBaYiShuMiaoShu.
			s = null;
			int count=bg.size();
			for(int i=0;i<count;i++)
			{   
				// The result is the input followed by the verdict in parentheses, so "27" gives
				// "27(半吉)".
				if(bg.get(i)[0].equals(gb2312))
				{	s=gb2312+"("+bg.get(i)[1].toString()+")";
					
				}
			}
		}
		else
		{
			s=gb2312;
		}
		return s;
	}	
		
		
	//八一数结论解释
	/**
	 * 获取  八一数结论解释
	 * @param gb2312
	 * @return
	 */
	public static String getBaYiShuJieShi(String gb2312)
	{   
		
		String s;
		if(gb2312==null||"".equals(gb2312.trim()))
		{s=gb2312;}
		else
		{
			// With no matching row, the result stays an empty string.
			s = new String();
			int count=bg.size();
			for(int i=0;i<count;i++)
			{   
				// Returns the 表示 column (index 2), so "4" gives "不安之数，多生变故".
				if(bg.get(i)[0].equals(gb2312)) s=bg.get(i)[2].toString();
			}
		}
		return s;
	}	
}
