/*
 * Starts an account server as a separate process on a free local port and points the add-user
 * screen's server preference at it. It then fills the registration form, clicks, and reads the
 * result from toasts or alert dialogs. Each test gets its own server, started before it and
 * destroyed after it.
 */
package com.belrara;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

@RunWith(RobolectricTestRunner.class)
public class AddUserActivityTest {

	private Process server;
	private AddUserActivity activity;

	@Before
	public void startAccountServer() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port. The socket is closed at once so the
		// child process can bind that number.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/server/AppServer.java", String.valueOf(port)).inheritIO().start();
		// Tries to connect every 100 ms. When attempt i == 300 fails (301 tries, about 30
		// seconds), the last connect error is rethrown and setup fails.
		for (int i = 0; ; i++) {
			try (Socket s = new Socket("127.0.0.1", port)) {
				break;
			} catch (Exception notYet) {
				if (i == 300)
					throw notYet;
				Thread.sleep(100);
			}
		}
		activity = Robolectric.setupActivity(AddUserActivity.class);
		// commit writes the address synchronously, so it is stored before any click below.
		PreferenceManager.getDefaultSharedPreferences(activity).edit()
				.putString("server", "http://127.0.0.1:" + port).commit();
	}

	@After
	public void stopAccountServer() {
		server.destroy();
	}

	private String register(String user, String real) throws InterruptedException {
		((EditText) activity.findViewById(R.id.ed_username)).setText(user);
		((EditText) activity.findViewById(R.id.ed_password)).setText("secret");
		((EditText) activity.findViewById(R.id.ed_realname)).setText(real);
		// The toast count is taken before the click, so only a new toast counts as the reply.
		int shown = ShadowToast.shownToastCount();
		activity.findViewById(R.id.btn_addkehu).performClick();
		// Waits up to 200 rounds of 50 ms (about 10 seconds). Each round idles the main looper so
		// posted results run. A null return means no new toast came, which is how an outcome shown
		// only as a dialog appears.
		for (int i = 0; i < 200 && ShadowToast.shownToastCount() == shown; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.shownToastCount() == shown ? null : ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void registersANameOnceAndRefusesAnEmptyField() throws Exception {
		assertEquals(null, register("lisi", ""));
		assertEquals("请输入真实姓名！",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// lisi was not sent above, so the server takes it now, then refuses it.
		assertEquals("注册成功!", register("lisi", "李四"));
		// The same name sent a second time is refused.
		assertEquals("注册失败,用户名已存在!", register("lisi", "李四"));
	}
}
