/*
 * Supplies a default size and easing curve and draws an animated circular spinner. AnimatedSpinner
 * builds change bits from changed and defaults, fills in defaults, turns strokeWidth into a
 * StrokeStyle and keeps one SpinnerState across calls in a composer slot. From that state it
 * drives four animations: an integer cycle, a base rotation, and keyframed head and tail angles.
 * These feed a SpinnerDrawer that is cached in a second slot and rebuilt only when an input check
 * reports a change. drawSpinnerArc draws one arc inset by half the stroke width.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final float DEFAULT_SIZE;
    public static final CubicEasing EASE_OUT;

    static {
        Objects2.requireInRange(BorderUtils.border(StringFormat.format(ModifierCompanion.DEFAULT, Palette.primary), true, ColorToken.SURFACE), 0.0f, 10.0f, 1);
        DEFAULT_SIZE = 40.0f;
        new CubicEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new CubicEasing(0.1f, 0.0f, 0.45f, 1.0f);
        // This curve eases the first keyframe of both the head and the tail, so the two move along
        // the same curve.
        EASE_OUT = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }

    public static final void AnimatedSpinner(Modifier2 modifier, long color, float strokeWidth, long trackColor, int cap,
            ox composer, int changed, int defaults) {
        Float arcEnd = 290.0F;
        Float arcStart = 0.0F;
        composer.Z(-115871647);
        // Bit 1 of defaults marks modifier as defaulted and bit 4 marks strokeWidth. changed holds
        // one bit group per parameter (0x6 modifier, 0x30 color, 0x180 strokeWidth), and a
        // composer check fills a group only when the caller left it zero.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier2 current;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            current = modifier;
        } else if ((changed & 6) == 0) {
            current = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            current = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int defaultWidth = defaults & 4;
        if (defaultWidth != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(strokeWidth) ? 256 : 128;
        }
        // Example: with changed and defaults zero and every check false, dirty is 2|16|128 = 0x92
        // and dirtyAll is 0x6492. Its 0x2493 bits are 0x2492 = 9362, so the first branch runs when
        // composer.B() is true. A true modifier check gives 4 instead of 2 and forces the else
        // branch.
        int dirtyAll = dirty | 0x6400;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            composer.U();
            int dirtyFinal;
            // Both branches clear bits 0x1c00. The defaulting branch always resets trackColor to
            // DEFAULT_TRACK_COLOR and cap to 1, but sets strokeWidth to 4 only when its defaults
            // bit is set.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                dirtyFinal = dirtyAll & ~0x1c00;
            } else {
                current = defaultModifier != 0 ? ModifierCompanion.DEFAULT : current;
                if (defaultWidth != 0) {
                    strokeWidth = 4.0F;
                }
                trackColor = ColorUtils2.DEFAULT_TRACK_COLOR;
                dirtyFinal = dirtyAll & ~0x1c00;
                cap = 1;
            }
            composer.q();
            float widthPx = ((pw0) composer.j(CompositionLocals.LocalDensity)).z(strokeWidth);
            StrokeStyle stroke = new StrokeStyle(widthPx, 0.0F, cap, 0, 26);
            Object remembered = composer.M();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A SpinnerState is created only when the slot holds EMPTY, so later calls reuse the
            // same one.
            if (remembered == empty) {
                remembered = new SpinnerState();
                composer.i0(remembered);
            }
            SpinnerState spinnerState = (SpinnerState) remembered;
            spinnerState.initialize(0, composer);
            Integer firstStep = 0;
            Integer lastStep = 5;
            dt5 converter = CoroutineUtilsKt.INT_CONVERTER;
            ErrorReporter reporter = ErrorReporters.reporter;
            // The cycle's duration argument 6660 is five times the 1332 used by the rotation and
            // keyframe animations.
            AnimationValue cycle = LogConfig.animateInfinite(spinnerState, firstStep, lastStep, converter,
                    GeometryUtil.rememberState(GeometryUtil.createRepeatable(6660, 2, reporter), 0L, 6), composer, 33208, 16);
            AnimationValue baseRotation = LogConfig.animateFloat(spinnerState, 286.0F,
                    GeometryUtil.rememberState(GeometryUtil.createRepeatable(1332, 2, reporter), 0L, 6), composer);
            KeyframesBuilder headKeyframes = new KeyframesBuilder(5);
            headKeyframes.durationMillis = 1332;
            CubicEasing easing = (CubicEasing) (headKeyframes.at(arcStart, 0).easing = AnimationDefaults.EASE_OUT);
            // The head rises from 0 to 290 by 666, half of 1332. The tail waits at 0 until 666 and
            // reaches 290 at 1332, so the head leads the tail by half a cycle.
            headKeyframes.at(arcEnd, 666);
            AnimationValue headValue = LogConfig.animateFloat(spinnerState, 290.0F,
                    GeometryUtil.rememberState(new ug2(headKeyframes), 0L, 6), composer);
            KeyframesBuilder tailKeyframes = new KeyframesBuilder(5);
            tailKeyframes.durationMillis = 1332;
            tailKeyframes.at(arcStart, 666).easing = easing;
            tailKeyframes.at(arcEnd, tailKeyframes.durationMillis);
            AnimationValue tailValue = LogConfig.animateFloat(spinnerState, 290.0F,
                    GeometryUtil.rememberState(new ug2(tailKeyframes), 0L, 6), composer);
            Modifier2 sizedModifier = SizeModifiers.size(BorderUtils.border(current, true, new ResponseMapper(7)),
                    AnimationDefaults.DEFAULT_SIZE);
            // The non-short-circuit | runs each composer check on every pass, even once an earlier
            // one is true.
            boolean invalid = composer.e(trackColor) | composer.h(stroke) | composer.f(cycle) | composer.f(headValue)
                    | composer.f(tailValue) | composer.f(baseRotation) | (dirtyFinal & 0x380) == 256
                    | ((dirtyFinal & 0x70 ^ 0x30) > 32 && composer.e(color) || (dirtyFinal & 0x30) == 32);
            Object drawer = composer.M();
            if (invalid || drawer == empty) {
                SpinnerDrawer spinnerDrawer = new SpinnerDrawer(trackColor, stroke, cycle, headValue, tailValue,
                        baseRotation, strokeWidth, color);
                composer.i0(spinnerDrawer);
                drawer = spinnerDrawer;
            }
            Assertions.drawSpinner(sizedModifier, (ActionContinuation) drawer, composer, 0);
        }
        m74 scope = composer.s();
        if (scope != null) {
            // The stored update captures the resolved modifier, width, track color and cap,
            // together with the original changed and defaults.
            scope.d = new AnimatedSpinnerUpdate(current, color, strokeWidth, trackColor, cap, changed, defaults);
        }
    }

    public static final void drawSpinnerArc(n31 drawScope, float startAngle, float sweep, long color, StrokeStyle strokeStyle) {
        // Example: width 40 and stroke 4 give inset 2 and side 36, so the arc is drawn in a 36 by
        // 36 square at offset (2, 2), leaving half a stroke on each side.
        float inset = strokeStyle.width / 2.0f;
        float side = SizeUtils.widthOf(drawScope.d()) - (inset * 2.0f);
        drawScope.A0(color, startAngle, sweep, ChangedFlags.offsetOf(inset, inset), CommonUtils.packFloats(side, side), strokeStyle);
    }
}
