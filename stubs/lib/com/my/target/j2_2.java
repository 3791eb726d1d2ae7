// Stand-in for myTarget SDK's internal instream video section (j2_2).
package com.my.target;

public class j2_2 extends o_2 {
}
