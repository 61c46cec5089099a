/*
 * Checks the dictionary lookup screen. Pressing the button with an empty field only shows an alert
 * and loads nothing. With one character, it loads the dictionary search address for that
 * character.
 */
package com.belrara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class KangXiZiDianActivityTest {

	@Test
	public void looksUpOneCharacterAndRefusesAnEmptyField() {
		KangXiZiDianActivity activity = Robolectric.setupActivity(KangXiZiDianActivity.class);
		WebView web = activity.findViewById(R.id.jieshiwebview);

		activity.findViewById(R.id.btn_hanzichaxun).performClick();
		assertEquals("请输入汉字，只能输入一个汉字！",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// Still null, because the refusal stops any page from being loaded.
		assertNull(shadowOf(web).getLastLoadedUrl());

		((EditText) activity.findViewById(R.id.EditText_HanZiChaXun)).setText("张");
		activity.findViewById(R.id.btn_hanzichaxun).performClick();
		assertEquals("http://dict.baidu.com/s?wd=张", shadowOf(web).getLastLoadedUrl());
	}
}
