// Stand-in for the WX ad SDK (an ad service that is not rebuilt here): its banner ad, which the
// app only names.
package com.wangxiong.sdk.view;

public class BannerAd {
}
