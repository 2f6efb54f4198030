/*
 * Thin static wrappers reach Compose foundation, ui and material3 functions, many through
 * ComposeBridge.call by their JVM names, and return results in the app's own modifier type. A
 * modifier comes in as the app's Modifier and is unwrapped by e53.real or passed on, and the
 * result is rewrapped by e53.of. Composables take the SlotComposer and pass on either its real
 * composer or the wrapper itself, together with the changed masks.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Added helper (not a library name): the real Compose calls that several of the app's holder
 * names share.
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    /** A real modifier function reached by its JVM name, its result as the app's modifier. */
    public static UiModifier modifier(Class<?> owner, String name, Object... args) {
        // The bridged call's result is cast to Modifier before wrapping, so a call that returns
        // anything else fails here with ClassCastException.
        return e53.of((Modifier) ComposeBridge.call(owner, name, args));
    }

    /**
     * The int overload takes a packed ARGB int, while the long one reads ARGB from the low 32
     * bits, so 0xFF00FF00 and 0xFF00FF00L both give opaque green.
     */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long color(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static long copyWithAlpha(long color, float alpha) {
        // Through the Kotlin default variant, mask 14 (2 + 4 + 8) leaves red, green and blue at
        // the colour's own values. Only alpha is replaced, and the three 0f arguments are ignored.
        return (Long) ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "copy-wmQWz5c$default", color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static long sp(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static androidx.compose.ui.graphics.Shape roundedCorner(float dp) {
        return (androidx.compose.ui.graphics.Shape) ComposeBridge.call(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", dp);
    }

    public static int currentKeyHash(SlotComposer composer) {
        // Reads the key hash of the current group from the real composer; the 0 passes no changed
        // bits.
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer.real, 0);
    }

    public static UiModifier materialize(SlotComposer composer, Modifier modifier) {
        return e53.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, e53.real(modifier)));
    }

    /**
     * fraction is the share of the incoming maximum to fill: 1f fills it, 0.5f takes half.
     */
    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return e53.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(e53.real(modifier), fraction));
    }

    public static UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return e53.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(e53.real(modifier), fraction));
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return e53.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(e53.real(modifier), fraction));
    }

    public static UiModifier size(Modifier modifier, float dp) {
        // Dp arguments travel as plain floats, so the mangled JVM name picks the overload: 3ABfNKs
        // takes one Dp, VpY3zN4 two.
        return modifier(androidx.compose.foundation.layout.SizeKt.class, "size-3ABfNKs", modifier, dp);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return modifier(androidx.compose.foundation.layout.SizeKt.class, "size-VpY3zN4", modifier, width, height);
    }

    public static UiModifier width(Modifier modifier, float dp) {
        return modifier(androidx.compose.foundation.layout.SizeKt.class, "width-3ABfNKs", modifier, dp);
    }

    public static UiModifier height(Modifier modifier, float dp) {
        return modifier(androidx.compose.foundation.layout.SizeKt.class, "height-3ABfNKs", modifier, dp);
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        // A null shape falls back to RectangleShape, so the colour fills the whole bounds.
        return modifier(androidx.compose.foundation.BackgroundKt.class, "background-bw27NRU", modifier, color,
                shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape);
    }

    public static UiModifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", modifier, width, color, shape);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return modifier(androidx.compose.ui.draw.ClipKt.class, "clip", modifier, shape);
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, SlotComposer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(e53.real(modifier), composer.real, changed);
    }

    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String description, Modifier modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, SlotComposer composer, int changed, int defaults) {
        ComposeBridge.call(androidx.compose.foundation.ImageKt.class, "Image", painter, description, modifier, alignment,
                contentScale, alpha, colorFilter, composer, changed, defaults);
    }
    /**
     * material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): the
     * app's form, without fontStyle and textDecoration (always defaulted; the default mask keeps
     * their bits).
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, Object onTextLayout, Object style, SlotComposer composer, int changed, int changed1,
                            int defaults) {
        // The two nulls sit in the fontStyle slot after fontSize and the textDecoration slot after
        // letterSpacing, so every other argument keeps its library position.
        ComposeBridge.call(androidx.compose.material3.TextKt.class, "Text--4IGK_g", text, modifier, color, fontSize, null,
                fontWeight, fontFamily, letterSpacing, null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** clickable(onClick), enabled. */
    public static UiModifier clickable(Modifier modifier, Object onClick) {
        // enabled is passed as true and the label and role as null; the onClick object is first
        // turned into a Kotlin Function0.
        return modifier(androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI$default", modifier, true, null, null,
                ComposeBridge.function0(onClick), 14, null);
    }

    /** Box(modifier, contentAlignment) { content }; a null contentAlignment is the default, TopStart. */
    public static void box(Modifier modifier, Object alignment, Object content, SlotComposer composer, int changed) {
        // The false is propagateMinConstraints. A null alignment sets mask value 2, that
        // parameter's default bit, so the library ignores the null.
        ComposeBridge.call(androidx.compose.foundation.layout.BoxKt.class, "Box", modifier, alignment, false, content, composer, changed,
                alignment == null ? 2 : 0);
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment) { content }; a null arrangement or alignment is the default (Start, Top). */
    public static void row(Modifier modifier, Object arrangement, Object alignment, Object content, SlotComposer composer, int changed) {
        // Each null adds its own default bit, arrangement 2 and alignment 4: both null give mask
        // 6, and only the alignment null gives 4.
        ComposeBridge.call(androidx.compose.foundation.layout.RowKt.class, "Row", modifier, arrangement, alignment, content, composer, changed,
                (arrangement == null ? 2 : 0) | (alignment == null ? 4 : 0));
    }

    /** BoxScope.align(modifier, alignment). */
    public static UiModifier align(Modifier modifier, Object alignment) {
        // ComposeBridge.argument converts the alignment object to the library's Alignment before
        // the scope's align.
        return e53.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(e53.real(modifier),
                (androidx.compose.ui.Alignment) ComposeBridge.argument(androidx.compose.ui.Alignment.class, alignment)));
    }
}
