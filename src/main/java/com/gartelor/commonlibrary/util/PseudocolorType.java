package com.gartelor.commonlibrary.util;

/**
 * Built-in palettes of the colormapping library; getValue is the palette name its native calls
 * take.
 */
public enum PseudocolorType {
    YP0100("YP0100"),
    YP0200("YP0200"),
    YP0300("YP0300"),
    YP0400("YP0400"),
    YP0500("YP0500"),
    YP0600("YP0600"),
    YP0900("YP0900"),
    YP1000("YP1000"),
    YP1100("YP1100"),
    YP1200("YP1200"),
    YP1300("YP1300"),
    YP1400("YP1400");

    private final String value;

    PseudocolorType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
