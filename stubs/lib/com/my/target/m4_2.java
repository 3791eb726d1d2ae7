// Stand-in for myTarget SDK's internal instream section (m4_2).
package com.my.target;

public class m4_2 extends o_2 {
}
