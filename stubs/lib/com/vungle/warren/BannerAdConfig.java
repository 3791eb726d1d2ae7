// Stand-in for the Vungle SDK's BannerAdConfig (ad service, not available here).
package com.vungle.warren;

public class BannerAdConfig extends AdConfig {
}
