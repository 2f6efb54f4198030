package com.gartelor.irutilslibrary.bean;

import android.graphics.Point;

/**
 * A measuring line between two pixels of the temperature frame.
 */
public class Line {
    public Point start;
    public Point end;

    public Line(Point start, Point end) {
        this.start = start;
        this.end = end;
    }
}
