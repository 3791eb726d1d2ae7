// Stand-in for myTarget SDK's internal instream audio section (r2_2).
package com.my.target;

public class r2_2 extends o_2 {
}
