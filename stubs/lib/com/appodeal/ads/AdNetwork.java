// Stand-in for Appodeal's AdNetwork: a mediated network by name.
package com.appodeal.ads;

public class AdNetwork {
    private final String name;

    public AdNetwork(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
