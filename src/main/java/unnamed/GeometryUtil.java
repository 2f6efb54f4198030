package unnamed;

import androidx.compose.ui.Modifier;
import com.cs.risionview.R;

/** Grab-bag of helpers; here backgrounds and the key hash. */
public final class GeometryUtil {
    /** Redraws the ripple node (its hover/focus layer changed). */
    public static void invalidate(RippleNode node) {
        DensityUtils.invalidateDraw(node);
    }

    /**
     * Marks modifier's area as the backdrop of context, the one the settings dialogs' frosted
     * panels are drawn over (see ModifierEffects.decorate); the area itself draws as before.
     */
    public static UiModifier attach(androidx.compose.ui.Modifier modifier, SettingsContext context) {
        context.attached = true;
        return e53.of(modifier);
    }

    private GeometryUtil() {
    }

    /** Arrangement.Top. */
    public static final po TOP = iz.c;

    /** border(width, color, shape). */
    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return ComposeUi.border(modifier, width, color, shape);
    }

    /** background(color, shape). */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    public static UiModifier withSize(Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    public static UiModifier backgroundColor(Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    public static UiModifier s(Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }

    /** background(brush, shape) with defaults by mask (alpha is always the default). */
    public static UiModifier background(Modifier modifier, Object brush, Object shape, int mask) {
        return ComposeUi.modifier(androidx.compose.foundation.BackgroundKt.class, "background$default", modifier, brush,
                shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape, 1f, mask & ~2, null);
    }

    public static UiModifier backgroundBrush(Modifier modifier, Object brush, Object shape, int mask) {
        return background(modifier, brush, shape, mask);
    }

    public static UiModifier withBrush(Modifier modifier, Object brush, Object shape, int mask) {
        return background(modifier, brush, shape, mask);
    }

    public static UiModifier clipToShape(Modifier modifier, Object brush, Object shape, int mask) {
        return background(modifier, brush, shape, mask);
    }

    public static int currentCompositeKeyHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    /**
     * Where a line's label goes: its text box is centred beside the line's midpoint, on the side
     * facing up the screen (right for a vertical line), padding away from the line. ascent and
     * descent are the paint's font metrics (ascent negative); the result is the text's left edge
     * and baseline.
     */
    public static LabelPosition computeLabelPosition(float x1, float y1, float x2, float y2, float textWidth, float ascent,
            float descent, float padding) {
        float midX = (x1 + x2) / 2.0f;
        float midY = (y1 + y2) / 2.0f;
        float dx = x2 - x1;
        float dy = y2 - y1;
        float length = (float) Math.hypot(dx, dy);
        float normalX;
        float normalY;
        if (length == 0.0f) {
            normalX = 0.0f;
            normalY = -1.0f;
        } else {
            normalX = dy / length;
            normalY = -dx / length;
            if (normalY > 0.0f || (normalY == 0.0f && normalX < 0.0f)) {
                normalX = -normalX;
                normalY = -normalY;
            }
        }
        float halfWidth = textWidth / 2.0f;
        float halfHeight = (descent - ascent) / 2.0f;
        // The text box's half extent along the normal, so the box clears the line by padding.
        float reach = padding + Math.abs(normalX) * halfWidth + Math.abs(normalY) * halfHeight;
        float centerX = midX + normalX * reach;
        float centerY = midY + normalY * reach;
        return new LabelPosition(centerX - halfWidth, centerY - (ascent + descent) / 2.0f);
    }

    /** Sets a boolean state to value. */
    public static void setFlag(MutableValueState state, boolean value) {
        state.setValue(value);
    }

    /**
     * A tween of durationMillis with the default easing (defaults mask 6: no delay, default
     * easing; the easing argument is then not read).
     */
    public static androidx.compose.animation.core.TweenSpec tweenSpec(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** tweenSpec, under the name the navigation transitions call it by. */
    public static androidx.compose.animation.core.TweenSpec createSpec(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        return tweenSpec(durationMillis, defaults, easing);
    }

    /** tween(duration, delay, easing) with defaults by mask (2: no delay); the easing is the given one. */
    public static Object createRepeatable(int durationMillis, int mask, Object easing) {
        androidx.compose.animation.core.Easing given = (androidx.compose.animation.core.Easing) ComposeBridge.unwrap(easing);
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 || given == null ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : given);
    }

    /** infiniteRepeatable(spec): restarts each period; the start offset and repeat mode keep their defaults (mask 6). */
    public static Object rememberState(Object spec, long initialStartOffset, int mask) {
        return ComposeBridge.call(androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
                ComposeBridge.unwrap(spec), null, initialStartOffset, mask, null);
    }

    /** The FAQ route's screen (PageRoutes case 11): its title with back over the questions, each followed by its answer. */
    public static void ScreenContent(ValueProvider onBack, Modifier2 modifier, Composer composer, int changed) {
        int[] texts = {R.string.faq_connect_question, R.string.faq_connect_answer, R.string.faq_capture_question, R.string.faq_capture_answer,
                R.string.faq_measure_question, R.string.faq_measure_answer, R.string.faq_photos_question, R.string.faq_photos_answer,
                R.string.faq_settings_question, R.string.faq_settings_answer, R.string.faq_feedback_question, R.string.faq_feedback_answer};
        String[] paragraphs = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            paragraphs[i] = ChangedFlagsUtil.stringResource(texts[i], composer);
        }
        DocumentScreens.textPage(ChangedFlagsUtil.stringResource(R.string.profile_faq, composer), onBack, paragraphs, modifier, composer);
    }

    /** EGL config attributes for an RGBA 8888 surface that OpenGL ES 2 renders to. */
    public static final int[] defaultConfigAttributes = {
            android.opengl.EGL14.EGL_RENDERABLE_TYPE, android.opengl.EGL14.EGL_OPENGL_ES2_BIT,
            android.opengl.EGL14.EGL_RED_SIZE, 8, android.opengl.EGL14.EGL_GREEN_SIZE, 8,
            android.opengl.EGL14.EGL_BLUE_SIZE, 8, android.opengl.EGL14.EGL_ALPHA_SIZE, 8,
            android.opengl.EGL14.EGL_DEPTH_SIZE, 0, android.opengl.EGL14.EGL_STENCIL_SIZE, 0,
            android.opengl.EGL14.EGL_NONE};

    /** The same for extended (HDR) colour: RGBA 1010102. */
    public static final int[] extendedConfigAttributes = {
            android.opengl.EGL14.EGL_RENDERABLE_TYPE, android.opengl.EGL14.EGL_OPENGL_ES2_BIT,
            android.opengl.EGL14.EGL_RED_SIZE, 10, android.opengl.EGL14.EGL_GREEN_SIZE, 10,
            android.opengl.EGL14.EGL_BLUE_SIZE, 10, android.opengl.EGL14.EGL_ALPHA_SIZE, 2,
            android.opengl.EGL14.EGL_DEPTH_SIZE, 0, android.opengl.EGL14.EGL_STENCIL_SIZE, 0,
            android.opengl.EGL14.EGL_NONE};

    /** The default EGL display, initialised. */
    public static android.opengl.EGLDisplay getDefaultDisplay() throws GlException {
        android.opengl.EGLDisplay display = android.opengl.EGL14.eglGetDisplay(android.opengl.EGL14.EGL_DEFAULT_DISPLAY);
        if (display == android.opengl.EGL14.EGL_NO_DISPLAY) {
            throw new GlException("No EGL display");
        }
        if (!android.opengl.EGL14.eglInitialize(display, new int[1], 0, new int[1], 0)) {
            throw new GlException("eglInitialize failed");
        }
        return display;
    }

    /**
     * TemperatureSlider's drag: hands the slider's two thresholds (first, second) to the callback; the other four values ride
     * along unchanged (no file says more of them).
     */
    public static void applyValues(Float first, Float second, Float third, Float fourth, Float fifth, Float sixth, TwoArgFunction callback) {
        if (callback != null) {
            callback.invoke(first, second);
        }
    }

    /**
     * The photo preview's colour bar: the first commit's TemperatureSlider, barLength high, from the top bound (rangeEnd)
     * to the low one (rangeStart) in the unit, in the palette's colours (customPalette for Custom). Given onRange, its two
     * thumbs stand at the band's bounds (range; the bar's ends while the band is automatic), and a thumb's drag hands the
     * band's low and high on to onRange (SetIsothermalRange, which leaves automatic). Given onAuto (Edit), a plain Auto
     * control beside the bar, marked while the band is automatic, hands onAuto the lock switched (ResumableTask kind 5,
     * SetIsothermalAuto); no control takes onBand. Without onRange the bar only shows. Until the range is known the bar
     * is hidden.
     */
    public static void c(Float rangeEnd, Float rangeStart, ChromaRange range, CameraMode palette, ColorMapping customPalette,
            TemperatureUnit unit, GainMode2 gain, float barLength, SuspendFunction2 onRange, ActionContinuation onAuto,
            Combiner onBand, boolean vertical, Modifier modifier, SlotComposer composer, int changed, int changed1, int defaults) {
        float high = rangeEnd != null ? rangeEnd : 0f;
        float low = rangeStart != null ? rangeStart : 0f;
        boolean band = range != null && range.locked && range.minValue != null && range.maxValue != null;
        float top = band ? range.getMax() : high;
        float bottom = band ? range.getMin() : low;
        boolean custom = palette == CameraMode.Custom && customPalette != null;
        String key = custom ? customPalette.name : PseudoColorNames.nameOf(palette != null ? palette : CameraMode.Ironbow);
        TwoArgFunction drag = (first, second) -> onRange.invoke(Math.min((Float) first, (Float) second), Math.max((Float) first, (Float) second));
        eu1 factory = context -> {
            TemperatureSlider slider = new TemperatureSlider((android.content.Context) context);
            slider.setOndataChanged(new ThresholdStates(new SnapshotMutableValue(null, null), new SnapshotMutableValue(null, null),
                    new SnapshotMutableValue(null, null), new SnapshotMutableValue(null, null), new SnapshotMutableValue(null, null),
                    new SnapshotMutableValue(null, null), new SnapshotMutableValue(null, null)));
            return slider;
        };
        eu1 update = view -> {
            TemperatureSlider slider = (TemperatureSlider) view;
            ThresholdStates states = (ThresholdStates) slider.dataChangedListener;
            ((MutableValueState) states.firstValue).setValue(top);
            ((MutableValueState) states.secondValue).setValue(bottom);
            ((MutableValueState) states.callback).setValue(onRange != null ? drag : null);
            slider.maxValue = high;
            slider.minValue = low;
            slider.firstValue = top;
            slider.secondValue = bottom;
            slider.setTemperatureUnit(unit == TemperatureUnit.Fahrenheit ? "UNITF" : "UNITC");
            slider.setIsP3LowGain(gain == GainMode2.Low);
            slider.setProgressBar(onRange == null);
            slider.setVisibility(rangeEnd != null && rangeStart != null ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            if (custom) {
                synchronized (com.gartelor.commonlibrary.util.ColorMappingUtil.class) {
                    com.gartelor.commonlibrary.util.ColorMappingUtil.registerCustomPseudoColor(key, customPalette.colors(), customPalette.positions());
                }
            }
            slider.setPseudoColorTableKey(key);
            slider.applyColorTable(slider.colorTableIndex, true, true);
            return kotlin.Unit.INSTANCE;
        };
        if (onAuto == null || range == null) {
            eg2.b(factory, ComposeUi.size(modifier, 80.0f, barLength), update, composer, 0, 0);
            return;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, bodyChanged) -> {
            UiModifier control = ComposeUi.modifier(androidx.compose.foundation.selection.SelectableKt.class, "selectable-XHw0xAI",
                    ModifierCompanion.INSTANCE, !range.active, true, null, ComposeBridge.function0(new ResumableTask(onAuto, range, 5)));
            long mark = range.active ? ComposeUi.color(0x00000000L) : ThemeTokens.accent;
            ComposeUi.text("Auto", cd2.c0(ComposeUi.background(control, mark, null), 4.0f, 8.0f), ComposeUi.color(0xFFFFFFFFL), ComposeUi.sp(12),
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (SlotComposer) c, 0, 0, 130544);
            eg2.b(factory, ComposeUi.size(ModifierCompanion.INSTANCE, 80.0f, barLength), update, (SlotComposer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.row(e53.of(modifier), null, null, body, composer, 0);
    }

    /** The photo preview's tool buttons in their plainest form: a row of each tool's name; a tap hands the tool to onOpen. */
    public static void d(java.util.List tools, ActionContinuation onOpen, Modifier modifier, SlotComposer composer, int changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, bodyChanged) -> {
            SlotComposer row = (SlotComposer) c;
            for (Object tool : tools) {
                kotlin.jvm.functions.Function0<Object> open = () -> onOpen.invoke(tool);
                ComposeUi.text(String.valueOf(tool), cd2.c0(ComposeUi.clickable(ModifierCompanion.INSTANCE, open), 4.0f, 8.0f),
                        ComposeUi.color(0xFFFFFFFFL), ComposeUi.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, row, 0, 0,
                        130544);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeUi.row(e53.of(modifier), ComposeScope.ARRANGEMENT_START, z71.v, body, composer, 0);
    }
}
