/*
 * Layout parameters with margins, built from XML attributes, from a width and height, or copied
 * from other params; every constructor hands straight to MarginLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout params of a layout whose children carry behaviours.
 */
public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * Keeps the source's margins too, while the ViewGroup.LayoutParams overload copies only width
     * and height.
     */
    public BaseLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
