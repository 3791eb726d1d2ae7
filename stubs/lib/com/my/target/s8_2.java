// Stand-in for myTarget SDK's internal banner section (s8_2).
package com.my.target;

public class s8_2 extends o_2 {
}
