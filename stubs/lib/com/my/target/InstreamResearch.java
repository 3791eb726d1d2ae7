// Stand-in for myTarget SDK's InstreamResearch: keeps the section or error a load delivered.
package com.my.target;

public class InstreamResearch {
    public w2 section;
    public String error;

    public static void a(InstreamResearch research, w2 section, String error) {
        research.section = section;
        research.error = error;
    }
}
