// Stand-in for myTarget SDK's internal instream research section (w2).
package com.my.target;

public class w2 extends o_2 {
}
