// Stand-in for myTarget SDK's internal ad item (t0_2) passed to the ad view's touch handler.
package com.my.target;

public class t0_2 {
}
