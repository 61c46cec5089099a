/*
 * Shows a name reading and a birth-time reading on one screen. onCreate opens a local SQLite file
 * copied from a raw resource, fills the static tables of the peldatro helper classes, then reads
 * the name, mode and time from the launching Intent's extras. It splits the time string into
 * fields for BaZi and shows its results. It then splits the name into one surname character and
 * one or two given characters, derives five stroke-based grids, and shows text looked up for them
 * in BaYiShu, SanCaiShu and BaGua, plus a score that getAllData reads from the database field.
 * That field is opened first in onCreate and closed in onDestroy.
 */
package com.belrara;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.donghaisoft.qiming.utils.PinyinUtil;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.peldatro.BaGua;
import com.peldatro.BaYiShu;
import com.peldatro.BaZi;
import com.peldatro.BiHua;
import com.peldatro.NaYin;
import com.peldatro.QiangDuBiao;
import com.peldatro.SanCaiShu;
import com.peldatro.ShiShen;
import com.peldatro.WuXing;
import com.peldatro.sancaiwuge;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;

public class XingMingPingCeActivity extends Activity implements View.OnClickListener{

    private TextView mTitleTv;
    private ImageView mBackImg;
    private TextView tv_cxm;			//测试姓名
    private TextView tv_wgsl;			//五格数理
    private TextView yangliText;		//阳历时间
    private TextView ylText;			//农历时间
    private TextView bzText;			//八字
    private TextView ssText;			//十神
    private TextView wxText;			//五行
    private TextView nayinText;			//纳音
    private TextView cangganText;		//藏干
    private TextView ysText;			//用神
	private TextView tv_xmwx;			//姓名五行
	private TextView tv_xmbh;			//姓名笔画
	private TextView tv_xmpy;			//姓名拼音
	private TextView tv_xmwg;			//姓名五格
	private TextView tv_xmsc;			//姓名三才
	private TextView tv_xmbg;			//姓名八卦
	private TextView tv_xmbgxj;			//姓名八卦详解
	private TextView tv_fenshu;			//五格评分
    BannerView bv;
    ViewGroup bannerContainer;
    /**
     * Joined to getFilesDir() in openDatabase, so the copy lives in a "name" subfolder of the
     * app's files folder.
     */
    private final String DATABASE_PATH = "/name";	// under the app's own files, no permission needed
    private final String DATABASE_FILENAME = "data.db";
	/**
	 * The name fields below are set once in onCreate and only read there.
	 */
	private String hanzi = "";			//完整的姓名汉字
	private String Xing = "";			//姓
	private String Ming1 = "";			//名1
	private String Ming2 = "";			//名2
	private int xingminglen = 0;		//姓名的长度
	/**
	 * Null when openDatabase caught an exception; getAllData calls it without a check, so it has
	 * to be open before any score query.
	 */
	SQLiteDatabase database;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.xingmingpingce);
		init();
		initEvents();


		// Opened before the switch below, because both name branches end with a getAllData query.
		database = openDatabase();
		// Every one of these table loaders runs before any of the get lookups below on the same
		// classes.
		BiHua.putPinYin();						//笔画拼音
		WuXing.putWuXing();						//姓名五行
		BaGua.putBaGua();						//八卦五格
		BaYiShu.putBaYiShu();					//数理81
		SanCaiShu.putSanCaiShu();				//三才
		WuXing.putWuXing1();					//月日时干支五行
		ShiShen.putShiShen();					//十神
		ShiShen.putShiShenWangShuai();			//十神状态
		WuXing.putWuXingAll();					//金木水火土合化攻制克
		WuXing.putRiGan();
		NaYin.putNaYin();						//纳音
		QiangDuBiao.putTianGanQiangDu();			//天干强度
		QiangDuBiao.putDiZhiQiangDu();			//地支强度
		
        tv_cxm = (TextView)findViewById(R.id.tv_xingming);
        tv_wgsl = (TextView)findViewById(R.id.tv_wugeshuli);
		yangliText = (TextView) findViewById(R.id.tv_gongli);
		ylText = (TextView) findViewById(R.id.tv_nongli);
		bzText = (TextView) findViewById(R.id.tv_bazi);
		ssText = (TextView) findViewById(R.id.tv_bazishishen);
		wxText = (TextView) findViewById(R.id.tv_baziwuxing);
		nayinText = (TextView) findViewById(R.id.tv_bazinayin);
		cangganText = (TextView) findViewById(R.id.tv_bazicanggan);
		ysText = (TextView) findViewById(R.id.tv_baziyongshen);
        tv_xmwx = (TextView)findViewById(R.id.TextView_PingCeXingMingWuXing);
        tv_xmbh = (TextView)findViewById(R.id.TextView_PingCeXingMingBiHua);
        tv_xmpy = (TextView)findViewById(R.id.TextView_PingCeXingMingPinYin);
        tv_xmwg = (TextView)findViewById(R.id.TextView_PingCeXingMingWuGe);
        tv_xmsc = (TextView)findViewById(R.id.TextView_PingCeXingMingSanCai);
        tv_xmbg = (TextView)findViewById(R.id.TextView_PingCeXingMingBaGua);
        tv_xmbgxj = (TextView)findViewById(R.id.TextView_PingCeXingMingBaGuaXiangJie);
        tv_fenshu = (TextView)findViewById(R.id.tv_wugepingfen);
		// The extras are read with no null checks, so the caller has to supply "type", "xingshi",
		// "mingzi", "cssj" and "sex".
		Bundle bd = this.getIntent().getExtras();
		int sp_type = bd.getInt("type");
		String sp_xingshi = bd.getString("xingshi");
		String sp_mingzi = bd.getString("mingzi");
		String sp_cssj = bd.getString("cssj");
		int sex = bd.getInt("sex");
		
		// In mode 1 the surname extra is dropped, so "mingzi" alone has to hold the whole name
		// with its surname first.
		if (sp_type == 1){
			sp_xingshi = "";
		}
		// The fixed offsets assume a "YYYY-MM-DD hh:mm" layout: characters 0-3 year, 5-6 month,
		// 8-9 day, 11-12 hour, and 14 to the end minute. A shorter string throws
		// StringIndexOutOfBoundsException.
		String calYear = sp_cssj.substring(0, 4);
		String calMonth = sp_cssj.substring(5, 7);
		String calDay = sp_cssj.substring(8, 10);
		String calTime = sp_cssj.substring(11, 13);
		String calMi = sp_cssj.substring(14);
		String yanglistr = calYear+"年"+calMonth+"月"+calDay+"日"+calTime+"时"+calMi+"分";
		String ylstr = BaZi.GetLunarCalendar(calYear, calMonth, calDay, calTime);
		String bzstr = BaZi.GetBaZiGanZhi(calYear, calMonth, calDay, calTime);
		// The lines from here on read BaZi's static fields yg1 through tz1 and call its other
		// getters, so they stay after GetBaZiGanZhi.
		String ssstr = BaZi.GetShiShen();
		// Builds year, month, day and hour pairs, each from a stem value and a branch value,
		// separated by single spaces.
		String wxstr = BaZi.GetTgDzWx(BaZi.yg1)+BaZi.GetTgDzWx(BaZi.yz1)+" "+BaZi.GetTgDzWx(BaZi.mg1)+BaZi.GetTgDzWx(BaZi.mz1)+" "+BaZi.GetTgDzWx(BaZi.dg1)+BaZi.GetTgDzWx(BaZi.dz1)+" "+BaZi.GetTgDzWx(BaZi.tg1)+BaZi.GetTgDzWx(BaZi.tz1);
		String cangganstr = BaZi.GetDzCgQuan(BaZi.yz1)+" "+BaZi.GetDzCgQuan(BaZi.mz1)+" "+BaZi.GetDzCgQuan(BaZi.dz1)+" "+BaZi.GetDzCgQuan(BaZi.tz1);
		String bazinayinstr = NaYin.getNaYin(BaZi.yg1+BaZi.yz1)+" "+NaYin.getNaYin(BaZi.mg1+BaZi.mz1)+" "+NaYin.getNaYin(BaZi.dg1+BaZi.dz1)+" "+NaYin.getNaYin(BaZi.tg1+BaZi.tz1);
		String ysstr = "用神解释：\n"+BaZi.GetRiZhuQiangDu();
		yangliText.setText(yanglistr);
		ylText.setText(ylstr);
		bzText.setText(bzstr);
		ssText.setText(ssstr);
		wxText.setText(wxstr);
		nayinText.setText(bazinayinstr);
		cangganText.setText(cangganstr);
		ysText.setText(ysstr);
		hanzi = sp_xingshi + sp_mingzi;
		// The length picks the switch branch below; substring(1, 2) needs at least two characters,
		// and Ming2 is empty for a two-character name.
		xingminglen = hanzi.length();
		Xing = hanzi.substring(0, 1);
		Ming1 = hanzi.substring(1, 2);
		Ming2 = hanzi.substring(2);
		tv_cxm.setText(Xing+Ming1+Ming2);
		int sg,xg,tiange,renge,dige,zongge,waige;
		String sancai,sancaijieshi,bg,wgxiangjie,fenshu;
		// Only lengths 2 and 3 fill the name views; any other length leaves them as the layout set
		// them, though the birth-time views are already filled.
		switch (xingminglen){
			case 2:
				XingMing xm2 = new XingMing(Xing, Ming1, "");
				tv_xmwx.setText("五行："+WuXing.getWuXing(xm2.GetXing())
				+" "+WuXing.getWuXing(xm2.GetMing1()));
				tv_xmbh.setText("笔画："+BiHua.getBiHuaHan(xm2.GetXing())
				+" "+BiHua.getBiHuaHan(xm2.GetMing1()));
				tv_xmpy.setText("拼音："+PinyinUtil.getPinYin(xm2.GetXing())
				+" "+PinyinUtil.getPinYin(xm2.GetMing1()));
				// The stroke count comes back as a string; a value that is not an integer makes
				// parseInt throw NumberFormatException.
				sg = Integer.parseInt(BiHua.getBiHuaShu(xm2.GetXing()));
				xg = Integer.parseInt(BiHua.getBiHuaShu(xm2.GetMing1()));
				// With surname 7 strokes and given character 10: tiange 8, renge 17, dige 11,
				// zongge 17, and waige the constant 2.
				tiange = sg+1;
				renge = sg+xg;
				dige = xg+1;
				zongge = sg+xg;
				waige = 2;
				sancai = sancaiwuge.GetSanCai(tiange, renge, dige);
				sancaijieshi = SanCaiShu.getSanCaiShuJiXiong(sancai)+"\n"+SanCaiShu.getSanCaiShuJieShi(sancai);
				// Folds each count into the range 1 to 8 with 8 in place of 0, so 16 becomes 8 and
				// 17 becomes 1. The grids above are computed first because this overwrites sg and
				// xg.
				if (sg%8==0) sg=8; else sg=sg%8;
				if (xg%8==0) xg=8; else xg=xg%8;
				// The two folded digits form the BaGua key, for example 8 and 1 give "81".
				bg = String.valueOf(sg)+String.valueOf(xg);
				wgxiangjie = "详解：\n"+"天格:"+"天格数是先祖留传下来的，其数理对人影响不大。\n";
				wgxiangjie += BaYiShu.getBaYiShuMiaoShu(String.valueOf(tiange));
				wgxiangjie += "\n"+"人格：人格数又称主运，是整个姓名的中心点，影响人的一生命运。\n";
				wgxiangjie += BaYiShu.getBaYiShuMiaoShu(String.valueOf(renge));
				wgxiangjie += "\n"+"地格：地格数又称前运，影响人中年以前的活动力。\n";
				wgxiangjie += BaYiShu.getBaYiShuMiaoShu(String.valueOf(dige));
				wgxiangjie += "\n"+"外格：外格数影响命运之灵活力。\n";
				wgxiangjie += BaYiShu.getBaYiShuMiaoShu(String.valueOf(waige));
				wgxiangjie += "\n"+"总格：总格又称后运，影响人中年至晚年的命运。\n";
				wgxiangjie += BaYiShu.getBaYiShuMiaoShu(String.valueOf(zongge));
				tv_wgsl.setText(BaYiShu.getBaYiShuShuLi(String.valueOf(tiange))+
								BaYiShu.getBaYiShuShuLi(String.valueOf(renge))+
								BaYiShu.getBaYiShuShuLi(String.valueOf(dige))+
								BaYiShu.getBaYiShuShuLi(String.valueOf(waige))+
								BaYiShu.getBaYiShuShuLi(String.valueOf(zongge)));
				tv_xmwg.setText(wgxiangjie);
				tv_xmsc.setText("详解："+sancaijieshi);
				tv_xmbg.setText(BaGua.getBaGua(bg));
				tv_xmbgxj.setText("解释：\n"+BaGua.getBaGuaJieShi(bg));
				
				// The literal "null" as the third argument is what makes getAllData use its
				// two-column query.
				fenshu = getAllData(BiHua.getBiHuaShu(Xing), BiHua.getBiHuaShu(Ming1), "null");
				tv_fenshu.setText("五格评分："+fenshu);
				break;
			case 3:
				XingMing xm = new XingMing(Xing, Ming1, Ming2);
				tv_xmwx.setText("五行："+WuXing.getWuXing(xm.GetXing())
								+" "+WuXing.getWuXing(xm.GetMing1())
								+" "+WuXing.getWuXing(xm.GetMing2()));
				tv_xmbh.setText("笔画："+BiHua.getBiHuaHan(xm.GetXing())
								+" "+BiHua.getBiHuaHan(xm.GetMing1())
								+" "+BiHua.getBiHuaHan(xm.GetMing2()));
				tv_xmpy.setText("拼音："+PinyinUtil.getPinYin(xm.GetXing())
								+" "+PinyinUtil.getPinYin(xm.GetMing1())
								+" "+PinyinUtil.getPinYin(xm.GetMing2()));
				// xsg is the surname here, so sg and xg shift to the two given characters.
				int xsg = Integer.parseInt(BiHua.getBiHuaShu(xm.GetXing()));
				sg = Integer.parseInt(BiHua.getBiHuaShu(xm.GetMing1()));
				xg = Integer.parseInt(BiHua.getBiHuaShu(xm.GetMing2()));
				// Here sg is the first given character and xg the second. With 7, 10 and 5
				// strokes: tiange 8, renge 17, dige 15, zongge 22, and waige (22-17)+1 = 6.
				tiange = xsg+1;
				renge = xsg+sg;
				dige = xg+sg;
				zongge = xsg+sg+xg;
				waige = (zongge - renge)+1;
				sancai = sancaiwuge.GetSanCai(tiange, renge, dige);
				sancaijieshi = SanCaiShu.getSanCaiShuJiXiong(sancai)+"\n"+SanCaiShu.getSanCaiShuJieShi(sancai);
				// Only the given characters feed the BaGua key in this branch; the surname count
				// xsg is left out.
				if (sg%8==0) sg=8; else sg=sg%8;
				if (xg%8==0) xg=8; else xg=xg%8;
				bg = String.valueOf(sg)+String.valueOf(xg);
				wgxiangjie = "详解：\n"+"天格:"+"天格数是先祖留传下来的，其数理对人影响不大。\n";
				wgxiangjie += BaYiShu.getBaYiShuMiaoShu(String.valueOf(tiange));
				wgxiangjie += "\n"+"人格：人格数又称主运，是整个姓名的中心点，影响人的一生命运。\n";
				wgxiangjie += BaYiShu.getBaYiShuMiaoShu(String.valueOf(renge));
				wgxiangjie += "\n"+"地格：地格数又称前运，影响人中年以前的活动力。\n";
				wgxiangjie += BaYiShu.getBaYiShuMiaoShu(String.valueOf(dige));
				wgxiangjie += "\n"+"外格：外格数影响命运之灵活力。\n";
				wgxiangjie += BaYiShu.getBaYiShuMiaoShu(String.valueOf(waige));
				wgxiangjie += "\n"+"总格：总格又称后运，影响人中年至晚年的命运。\n";
				wgxiangjie += BaYiShu.getBaYiShuMiaoShu(String.valueOf(zongge));
				tv_wgsl.setText(BaYiShu.getBaYiShuShuLi(String.valueOf(tiange))+
								BaYiShu.getBaYiShuShuLi(String.valueOf(renge))+
								BaYiShu.getBaYiShuShuLi(String.valueOf(dige))+
								BaYiShu.getBaYiShuShuLi(String.valueOf(waige))+
								BaYiShu.getBaYiShuShuLi(String.valueOf(zongge)));
				tv_xmwg.setText(wgxiangjie);
				// Unlike the two-character branch, this branch also shows the sancai code itself.
				tv_xmsc.setText("三才："+sancai+"\n详解："+sancaijieshi);
				tv_xmbg.setText(BaGua.getBaGua(bg));
				tv_xmbgxj.setText("解释："+BaGua.getBaGuaJieShi(bg));
				// The raw stroke strings go to the query, not the parsed integers, so they must
				// match the text in the fenshu columns.
				fenshu = getAllData(BiHua.getBiHuaShu(Xing), BiHua.getBiHuaShu(Ming1), BiHua.getBiHuaShu(Ming2));
				tv_fenshu.setText("五格评分："+fenshu);

				break;
		}
	}
    
    
    /**
     * Needs setContentView to have run, since it looks up views and adds the banner to
     * bannerContainer.
     */
    private void init() {
    	mTitleTv = (TextView) findViewById(R.id.title_tv);
    	mTitleTv.setText(R.string.xingmingpingce);
        mBackImg = (ImageView) findViewById(R.id.back_img);
        mBackImg.setVisibility(View.VISIBLE);
        bannerContainer = (ViewGroup) this.findViewById(R.id.bannerContainer);
        initBanner();
        bv.loadAD();
    }
    /**
     * Builds the banner with the app and slot ids from Constants, sets a refresh interval of 30
     * and a listener that only logs.
     */
    private void initBanner() {
        bv = new BannerView(this, ADSize.BANNER, Constants.APPID, Constants.BannerPosID);
    	bv.setRefresh(30);
    	bv.setADListener(new AbstractBannerADListener() {
    	@Override
    	public void onNoAD(int errorCode) {
    	   Log.i("AD_DEMO", "BannerNoAD，eCode=" + errorCode);
    	}

    	@Override
    	public void onADReceiv() {
    	   Log.i("AD_DEMO", "ONBannerReceive");
    	}
    	});
    	bannerContainer.addView(bv);
    	}

    /**
     * The back image is the only view given this listener, so onClick only has to handle back_img.
     */
    private void initEvents() {
    	mBackImg.setOnClickListener(this);
    }
    
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.back_img:
				finish();
				break;
		}
	}

	/**
	 * Returns the zf column of the first fenshu row that matches the stroke counts, or "0" when no
	 * row matches. The cursor is closed before returning.
	 */
	public String getAllData(String xing,String name1,String name2){
		String fen ;
		Cursor c;
		// This compares references, which matches because the caller passes the same interned
		// literal "null"; an equal string built at runtime would take the three-column query.
		if (name2 == "null"){
				c = database.rawQuery("select zf from fenshu where bh11=? and bh21=?",
						new String[] { xing, name1 });
		} else{
				c = database.rawQuery("select zf from fenshu where bh11=? and bh21=? and bh22=?",
						new String[] { xing, name1, name2 });
		}
		if (c.moveToNext()) {
			fen = c.getString(0);
		} else {
			fen = "0";
		}
		c.close();
		return fen;
	}
	
	/**
	 * Copies the bundled raw database to the app's files folder once, then opens it. An existing
	 * file is never overwritten, so changes to the raw resource do not reach installs that already
	 * have it. Any exception makes this return null.
	 */
	private SQLiteDatabase openDatabase() {
		SQLiteDatabase database = null;
		try {
			// Gives a path of the form files folder + "/name/data.db".
			String databaseFilename = getFilesDir() + DATABASE_PATH + "/" + DATABASE_FILENAME;
			File dir = new File(getFilesDir() + DATABASE_PATH);
			// mkdir creates only one level, which works because getFilesDir() already exists.
			if (!dir.exists())
				dir.mkdir();
			if (!(new File(databaseFilename)).exists()) {
				// 获得封装数据库文件的InputStream对象
				InputStream is = getResources().openRawResource(R.raw.data);
				FileOutputStream fos = new FileOutputStream(databaseFilename);
				byte[] buffer = new byte[8192];
				int count = 0;
				// 开始复制数据库文件
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				fos.close();
				is.close();
			}
			// A null cursor factory uses the default cursor; the file is opened for read and
			// write.
			database = SQLiteDatabase.openOrCreateDatabase(databaseFilename,
					null);
		} catch (Exception e) {
		}
		return database;
	}
	
	@Override
	protected void onDestroy() {
		// Guarded because openDatabase may have returned null.
		if (database != null)
			database.close();
		super.onDestroy();
	}

	/**
	 * Parses strDate as "yyyy-MM-dd HH:mm" from position 0 and formats it back with the same
	 * pattern, so one-digit fields come out padded to two digits. If nothing parses, parse returns
	 * null and format then throws.
	 */
	public static String getStringDate(String strDate) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm"); 
		String dateString = formatter.format(formatter.parse(strDate, new ParsePosition(0)));
		return dateString;
	}

}
