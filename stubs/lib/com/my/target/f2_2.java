// Stand-in for myTarget SDK's internal instream loader (f2_2); it keeps the last loaded section or error.
package com.my.target;

public class f2_2 {
    public j2_2 section;
    public String error;

    public static void b(f2_2 loader, m4_2 request, j2_2 section, String error) {
        loader.section = section;
        loader.error = error;
    }
}
