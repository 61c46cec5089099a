/*
 * Registers a new user account from a form. It checks that the name, password and real name are
 * not blank, puts them into a parameter map and posts that map to a servlet on a background
 * thread. The thread sends its outcome to the UI thread as a message code: 0 for a "fail" reply, 1
 * otherwise and 2 on any exception. The Handler turns that code into a toast, and the back image
 * closes the screen.
 */
package com.belrara;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.donghaisoft.qiming.utils.HttpUtil;

import java.util.HashMap;
import java.util.Map;

public class AddUserActivity extends Activity implements View.OnClickListener {
	EditText etusername, etpassword, etrealname;
	String username = null, password, realname;
	private Button adduser;
	private Map<String, String> userInfo = new HashMap<String, String>();

	private TextView mTitleTv;

	private ImageView mBackImg;

	/**
	 * The Handler is created on the main thread, so the toasts are shown there and not on the
	 * request thread. Any code other than 0 or 2, including 1, counts as success.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 0) {
				Toast.makeText(AddUserActivity.this, "注册失败,用户名已存在!",
						2).show();
			} else if (msg.what == 2) {
				Toast.makeText(AddUserActivity.this, "注册失败,无法连接服务器!", 2)
						.show();
			} else {
				Toast.makeText(AddUserActivity.this, "注册成功!", 2)
						.show();
			}
		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.adduser);
		init();
		initEvents();
	}

	private void init() {
		mTitleTv = (TextView) findViewById(R.id.title_tv);
		mTitleTv.setText("注册用户");
		mBackImg = (ImageView) findViewById(R.id.back_img);
		mBackImg.setVisibility(View.VISIBLE);
		etusername = (EditText) findViewById(R.id.ed_username);
		etpassword = (EditText) findViewById(R.id.ed_password);
		etrealname = (EditText) findViewById(R.id.ed_realname);
		this.adduser = (Button) findViewById(R.id.btn_addkehu);

	}

	private void initEvents() {
		mBackImg.setOnClickListener(this);
		this.adduser.setOnClickListener(this);

	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_addkehu:
			if (validate()) {
				username = etusername.getText().toString();
				realname = etrealname.getText().toString();
				password = etpassword.getText().toString();
				// The values are the untrimmed field text, so spaces around the text are still
				// sent even though validate ignored them. The map is a field, so each accepted
				// click overwrites the same four entries before it starts a new thread.
				userInfo.put("userName", username);
				userInfo.put("password", password);
				userInfo.put("trueName", realname);
				userInfo.put("appclass", "2");
				new Thread() {
					@Override
					public void run() {
						try {
							// The base URL comes from the "server" preference and falls back to
							// the built-in default when that preference is unset. The servlet path
							// is then appended to it.
							String result = HttpUtil
									.postRequest(
											PreferenceManager.getDefaultSharedPreferences(AddUserActivity.this)
													.getString("server", "http://203.0.113.7:8080")
													+ "/AppServer/servlet/UserAddServlet",
											userInfo);
							// Only a reply that equals "fail" after trimming counts as a taken
							// user name. Any other text, including an empty reply, is reported as
							// success.
							if (result.trim().equals("fail"))
								handler.sendEmptyMessage(0);
							else
								handler.sendEmptyMessage(1);
						} catch (Exception e) {
							e.printStackTrace();
							// Any exception thrown by the request or by the reply check ends up
							// here and is reported as a failure to reach the server.
							handler.sendEmptyMessage(2);
						}
					}
				}.start();
			}
			break;
		case R.id.back_img:
			finish();
			break;
		}
	}

	/**
	 * Checks the fields in the order name, password, real name, and shows a dialog only for the
	 * first blank one. Text made only of spaces counts as blank.
	 */
	private boolean validate() {
		boolean isCanNext = false;
		String etname = etusername.getText().toString().trim();
		String etpass = etpassword.getText().toString().trim();
		String etreal = etrealname.getText().toString().trim();

		if (etname.equals("")) {
			showDialog("请输入登录名称！");
		} else if (etpass.equals("")) {
			showDialog("请输入用户密码！");
		} else if (etreal.equals("")) {
			showDialog("请输入真实姓名！");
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

}
