/*
 * Holds shared defaults. A static list of five lj5 values is built from the sizes 20, 18, 16, 14
 * and 12, each passed through EqualsUtils.toTextSize. SurfaceContent follows the Jetpack Compose
 * calling convention. It works out changed bits for its four parameters and remembers a content
 * lambda that is rebuilt only when an input differs. It hands that lambda to
 * DensityUtils.ContentBox and registers a restart lambda on the current recompose scope.
 */
package unnamed;

import java.util.List;

public abstract class ShapeDefaults
{
    /**
     * Holds five entries in descending order, so index 0 is the value for 20 and index 4 the value
     * for 12.
     */
    public static final List shapes;

    static
    {
        int firstSize = 20;
        lj5[] sizes = new lj5[5];
        long firstValue = EqualsUtils.toTextSize(firstSize);
        sizes[0] = new lj5(firstValue);

        int secondSize = 18;
        long secondValue = EqualsUtils.toTextSize(secondSize);
        sizes[1] = new lj5(secondValue);

        int thirdSize = 16;
        long thirdValue = EqualsUtils.toTextSize(thirdSize);
        sizes[2] = new lj5(thirdValue);

        int fourthSize = 14;
        long fourthValue = EqualsUtils.toTextSize(fourthSize);
        sizes[3] = new lj5(fourthValue);

        int fifthSize = 12;
        long fifthValue = EqualsUtils.toTextSize(fifthSize);
        sizes[4] = new lj5(fifthValue);


        shapes = CollectionUtils.asList(sizes);
    }

    /**
     * Each parameter has a three-bit slot in the flags: text 0xe, index 0x70, action 0x380, colors
     * 0x1c00. When the caller leaves a slot's upper two bits clear, the composer is asked to
     * compare the value. The lower of the two values is written for "same" and the higher for
     * "changed", e.g. 2 or 4 for text, and 16 or 32 for index.
     */
    public static final void SurfaceContent(String text, int index, ValueProvider action, ColorHolder colors, Composer composer, int flags)
    {
        text.getClass();
        action.getClass();

        int groupKey = 1861959703;
        composer.Z(groupKey);

        int changed = flags;
        if ((flags & 0x6) == 0) {
            boolean textChanged = composer.f(text);
            int textBits;
            if (textChanged)
            {
                textBits = 4;
            } else
            {
                textBits = 2;
            }

            changed = flags | textBits;
        }

        if ((flags & 0x30) == 0)
        {
            boolean indexChanged = composer.d(index);
            int indexBits;
            if (indexChanged)
            {
                indexBits = 32;
            } else
            {
                indexBits = 16;
            }

            changed |= indexBits;
        }

        if ((flags & 0x180) == 0)
        {
            boolean actionChanged = composer.h(action);
            int actionBits;
            if (actionChanged)
            {
                actionBits = 256;
            } else
            {
                actionBits = 128;
            }

            changed |= actionBits;
        }

        // Testing changed rather than flags gives the same result, since the earlier steps never
        // touch the 0xc00 bits.
        if ((changed & 0xc00) == 0)
        {
            boolean colorsChanged = composer.h(colors);
            int colorsBits;
            if (colorsChanged) {
                colorsBits = 2048;
            } else {
                colorsBits = 1024;
            }

            changed |= colorsBits;
        }

        // The second argument is false only when all four "same" bits (2, 16, 128, 1024) are set
        // and bit 0 is clear. For example, flags 0 with nothing changed gives changed = 1170, so
        // the test is false. When P returns false, S is called instead of emitting content.
        if (composer.P(changed & 1, (changed & 0x493) != 1170))
        {
            int anyChanged = 0;
            int textDiffers;
            if ((changed & 0xe) == 4) {
                textDiffers = 1;
            } else {
                textDiffers = 0;
            }

            int actionDiffers;
            if ((changed & 0x380) == 256) {
                actionDiffers = 1;
            } else {
                actionDiffers = 0;
            }

            if ((changed & 0x70) == 32) {
                anyChanged = 1;
            } else {
                anyChanged = 0;
            }

            int colorsDiffer;
            if ((changed & 0x1c00) == 2048) {
                colorsDiffer = 1;
            } else {
                colorsDiffer = 0;
            }

            anyChanged = textDiffers | anyChanged | actionDiffers | colorsDiffer;
            // The remembered slot either holds the lambda from an earlier composition or the ie0.a
            // marker, which also forces the lambda to be built.
            Object content = composer.M();
            // rebuild the remembered content lambda when an input changed
            if (anyChanged != 0 || content == ie0.a)
            {
                content = new ComposeLambda3(action, index, colors, text);
                composer.i0(content);
            }

            DensityUtils.ContentBox(null, (SuspendFunction2) content, composer, 0, 1);
        } else
        {
            composer.S();
        }

        RecomposeScope scope = composer.s();
        if (scope != null)
        {
            // The restart lambda keeps the original flags, not the computed changed bits, so a
            // recomposition re-runs the comparisons.
            ComposeFunctionWrapper restart = new ComposeFunctionWrapper(text, index, action, colors, flags, 1);
            scope.d = (SuspendFunction2) restart;
        }

    }

    /** The avatar sheet's base shape: 20dp rounded corners. */
    public static final RoundedShape Base = RoundedShapes.withRadius(20.0F);
}
