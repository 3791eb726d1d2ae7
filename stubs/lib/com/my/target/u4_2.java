// Stand-in for myTarget SDK's internal request parameter collector (u4_2) and its callback.
package com.my.target;

import java.util.Map;

public class u4_2 {
    public interface a_2 {
        void a(Map map);
    }
}
