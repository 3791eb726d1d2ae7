// Stand-in for myTarget SDK's internal request settings (z6_2): named values sent with a request.
package com.my.target;

import java.util.HashMap;
import java.util.Map;

public class z6_2 {
    public final Map<String, String> values = new HashMap<>();
}
