package unnamed;

import android.view.View;

/**
 * Measures children along a layout's main axis. a is the total space at the last layout,
 * Integer.MIN_VALUE before the first.
 */
public abstract class ea1 {
    public int a = Integer.MIN_VALUE;

    /** The decorated end of the child, with its end margin. */
    public abstract int b(View view);

    /** The decorated size of the child along the axis, with its margins. */
    public abstract int c(View view);

    /** The decorated start of the child, less its start margin. */
    public abstract int e(View view);

    /** The end of the layout less its end padding. */
    public abstract int g();

    /** The start of the layout after its start padding. */
    public abstract int k();

    /** The space between the paddings. */
    public abstract int l();
}
