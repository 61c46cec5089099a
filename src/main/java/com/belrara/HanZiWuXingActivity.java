/*
 * Looks up the wuxing value of one Chinese character and shows a web dictionary page for it.
 * onCreate sets up the title bar and back button, makes the BiHua and WuXing setup calls, and then
 * wires the lookup button. When validate accepts the input, the trimmed text is passed to
 * WuXing.getWuXing and the result is shown. The same text is also appended to a dictionary search
 * URL, which the WebView loads.
 */
package com.belrara;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldatro.BiHua;
import com.peldatro.WuXing;

public class HanZiWuXingActivity extends Activity implements View.OnClickListener {

	private EditText et_hanzi;
	private TextView tv_hzwx;
	private WebView zdWebView;
	private Button btn_hzwx;
	private String hanzi;
	private String hanzixuxing;

	private TextView mTitleTv;

	private ImageView mBackImg;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hanzixuxing);
		init();
		initEvents();
		// These run before the button listener is attached, so every later WuXing.getWuXing call
		// comes after them.
		BiHua.putPinYin();
		WuXing.putWuXing();

		et_hanzi = (EditText) this.findViewById(R.id.EditText_HanZiWuXing);
		btn_hzwx = (Button) this.findViewById(R.id.btn_hanziwuxing);
		tv_hzwx = (TextView) this.findViewById(R.id.TextView_wuxing);
		
		zdWebView = (WebView) this.findViewById(R.id.jieshiwebview);
		// Script support is turned on for the dictionary page loaded after each accepted lookup,
		// and text without a declared encoding is decoded as UTF-8.
		zdWebView.getSettings().setJavaScriptEnabled(true);// 设置WebView可以使用JS脚本
		zdWebView.getSettings().setDefaultTextEncodingName("utf-8");  
		
		btn_hzwx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(validate()){
				hanzi = et_hanzi.getText().toString().trim();
				hanzixuxing = WuXing.getWuXing(hanzi);
				tv_hzwx.setText("五行：" + hanzixuxing);
				zdWebView.loadUrl("http://dict.baidu.com/s?wd=" + hanzi);
				}
			}
		});
	}

	private boolean validate() {
		boolean isCanNext = false;
		String xm = et_hanzi.getText().toString();

		// length counts UTF-16 units, so a character outside the Basic Multilingual Plane, which
		// has length 2, is rejected. A single space has length 1, so it passes and then trims to
		// an empty string in the click handler.
		if (xm.equals("")) {
			showDialog("请输入汉字，只能输入一个汉字！");
		} else if (xm.length() != 1) {
			showDialog("只能输入一个汉字！");
		} else {
			isCanNext = true;
		}
		return isCanNext;
	}

	private void showDialog(String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(msg)
				.setCancelable(false)
				.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
							}
						});
		AlertDialog alert = builder.create();
		alert.show();
	}

	private void init() {
		mTitleTv = (TextView) findViewById(R.id.title_tv);
		mTitleTv.setText(R.string.hanziwuxing);
		mBackImg = (ImageView) findViewById(R.id.back_img);
		mBackImg.setVisibility(View.VISIBLE);
	}

	private void initEvents() {
		mBackImg.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_img:
			finish();
			break;
		}
	}

}
