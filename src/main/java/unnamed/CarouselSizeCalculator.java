/*
 * Reports the parent bounds a CarouselLayoutManager lays items within, in one of two variants.
 * Variant 0 applies left and right padding (left=paddingLeft, right=width-paddingRight) but uses 0
 * and the full height vertically. Every other variant applies top and bottom padding and uses 0
 * and the full width horizontally. The start edge is 0 for variant 0; otherwise it is the width in
 * right-to-left layout and 0 in left-to-right.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSizeCalculator extends SizeCalculatorBase {
    public final int variant;
    public final CarouselLayoutManager layoutManager;

    public CarouselSizeCalculator(CarouselLayoutManager carouselLayoutManager, int variant) {
        // Variant 1 passes 0 as the first base argument and every other variant passes 1.
        super(variant == 1 ? 0 : 1, 1);
        this.variant = variant;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getParentBottom() {
        int bottom;
        switch (this.variant) {
            case 0:
                bottom = this.layoutManager.getHeight();
                break;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Example: height 800 with bottom padding 16 gives 784.
                bottom = carouselLayoutManager.getHeight() - carouselLayoutManager.getPaddingBottom();
                break;
        }
        return bottom;
    }

    @Override
    public final int getParentLeft() {
        switch (this.variant) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getParentRight() {
        int i;
        switch (this.variant) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                i = carouselLayoutManager.getWidth();
                // Example: width 1080 with right padding 24 gives 1056.
                return i - carouselLayoutManager.getPaddingRight();
            default:
                return this.layoutManager.getWidth();
        }
    }

    @Override
    public final int getParentStart() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                // Example: a 1080-wide layout in right-to-left direction starts at 1080, so the
                // start edge is the right side.
                return this.layoutManager.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? this.layoutManager.getWidth() : 0;
        }
    }

    @Override
    public final int getParentTop() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
