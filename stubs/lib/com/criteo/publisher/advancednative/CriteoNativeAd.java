// Stand-in for Criteo's CriteoNativeAd.
package com.criteo.publisher.advancednative;

public class CriteoNativeAd {
}
