// Stand-in for myTarget SDK's internal appwall section (k6_2).
package com.my.target;

public class k6_2 extends o_2 {
}
