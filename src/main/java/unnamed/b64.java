package unnamed;

import com.cs.risionview.R;

/**
 * Constraint layout's styleables (R.styleable) under the name the layout parsers read them by.
 * e: a constraint's motion attributes, in attribute-id order (animateRelativeTo, drawPath,
 * motionPathRotate, motionStagger, pathMotionArc, transitionEasing), as TextAttrParser indexes them.
 */
public final class b64 {
    public static final int[] e = {
        R.attr.animateRelativeTo, R.attr.drawPath, R.attr.motionPathRotate,
        R.attr.motionStagger, R.attr.pathMotionArc, R.attr.transitionEasing,
    };

    private b64() {
    }
}
