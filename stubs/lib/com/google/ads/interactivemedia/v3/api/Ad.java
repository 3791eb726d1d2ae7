// Stand-in for the IMA SDK's Ad (served as com.google.ads.interactivemedia.v3:interactivemedia:3.28.1; drop this once the pom has it).
package com.google.ads.interactivemedia.v3.api;

public interface Ad {
    boolean isSkippable();
}
