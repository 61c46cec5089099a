/*
 * Checks the single-character element screen. One character sets the element text and loads a
 * dictionary page for it in the web view. More than one character raises an alert and leaves the
 * earlier result in place.
 */
package com.belrara;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HanZiWuXingActivityTest {

	@Test
	public void showsTheElementOfOneCharacter() {
		HanZiWuXingActivity activity = Robolectric.setupActivity(HanZiWuXingActivity.class);
		EditText input = activity.findViewById(R.id.EditText_HanZiWuXing);
		TextView wuxing = activity.findViewById(R.id.TextView_wuxing);

		input.setText("张"); // 張, 11 strokes
		activity.findViewById(R.id.btn_hanziwuxing).performClick();
		// Counted as 11 strokes, 张 shows 木.
		assertEquals("五行：木", wuxing.getText().toString());
		assertEquals("http://dict.baidu.com/s?wd=张",
				shadowOf((WebView) activity.findViewById(R.id.jieshiwebview)).getLastLoadedUrl());

		input.setText("江"); // 7 strokes
		activity.findViewById(R.id.btn_hanziwuxing).performClick();
		// With 7 strokes, 江 shows 金.
		assertEquals("五行：金", wuxing.getText().toString());

		input.setText("张江");
		activity.findViewById(R.id.btn_hanziwuxing).performClick();
		assertEquals("只能输入一个汉字！",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The refused input leaves 江's 金 on screen.
		assertEquals("五行：金", wuxing.getText().toString());
	}
}
