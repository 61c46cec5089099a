// Stand-in for the ad SDK's banner size (the SDK is not served); see README.
package com.qq.e.ads.banner;

public enum ADSize {
	BANNER
}
