// Stand-in for the ad SDK's banner (the SDK is not served); see README. It is an empty view
// group that never has an ad: loadAD reports that through onNoAD.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {

	public static final int NO_AD = 501;

	private AbstractBannerADListener listener;

	public BannerView(Activity activity, ADSize size, String appId, String posId) {
		super(activity);
	}

	public void setRefresh(int seconds) {
	}

	public void setADListener(AbstractBannerADListener listener) {
		this.listener = listener;
	}

	/**
	 * The SDK requests an ad here; this stub never does.
	 */
	public void loadAD() {
		if (listener != null)
			listener.onNoAD(NO_AD);
	}
}
