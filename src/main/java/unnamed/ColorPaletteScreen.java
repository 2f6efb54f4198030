/*
 * Composes a custom color palette screen. It draws R.drawable.start_bg at full size, then a column
 * that holds a top bar and an inner column with an RGB range editor and two color sections. The
 * three km3 values give the editor its red, green and blue, and each selection lambda built here
 * captures selectedColorState with those values. Lambdas are kept in composer slots through M and
 * i0, so they are rebuilt only when their inputs change.
 */
package unnamed;

import com.cs.risionview.R;

import java.util.List;

public final class ColorPaletteScreen implements tu1 {
    public final cu1 onBack;
    public final eu1 onColorPicked;
    public final km3 redValue;
    public final km3 greenValue;
    public final km3 blueValue;
    public final ColorMapping listState;
    public final int colorIndex;
    public final a93 selectedColorState;

    public ColorPaletteScreen(cu1 onBack, eu1 onColorPicked, km3 redValue, km3 greenValue, km3 blueValue, ColorMapping listState, int colorIndex, a93 selectedColorState) {
        this.onBack = onBack;
        this.onColorPicked = onColorPicked;
        this.redValue = redValue;
        this.greenValue = greenValue;
        this.blueValue = blueValue;
        this.listState = listState;
        this.colorIndex = colorIndex;
        this.selectedColorState = selectedColorState;
    }

