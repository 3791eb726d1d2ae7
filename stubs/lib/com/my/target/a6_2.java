// Stand-in for myTarget SDK's internal native-ad section (a6_2).
package com.my.target;

public class a6_2 extends o_2 {
}
