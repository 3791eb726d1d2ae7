// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (ad service, not available here).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
    String getCountryCode();
}
