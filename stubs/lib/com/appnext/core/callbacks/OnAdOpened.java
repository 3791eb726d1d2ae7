// Stand-in for the Appnext SDK's OnAdOpened callback (ad service, not available here).
package com.appnext.core.callbacks;

public interface OnAdOpened {
    void adOpened();
}
