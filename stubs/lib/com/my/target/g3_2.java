// Stand-in for myTarget SDK's internal card item (g3_2).
package com.my.target;

public class g3_2 {
}
