/*
 * Draws a 14-size selection box. It is filled with AppColors.selectedColor when selected or q90.f
 * otherwise, using shape rl4.b(3.0f). Unselected boxes also get a 1-wide border in the container
 * color at 0.6 alpha, and selected ones hold a pc.h element with a remembered ResponseMapper.
 * Afterwards the restart slot gets a lambda built from the same arguments.
 */
package unnamed;

public abstract class SelectableCard {
    public static final long containerColor;
    public static final float borderWidth;
    public static final float alpha;

    static {
        int i = q90.h;
        // containerColor and alpha combine into the border color of an unselected box.
        containerColor = q90.c;
        borderWidth = 1.0f;
        alpha = 0.6f;
    }

    public static final void drawSelectable(boolean isSelected, e53 modifier, ox1 composer, int changed) {
        composer.Z(-739921205);
        // Bit 0x30 is always added. For example, changed = 0 with an unchanged isSelected gives 2
        // | 0x30 = 50, and 50 & 19 = 18 makes P's second argument false. A changed flag gives 52
        // instead, and 52 & 19 = 16.
        int defaultsInvalid = ((changed & 6) == 0 ? (composer.g(isSelected) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.P(defaultsInvalid & 1, (defaultsInvalid & 19) != 18)) {
            uw rootAlignment = z71.p;
            b53 fillMax = b53.a;
            e53 keyModifier = wz4.j(fillMax, 14.0f);
            e53 backgroundModifier = jz1.s(
                    keyModifier,
                    isSelected ? AppColors.selectedColor : q90.f,
                    rl4.b(3.0f)
            );
            final e53 materialStyle;
            // Only the unselected state gets the border; the selected state chains plain b53.a
            // instead.
            if (!isSelected) {
                long color = q90.b(q90.c, alpha);
                ql4 width = rl4.b(3.0f);
                materialStyle = iz.q(fillMax, borderWidth, color, width);
            } else {
                materialStyle = fillMax;
            }

            e53 outer = backgroundModifier.d(materialStyle);
            iy2 createBoxScope = sz.d(rootAlignment, false);
            int parameter = iz.G(composer);
            vo3 modifierLocal = composer.l();
            e53 modifierElement = lz1.N(composer, outer);
            ce0.c.getClass();
            ff0 setEmitValue = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(setEmitValue);
            } else composer.l0();

            zh update = be0.f;
            sh2.G(update, composer, createBoxScope);
            zh update2 = be0.e;
            sh2.G(update2, composer, modifierLocal);
            zh update3 = be0.g;
            // The key hash is written only on insert or when the slot differs from parameter.
            if (composer.S || !cd2.j(composer.M(), parameter)) {
                AnchorUtil.applyKeyHash(parameter, composer, parameter, update3);
            }

            zh update4 = be0.d;
            sh2.G(update4, composer, modifierElement);
            // Each branch opens its own keyed group with X and closes it with p(false) before the
            // outer p(true).
            if (isSelected) {
                composer.X(1260798493);
                e53 rowModifier = wz4.j(fillMax, 10.0f);
                Object value = composer.M();
                // ResponseMapper(28) is built only when the slot holds ie0.a, and later passes
                // reuse it.
                if (value == ie0.a) {
                    ResponseMapper cornerLogo15 = new ResponseMapper(28);
                    composer.i0(cornerLogo15);
                    value = cornerLogo15;
                }

                pc.h(rowModifier,
                        (eu1) value,
                        composer, 54);
                composer.p(false);
            } else {
                composer.X(1258660733);
                composer.p(false);
            }

            composer.p(true);
            // The restart lambda gets fillMax after drawing, but gets the caller's modifier when
            // the body is skipped.
            modifier = fillMax;
        } else {
            composer.S();
        }

        // When s() returns a restart holder, its d is set to a SelectionRestartLambda. That lambda
        // holds the same flag, the modifier, the original changed bits and kind 1.
        m74 restartGroup = composer.s();
        if (restartGroup != null)
            restartGroup.d = new SelectionRestartLambda(isSelected, modifier, changed, 1);
    }

    /** The check box of the register form's terms row: see drawSelectable (the card fills its box; modifier is not read). */
    public static final void show(boolean isSelected, e53 modifier, ox1 composer, int changed) {
        drawSelectable(isSelected, modifier, composer, changed);
    }
}
