// Stand-in for the AppLovin MAX SDK's MaxError (ad service, not available here).
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
