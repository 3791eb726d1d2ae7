// Stand-in for myTarget SDK's internal banner data (k_2).
package com.my.target;

public class k_2 {
}