    @Override
    public final Object g(Object receiver, Object p1, Object p2) {
        h00 scope = (h00) receiver;
        ox1 composer = (ox1) p1;
        int changed = (Integer) p2;
        scope.getClass();

        // When the caller has not set the receiver's bits, composer.f(scope) decides them: 4 when
        // it reports a change, 2 otherwise.
        if ((changed & 6) == 0)
            changed |= composer.f(scope) ? 4 : 2;

        // When P returns false the body is skipped through S and Unit is returned. Its second
        // argument is false only when changed & 19 equals 18, for example when changed is 18.
        if (!composer.P(changed & 1, (changed & 19) != 18)) {
            composer.S();
            return iu5.a;
        }
        int paletteCircleSize = 350;
        b53 rootModifier = b53.a;
        tk3 packImage = lj2.C(R.drawable.start_bg, composer, 0);
        e53 fillModifier = wz4.c(rootModifier, 1.0f);
        mi0 contentScale = mi0.a;
        po alignment = iz.c;
        iz.f(packImage, null, fillModifier, null, contentScale, 0f, null, composer, 25016, 104);
        // 40 is subtracted from the receiver's c() before the cap. For example, c() = 420 gives
        // 380, which is capped to the 350 palette size, while c() = 300 gives 260.
        float screenWidth = scope.c() - 40.0f;
        t11 widthDp = new t11(screenWidth);
        t11 maxWidthDp = new t11(paletteCircleSize);
        // Column width: the available width capped at the palette size, never below zero
        float colorPaletteSize = ((t11) ri2.l(widthDp.compareTo(maxWidthDp) > 0 ? maxWidthDp : widthDp, new t11(0f))).j;
        e53 contentModifier = wz4.c(rootModifier, 1.0f);
        sw horizontalLeadingAlignment = z71.x;
        ab0 box = ya0.a(alignment, horizontalLeadingAlignment, composer, 0);
        int densityScope = iz.G(composer);
        vo3 parameters = composer.l();
        e53 boxModifier = lz1.N(composer, contentModifier);
        ce0.c.getClass();
        ff0 emitterFactory = be0.b;
        // emitterFactory is passed to k only when composer.S is set; otherwise l0 is called. The
        // inner column repeats this same b0 sequence below.
        composer.b0();
        if (composer.S) {
            composer.k(emitterFactory);
        } else composer.l0();

        zh update = be0.f;
        sh2.G(update, composer, box);
        zh updateScope = be0.e;
        sh2.G(updateScope, composer, parameters);
        zh pipelineStages = be0.g;
        // The key hash is applied again only when S is set or the stored slot no longer matches
        // densityScope under cd2.j.
        if (composer.S || !cd2.j(composer.M(), densityScope))
            AnchorUtil.applyKeyHash(densityScope, composer, densityScope, pipelineStages);

        zh service = be0.d;
        sh2.G(service, composer, boxModifier);
        String pseudo_custom = HashUtil.spacedString(rootModifier, 54f, composer, R.string.pseudo_custom, composer);
        km3 red = redValue;
        km3 green = greenValue;
        km3 blue = blueValue;
        // The top bar's actions slot is built under a fixed key and captures onColorPicked, the
        // three channel values and listState.
        yc0 composableLambda = yt.G(186321236, new ActionsLambda(onColorPicked, red, green, blue, listState), composer);
        TopBarKt.TopBar(pseudo_custom, R.drawable.ic_back, onBack, composableLambda, composer, 3072);
        sw arrangement = z71.y;


        // The inner column takes the capped width, the gj2(1.0f, true) factor and fh3.P with a
        // state from fh3.M. It then repeats the node setup of the outer column.
        e53 colorPaletteBox = fh3.P(wz4.l(new x32(arrangement), colorPaletteSize).d(new gj2(1.0f, true)), fh3.M(composer), true);
        ab0 colorPaletteAlignment = ya0.a(alignment, horizontalLeadingAlignment, composer, 0);
        int colorPaletteHash = iz.G(composer);
        vo3 colorPaletteParameters = composer.l();
        e53 colorPaletteBoxModifier = lz1.N(composer, colorPaletteBox);
        composer.b0();
        if (composer.S) {
            composer.k(emitterFactory);
        } else composer.l0();

        sh2.G(update, composer, colorPaletteAlignment);
        sh2.G(updateScope, composer, colorPaletteParameters);
        if (composer.S || !cd2.j(composer.M(), colorPaletteHash))
            AnchorUtil.applyKeyHash(colorPaletteHash, composer, colorPaletteHash, pipelineStages);

        sh2.G(service, composer, colorPaletteBoxModifier);
        // rk2.d with a height of 10 comes before the editor, and one with 24 ends the inner
        // column.
        rk2.d(composer, wz4.e(rootModifier, 10.0f));
        int redValueInt = red.g();
        int greenValueInt = green.g();
        int blueValueInt = blue.g();
        a93 selectedColor = selectedColorState;
        RangeBound selectedColorValue = (RangeBound) selectedColor.getValue();
        // The setter for selectedColorState is built once. A new StateSetterLambda is stored with
        // i0 only when the slot holds the marker ie0.a, and later passes reuse the stored one.
        Object composableLambdaModifier = composer.M();
        if (composableLambdaModifier == ie0.a) {
            StateSetterLambda stateSetter = new StateSetterLambda(selectedColor, 13);
            composer.i0(stateSetter);
            composableLambdaModifier = stateSetter;
        }

        PseudoPaletteKt.drawRangeEditor(redValueInt, greenValueInt, blueValueInt,
                selectedColorValue, (Callback) composableLambdaModifier, (Composer) composer, 24576);
        String pseudo_custom_pseudo_color_palette = HashUtil.spacedString(rootModifier, 28f, composer, R.string.custom_pseudo_color_palette, composer);
        List pseudoColorPalette = PseudoPaletteKt.gradientColors;
        int selectedIndex = colorIndex;
        // The non-short-circuit | makes composer.f check all three values on every pass. A new
        // lambda is stored when any of them changed or when the slot is still empty.
        boolean composableLambdaContext = composer.f(red) | composer.f(green) | composer.f(blue);
        Object focusableModifier = composer.M();
        if (composableLambdaContext || focusableModifier == ie0.a) {
            // Mode 0 serves the gradient section; the standard section below uses mode 1 with the
            // same captures.
            ColorSelectLambda colorMapping = new ColorSelectLambda(selectedColor, red, green, blue, 0);
            composer.i0(colorMapping);
            focusableModifier = colorMapping;
        }

        eu1 action = (eu1) (dv1) focusableModifier;
        PseudoPaletteKt.drawRangeSection(pseudo_custom_pseudo_color_palette,
                pseudoColorPalette, selectedIndex, (Callback) action, 0, (Composer) composer, 0, 16);
        String pseudo_custom_pseudo_standard_colors = HashUtil.spacedString(rootModifier, 28f, composer, R.string.custom_pseudo_standard_colors, composer);
        List standardColorList = PseudoPaletteKt.customPaletteColors;
        // The standard list's size is passed in the place where the gradient section passes 0, and
        // both sections get the same colorIndex.
        int listIndex = standardColorList.size();
        boolean modifier2 = composer.f(red) | composer.f(green) | composer.f(blue);
        Object modifierFactory = composer.M();
        if (modifier2 || modifierFactory == ie0.a) {
            ColorSelectLambda colorMapping2 = new ColorSelectLambda(selectedColor, red, green, blue, 1);
            composer.i0(colorMapping2);
            modifierFactory = colorMapping2;
        }
        PseudoPaletteKt.drawRangeSection(pseudo_custom_pseudo_standard_colors, standardColorList, selectedIndex, (Callback) (dv1) modifierFactory, listIndex, (Composer) composer, 0, 0);
        rk2.d(composer, wz4.e(rootModifier, 24f));
        // There is one p(true) for each b0 above, closing the inner column first and then the
        // outer one.
        composer.p(true);
        composer.p(true);
        return iu5.a;
    }
}
