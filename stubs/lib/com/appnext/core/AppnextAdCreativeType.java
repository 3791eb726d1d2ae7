// Stand-in for the Appnext SDK's AppnextAdCreativeType (ad service, not available here).
package com.appnext.core;

public enum AppnextAdCreativeType {
    STATIC,
    VIDEO
}
