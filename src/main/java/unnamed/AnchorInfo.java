/*
 * Holds an anchor made of a position, a coordinate, a layoutFromEnd flag and a valid flag, and
 * computes the coordinate through the ea1 held in orientation. reset() returns it to position -1
 * and coordinate Integer.MIN_VALUE. The methods that set the coordinate cast orientation to ea1,
 * so orientation must hold one before they are called.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public final int mode;
    public int coordinate;
    public boolean layoutFromEnd;
    public int position;
    public Object orientation;
    public boolean valid;

    /**
     * Mode 1 selects the detailed toString format, and reset() supplies the starting values.
     */
    public AnchorInfo() {
        this.mode = 1;
        reset();
    }

    public void assignCoordinateFromPadding() {
        this.coordinate = this.layoutFromEnd ? ((ea1) this.orientation).g() : ((ea1) this.orientation).k();
    }

    public void assignFromView(View view, int i) {
        int spaceChange = 0;
        // An a of Integer.MIN_VALUE counts as unset, which leaves spaceChange at 0 and sends
        // control to the direct branch below.
        if (Integer.MIN_VALUE != ((ea1) this.orientation).a) {
            spaceChange = ((ea1) this.orientation).l() - ((ea1) this.orientation).a;
        }
        // A zero or positive spaceChange takes the coordinate straight from the view; only a
        // negative one runs the margin correction further down.
        if (spaceChange >= 0) {
            if (this.layoutFromEnd) {
                this.coordinate = ((ea1) this.orientation).b(view) + (Integer.MIN_VALUE != ((ea1) this.orientation).a ? ((ea1) this.orientation).l() - ((ea1) this.orientation).a : 0);
            } else {
                this.coordinate = ((ea1) this.orientation).e(view);
            }
            this.position = i;
            return;
        }
        this.position = i;
        if (this.layoutFromEnd) {
            // Example: g() 1000, spaceChange -100 and b(view) 950 give previousEndMargin 150, and
            // so a coordinate of 850.
            int previousEndMargin = (((ea1) this.orientation).g() - spaceChange) - ((ea1) this.orientation).b(view);
            this.coordinate = ((ea1) this.orientation).g() - previousEndMargin;
            if (previousEndMargin > 0) {
                int childStart = this.coordinate - ((ea1) this.orientation).c(view);
                int startLimit = ((ea1) this.orientation).k();
                int startMargin = childStart - (Math.min(((ea1) this.orientation).e(view) - startLimit, 0) + startLimit);
                if (startMargin < 0) {
                    // The shift is capped by previousEndMargin, so the anchor moves no further
                    // than that margin.
                    this.coordinate += Math.min(previousEndMargin, -startMargin);
                }
            }
            return;
        }
        int childStart = ((ea1) this.orientation).e(view);
        int startMargin = childStart - ((ea1) this.orientation).k();
        this.coordinate = childStart;
        if (startMargin > 0) {
            int estimatedEnd = ((ea1) this.orientation).c(view) + childStart;
            int previousEndMargin = (((ea1) this.orientation).g() - spaceChange) - ((ea1) this.orientation).b(view);
            // Math.min(0, previousEndMargin) changes the result only when that margin is negative;
            // a negative margin widens the room left for the view.
            int endMargin = ((ea1) this.orientation).g() - Math.min(0, previousEndMargin) - estimatedEnd;
            if (endMargin < 0) {
                this.coordinate -= Math.min(startMargin, -endMargin);
            }
        }
    }

    public void offsetPosition(int i) {
        // A positive offset sets layoutFromEnd, and nothing here clears it again. A zero or
        // negative offset leaves the flag as it is.
        this.layoutFromEnd |= i > 0;
        this.position += i;
    }

    public void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
            default:
                return super.toString();
        }
    }

    /**
     * This constructor skips reset(), so position, coordinate and both flags keep the Java
     * defaults of 0 and false. Mode 0 makes toString fall back to Object's.
     */
    public AnchorInfo(fr3 fr3Value) {
        this.mode = 0;
        this.orientation = fr3Value;
    }
}
