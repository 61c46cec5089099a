// Stand-in for the ad SDK's banner listener (the SDK is not served); see README.
package com.qq.e.ads.banner;

public abstract class AbstractBannerADListener {

	public abstract void onNoAD(int errorCode);

	public abstract void onADReceiv();
}
