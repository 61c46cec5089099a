/*
 * Shows a web dictionary page for one typed Chinese character. The button runs validate, and only
 * if exactly one UTF-16 unit was entered does it append that text to the search URL and load it in
 * the WebView. Otherwise a dialog explains what is wrong.
 */
package com.belrara;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

public class KangXiZiDianActivity extends Activity {
	private EditText et_hanzicx;
	private WebView zdWebView;
	private Button btn_hzcx;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kangxizidian);
		et_hanzicx = (EditText) this.findViewById(R.id.EditText_HanZiChaXun);
		btn_hzcx = (Button) this.findViewById(R.id.btn_hanzichaxun);
		zdWebView = (WebView) this.findViewById(R.id.jieshiwebview);
		zdWebView.getSettings().setJavaScriptEnabled(true);// 设置WebView可以使用JS脚本
		zdWebView.getSettings().setDefaultTextEncodingName("utf-8");
		btn_hzcx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The text is appended as typed, with no trimming and no URL encoding.
				if (validate())
					zdWebView.loadUrl("http://dict.baidu.com/s?wd="
							+ et_hanzicx.getText().toString());
			}
		});
	}

	private boolean validate() {
		boolean isCanNext = false;
		String xm = et_hanzicx.getText().toString();

		if (xm.equals("")) {
			showDialog("请输入汉字，只能输入一个汉字！");
		} else if (xm.length() != 1) {
			showDialog("只能输入一个汉字！");
		} else {
			isCanNext = true;
		}
		return isCanNext;
	}

	/**
	 * Because the dialog is not cancelable, back or a touch outside does not close it; only its
	 * button does. The button's listener does nothing beyond the dismissal that the button itself
	 * performs.
	 */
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
}
