// Stand-in for myTarget SDK's internal ad section type (o_2).
package com.my.target;

public class o_2 {
}
