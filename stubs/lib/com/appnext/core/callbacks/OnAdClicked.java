// Stand-in for the Appnext SDK's OnAdClicked callback (ad service, not available here).
package com.appnext.core.callbacks;

public interface OnAdClicked {
    void adClicked();
}
