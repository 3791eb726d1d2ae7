// Stand-in for myTarget SDK's internal ad loader handle (j_2).
package com.my.target;

public class j_2 {
}
