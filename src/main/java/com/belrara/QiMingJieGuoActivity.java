/*
 * Turns a list of candidate names from the launching intent into a scored result list, and opens a
 * detail screen for a tapped name. onCreate splits each name into surname and given-name
 * characters. From stroke counts it derives pinyin, five-element letters and the five grid
 * numbers, then looks up a score in a bundled SQLite file that openDatabase copies into app
 * storage. Names scoring above 60 become rows of a SimpleAdapter, and tapping a row forwards the
 * surname, birth-time and sex extras with the chosen name. getXingMingJieXi builds a longer text
 * reading for one name from the same stroke rules.
 */
package com.belrara;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.donghaisoft.qiming.utils.PinyinUtil;
import com.peldatro.BaGua;
import com.peldatro.BaYiShu;
import com.peldatro.BiHua;
import com.peldatro.SanCaiShu;
import com.peldatro.WuXing;
import com.peldatro.sancaiwuge;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class QiMingJieGuoActivity extends Activity implements View.OnClickListener {

	private ImageView mBackImg;
	private TextView mTitleTv;

	/**
	 * Holds the candidate names from the "mingzilist" extra; each element's toString is read as
	 * one full name.
	 */
	ArrayList xmlist;
	/**
	 * Rows backing the adapter, one map per name that passed the score check, keyed by the same
	 * names the adapter binds to view ids.
	 */
	ArrayList<HashMap<String, Object>> listData;
	SimpleAdapter listItemAdapter;
	private ListView listview_yqmresult;

	/**
	 * The surname, birth-time and sex extras are kept only to pass them on to the detail screen.
	 */
	String sp_xingshi;
	String sp_cssj;
	int sp_sex;

	/**
	 * Per-name working values: each loop pass in onCreate overwrites them, so after the loop they
	 * hold only the last name's values.
	 */
	String xingming;
	String xing;
	String ming1;
	String ming2;
	String pinyin;
	String wuxing;
	String sancai;
	int xsg = 0;
	int sg = 0;
	int xg = 0;
	int tiange = 0;
	int renge = 0;
	int dige = 0;
	int zongge = 0;
	int waige = 0;
	/**
	 * Score returned by getAllData, which is 0 when no table row matches.
	 */
	int fenshu;

	SQLiteDatabase database;
	// A folder under the app's own files, which needs no storage permission.
	private final String DATABASE_PATH = "/name";
	private final String DATABASE_FILENAME = "data.db";
	private SQLiteDatabase db;
	private Cursor myCursor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mingmain);

		// These calls run before any lookup on the same classes in the loop below.
		BiHua.putPinYin();
		WuXing.putWuXing();
		BaGua.putBaGua();
		BaYiShu.putBaYiShu();
		SanCaiShu.putSanCaiShu();

		init();
		initEvents();

		// Opened before the loop because getAllData queries it once for every name.
		database = openDatabase();

		Bundle bundle = getIntent().getExtras();
		sp_xingshi = bundle.getString("xingshi");
		sp_cssj = bundle.getString("cssj");
		sp_sex = bundle.getInt("sex");
		xmlist = bundle.getParcelableArrayList("mingzilist");
		listData = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < xmlist.size(); i++) {
			xingming = xmlist.toArray()[i].toString();

			// Names longer than two characters are read as a one-character surname plus two
			// given-name characters, and any characters past the third are ignored.
			if (xingming.length() > 2) {
				xing = xingming.substring(0, 1);
				ming1 = xingming.substring(1, 2);
				ming2 = xingming.substring(2, 3);
				pinyin = PinyinUtil.getPinYin(xing) + PinyinUtil.getPinYin(ming1)
						+ PinyinUtil.getPinYin(ming2);

				wuxing = WuXing.getWuXing(xing) + WuXing.getWuXing(ming1)
						+ WuXing.getWuXing(ming2);

				// Stroke counts come back as strings and are parsed here; the same raw strings go
				// to getAllData further down.
				xsg = Integer.parseInt(BiHua.getBiHuaShu(xing));
				sg = Integer.parseInt(BiHua.getBiHuaShu(ming1));
				xg = Integer.parseInt(BiHua.getBiHuaShu(ming2));
				// Heaven grid is the surname's strokes plus one, so strokes 5, 8, 12 give heaven
				// 6, person 13, earth 20, total 25, outer 13.
				tiange = xsg + 1;
				renge = xsg + sg;
				dige = xg + sg;
				zongge = xsg + sg + xg;
				// Outer grid equals total minus person plus one, which is the last character's
				// strokes plus one.
				waige = zongge - renge + 1;

				sancai = sancaiwuge.GetSanCai(tiange, renge, dige);

				// The raw stroke strings, not the parsed ints, are used as the query arguments.
				fenshu = getAllData(BiHua.getBiHuaShu(xing),
						BiHua.getBiHuaShu(ming1), BiHua.getBiHuaShu(ming2));

			} else {
				// Two-character names are a surname plus one given-name character: heaven and
				// earth each add one, and outer is fixed at 2. With strokes 7 and 9 this gives
				// heaven 8, person 16, earth 10 and total 16.
				xing = xingming.substring(0, 1);
				ming1 = xingming.substring(1, 2);

				pinyin = PinyinUtil.getPinYin(xing) + PinyinUtil.getPinYin(ming1);

				wuxing = WuXing.getWuXing(xing) + WuXing.getWuXing(ming1);

				sg = Integer.parseInt(BiHua.getBiHuaShu(xing));
				xg = Integer.parseInt(BiHua.getBiHuaShu(ming1));
				tiange = sg + 1;
				renge = sg + xg;
				dige = xg + 1;
				zongge = sg + xg;
				waige = 2;

				sancai = sancaiwuge.GetSanCai(tiange, renge, dige);

				// The literal "null" tells getAllData to match on only two stroke columns.
				fenshu = getAllData(BiHua.getBiHuaShu(xing),
						BiHua.getBiHuaShu(ming1), "null");

			}
			HashMap<String, Object> map = new HashMap<String, Object>();

			// Only scores above 60 are listed, so a score of exactly 60, or 0 from a name with no
			// matching row, leaves the name out; the map is built either way.
			if(fenshu>60){
				map.put("name", xingming);
				map.put("pinyin", pinyin);
				map.put("fenshu", fenshu + "分");
				map.put("wuxing", "五行：" + wuxing);
				map.put("sancai", "三才：" + sancai);
				listData.add(map);
			}
			
		}

		listview_yqmresult = (ListView) this
				.findViewById(R.id.ListView_xmlistResult);

		// The key array and the id array pair up by position, so "name" fills R.id.name and so on;
		// reorder both together.
		listItemAdapter = new SimpleAdapter(this, listData,
				R.layout.item,
				new String[] { "name", "pinyin", "fenshu", "wuxing", "sancai" },
				new int[] { R.id.name, R.id.pinyin, R.id.fenshu, R.id.wuxing,
						R.id.sancai });
		listview_yqmresult.setAdapter(listItemAdapter);

		listview_yqmresult
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent,
							View view, int position, long id) {

						// The item is the same map stored in listData, so "name" is the full name
						// as passed in.
						HashMap<String, Object> map = (HashMap<String, Object>) parent
								.getItemAtPosition(position);
						String selectname = (String) map.get("name");

						Intent intent = new Intent();
						/* 指定intent要启动的类 */
						intent.setClass(
								QiMingJieGuoActivity.this,
								XingMingPingCeActivity.class);
						/* 创建一个Bundle对象 */
						Bundle bundle = new Bundle();

						bundle.putString("xingshi", sp_xingshi);
						bundle.putString("cssj", sp_cssj);
						bundle.putInt("sex", sp_sex);

						bundle.putString("mingzi", selectname);
						bundle.putInt("type", 1);
						/* 把bundle对象assign给intent */
						intent.putExtras(bundle);
						startActivity(intent);
					}
				});
	}

	/**
	 * Must run after setContentView because it looks up views of that layout; initEvents then
	 * relies on mBackImg being set here.
	 */
	private void init() {
		mTitleTv = (TextView) findViewById(R.id.title_tv);
		mTitleTv.setText(R.string.qimingxinxi);
		mBackImg = (ImageView) findViewById(R.id.back_img);
		mBackImg.setVisibility(View.VISIBLE);
	}

	private void initEvents() {
		mBackImg.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The back image closes this screen.
		case R.id.back_img:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// The database is null when openDatabase failed.
		if (database != null)
			database.close();
		super.onDestroy();
	}

	private void showDialog(String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(msg).setCancelable(false)
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * 获取姓名解析
	 * 
	 * @param sxm
	 *            姓名
	 * @return 姓名解析 String
	 */
	public String getXingMingJieXi(String sxm) {
		// Stays empty for names whose trimmed length is neither 2 nor 3, because the switch below
		// has no other case.
		String xingmingjiexi = "";

		String hanzi = sxm.trim();
		int xingminglen = hanzi.length();

		String Xing = hanzi.substring(0, 1);
		String Ming1 = hanzi.substring(1, 2);
		// substring(2) takes everything after the second character, so it is empty for a
		// two-character name.
		String Ming2 = hanzi.substring(2);

		int sg;// 上格
		int xg;// 下格
		int tiange;// 天格
		int renge;// 人格
		int dige;// 地格
		int zongge;// 总格
		int waige;// 外格
		String sancai;// 三才
		String sancaijieshi;// 三才解释
		String bg;// 八卦
		String wgxiangjie;// 五格详解

		switch (xingminglen) {
		case 2:
			XingMing xm = new XingMing(Xing, Ming1, "");
			xingmingjiexi += "\n姓名笔画：" + BiHua.getBiHuaHan(xm.GetXing())
					+ " " + BiHua.getBiHuaHan(xm.GetMing1());
			xingmingjiexi += "\n姓名拼音：" + PinyinUtil.getPinYin(xm.GetXing()) + " "
					+ PinyinUtil.getPinYin(xm.GetMing1());

			sg = Integer.parseInt(BiHua.getBiHuaShu(xm.GetXing()));
			xg = Integer.parseInt(BiHua.getBiHuaShu(xm.GetMing1()));
			tiange = sg + 1;
			renge = sg + xg;
			dige = xg + 1;
			zongge = sg + xg;
			waige = 2;

			sancai = sancaiwuge.GetSanCai(tiange, renge, dige);
			sancaijieshi = SanCaiShu.getSanCaiShuJiXiong(sancai) + "\n"
					+ SanCaiShu.getSanCaiShuJieShi(sancai);

			// Strokes are folded into 1..8, with multiples of 8 mapping to 8 rather than 0. For
			// example, 16 gives 8 and 13 gives 5, so bg becomes "85", the two-digit key passed to
			// BaGua.
			if (sg % 8 == 0) {
				sg = 8;
			} else {
				sg = sg % 8;
			}
			if (xg % 8 == 0) {
				xg = 8;
			} else {
				xg = xg % 8;
			}

			bg = String.valueOf(sg) + String.valueOf(xg);

			wgxiangjie = "\n五格详解：\n";
			wgxiangjie += "天格:天格数是先祖留传下来的，其数理对人影响不大。";
			wgxiangjie += BaYiShu.getBaYiShuJieShi(String.valueOf(tiange));
			wgxiangjie += "\n人格：人格数又称主运，是整个姓名的中心点，影响人的一生命运。";
			wgxiangjie += BaYiShu.getBaYiShuJieShi(String.valueOf(renge));
			wgxiangjie += "\n地格：地格数又称前运，影响人中年以前的活动力。";
			wgxiangjie += BaYiShu.getBaYiShuJieShi(String.valueOf(dige));
			wgxiangjie += "\n外格：外格数影响命运之灵活力。";
			wgxiangjie += BaYiShu.getBaYiShuJieShi(String.valueOf(waige));
			wgxiangjie += "\n总格：总格又称后运，影响人中年至晚年的命运。";
			wgxiangjie += BaYiShu.getBaYiShuJieShi(String.valueOf(zongge));
			xingmingjiexi += wgxiangjie;

			xingmingjiexi += "\n三才：" + sancai + "\n三才详解：" + sancaijieshi;
			xingmingjiexi += "\n六十四卦：" + BaGua.getBaGua(bg);
			xingmingjiexi += "\n卦义解释：" + BaGua.getBaGuaJieShi(bg);
			break;
		case 3:
			XingMing xm3 = new XingMing(Xing, Ming1, Ming2);
			xingmingjiexi += "\n姓名笔画：" + BiHua.getBiHuaHan(xm3.GetXing())
					+ " " + BiHua.getBiHuaHan(xm3.GetMing1()) + " "
					+ BiHua.getBiHuaHan(xm3.GetMing2());
			xingmingjiexi += "\n姓名拼音：" + PinyinUtil.getPinYin(xm3.GetXing())
					+ " " + PinyinUtil.getPinYin(xm3.GetMing1()) + " "
					+ PinyinUtil.getPinYin(xm3.GetMing2());

			// In three-character names sg and xg hold the two given-name characters, so the
			// hexagram key built below does not use the surname's strokes.
			int xsg = Integer.parseInt(BiHua.getBiHuaShu(xm3.GetXing()));
			sg = Integer.parseInt(BiHua.getBiHuaShu(xm3.GetMing1()));
			xg = Integer.parseInt(BiHua.getBiHuaShu(xm3.GetMing2()));
			tiange = xsg + 1;
			renge = xsg + sg;
			dige = xg + sg;
			zongge = xsg + sg + xg;
			waige = zongge - renge + 1;

			sancai = sancaiwuge.GetSanCai(tiange, renge, dige);
			sancaijieshi = SanCaiShu.getSanCaiShuJiXiong(sancai) + "\n"
					+ SanCaiShu.getSanCaiShuJieShi(sancai);

			if (sg % 8 == 0) {
				sg = 8;
			} else {
				sg = sg % 8;
			}
			if (xg % 8 == 0) {
				xg = 8;
			} else {
				xg = xg % 8;
			}

			bg = String.valueOf(sg) + String.valueOf(xg);

			wgxiangjie = "\n五格详解：\n";
			wgxiangjie += "天格:天格数是先祖留传下来的，其数理对人影响不大。";
			wgxiangjie += BaYiShu.getBaYiShuJieShi(String.valueOf(tiange));
			wgxiangjie += "\n人格：人格数又称主运，是整个姓名的中心点，影响人的一生命运。";
			wgxiangjie += BaYiShu.getBaYiShuJieShi(String.valueOf(renge));
			wgxiangjie += "\n地格：地格数又称前运，影响人中年以前的活动力。";
			wgxiangjie += BaYiShu.getBaYiShuJieShi(String.valueOf(dige));
			wgxiangjie += "\n外格：外格数影响命运之灵活力。";
			wgxiangjie += BaYiShu.getBaYiShuJieShi(String.valueOf(waige));
			wgxiangjie += "\n总格：总格又称后运，影响人中年至晚年的命运。";
			wgxiangjie += BaYiShu.getBaYiShuJieShi(String.valueOf(zongge));
			xingmingjiexi += wgxiangjie;

			xingmingjiexi += "\n三才：" + sancai + "\n三才详解：" + sancaijieshi;
			xingmingjiexi += "\n六十四卦：" + BaGua.getBaGua(bg);
			xingmingjiexi += "\n卦义解释：" + BaGua.getBaGuaJieShi(bg);

			break;
		}
		return xingmingjiexi;
	}

	
	/**
	 * Looks up the zf column of the fenshu table by stroke counts given as strings: bh11 is
	 * matched to the surname, bh21 to the first given-name character and bh22 to the second.
	 */
	public int getAllData(String xing, String name1, String name2) {
		Cursor c;
		// With only two stroke values, bh22 is left unconstrained, so any row whose first two
		// columns match can supply the score.
		if (name2 == "null") {
			c = database.rawQuery("select zf from fenshu where bh11=? and bh21=?",
					new String[] { xing, name1 });
		} else {
			c = database.rawQuery("select zf from fenshu where bh11=? and bh21=? and bh22=?",
					new String[] { xing, name1, name2 });
		}
		

		int fen = 0;

		// Only the first matching row is read.
		if (c.moveToNext()) {
			// zf is read as text and parsed, so the column must hold a decimal integer.
			fen = Integer.parseInt(c.getString(0));
		}
		c.close();

		return fen;
	}

	/**
	 * Copies the bundled raw database to the app's files folder on first run and opens it; any
	 * failure is swallowed and null is returned.
	 */
	private SQLiteDatabase openDatabase() {
		SQLiteDatabase database = null;
		try {
			// The path is the app files folder followed by "/name/data.db".
			String databaseFilename = getFilesDir() + DATABASE_PATH + "/" + DATABASE_FILENAME;
			File dir = new File(getFilesDir() + DATABASE_PATH);
			// mkdir creates only the last directory level, which is enough because getFilesDir
			// makes the files folder.
			if (!dir.exists())
				dir.mkdir();
			// The raw resource is copied only when the file is absent; an existing copy is reused
			// untouched on later starts.
			if (!(new File(databaseFilename)).exists()) {
				InputStream is = getResources().openRawResource(R.raw.data);
				FileOutputStream fos = new FileOutputStream(databaseFilename);
				byte[] buffer = new byte[8192];
				int count = 0;
				// Copies in 8 KB chunks until read reports no more bytes.
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				fos.close();
				is.close();
			}
			// Opens the copied file read-write.
			database = SQLiteDatabase.openOrCreateDatabase(databaseFilename,
					null);

		} catch (Exception e) {
		}
		return database;

	}

}
