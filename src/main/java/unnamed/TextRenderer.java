package unnamed;

import androidx.compose.ui.Modifier;
import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's screen frame and its common pieces: a titled screen (a 56dp bar with a back arrow and
 * the title over the screen's content), a message line, the gradient button and the card brushes.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    /** The bar's height and the title's default size. */
    static final float BAR_HEIGHT = 56.0F;
    static final int TITLE_SIZE = 18;
    /** The bar's height, under the sign-in form's name (its top spacer clears the bar). */
    public static final float toolbarHeight = BAR_HEIGHT;
    /** The bar's height under the attachment view's name. */
    public static final float a = BAR_HEIGHT;
    /** Card fill: a dark translucent gradient; outline: a faint white edge. */
    static final long FILL_TOP = ComposeUi.color(0xFF2A2D33L);
    static final long FILL_BOTTOM = ComposeUi.color(0xFF1B1D21L);
    static final RowSpacing START = new RowSpacing(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /**
     * A screen with a title bar: onBack (when set) is the back arrow's click, actions (a composable
     * taking composer and changed, when set) follows the title, titleSize 0 takes the default, tint (a boxed colour,
     * when set) colours the title. content fills the rest, in a box: it gets a BoxLayoutScope
     * (scope, composer, changed).
     */
    public static void titledScreen(String title, Object onBack, Object actions, float titleInset, boolean flag1,
            boolean flag2, boolean flag3, long titleSize, Object tint, Modifier modifier, Object content,
            SlotComposer composer, int changed, int defaults) {
        Modifier frame = ComposeUi.fillMaxSize(e53.of(modifier == null ? ModifierCompanion.INSTANCE : modifier), 1.0F);
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", frame, iz.c, z71.x,
                new Frame(title, onBack, actions, titleInset, titleSize, tint, content), composer, 0, 0);
    }

    public static void sheet(String title, Object onBack, Object actions, float titleInset, boolean flag1, boolean flag2,
            boolean flag3, long titleSize, Object tint, Modifier modifier, Object content, SlotComposer composer,
            int changed, int defaults) {
        titledScreen(title, onBack, actions, titleInset, flag1, flag2, flag3, titleSize, tint, modifier, content, composer,
                changed, defaults);
    }

    /** A message line at the foot of a form (a failure or a notice). */
    public static void message(String text, SlotComposer composer, int changed) {
        ComposeUi.text(text, ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ColorUtils2.white, ComposeUi.sp(14),
                null, null, 0L, new ue5(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130544);
    }

    /**
     * A 45dp pill with the accent gradient and a dark label; onClick runs on a tap while enabled
     * (true unless given: defaults bit 4), and a disabled button shows faded.
     */
    public static void gradientButton(String text, Modifier modifier, boolean enabled, boolean flag2, long labelSize,
            float alpha, Object onClick, SlotComposer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        e42 shape = DpFactory.of(47.0F);
        java.util.List<ColorUtils2> colors = java.util.Arrays.asList(new ColorUtils2(ComposeUi.color(0xFFFFCC3DL)),
                new ColorUtils2(AppColors.accent), new ColorUtils2(ComposeUi.color(0xFFDF7C17L)));
        UiModifier button = GeometryUtil.backgroundBrush(ComposeUi.clip(e53.of(modifier), shape), BrushValue.vertical(colors),
                shape, 0);
        button = enabled ? ComposeUi.clickable(button, onClick) : ComposeUiUtils.alpha(button, 0.46F);
        ComposeUi.box(button, z71.p, new Label(text, labelSize == 0L ? ComposeUi.sp(16) : labelSize), composer, 0);
    }

    /** The sign-in form's main button: see gradientButton. */
    public static void primaryButton(String text, Modifier modifier, boolean enabled, boolean flag2, long labelSize,
            float alpha, Object onClick, SlotComposer composer, int changed, int defaults) {
        gradientButton(text, modifier, enabled, flag2, labelSize, alpha, onClick, composer, changed, defaults);
    }

    /** The settings cards' fill. */
    public static BrushValue backgroundBrush() {
        return fillBrush();
    }

    /** The settings cards' outline. */
    public static BrushValue borderBrush() {
        return outlineBrush();
    }

    /** The settings cards' fill. */
    public static BrushValue fillBrush() {
        return BrushValue.vertical(java.util.Arrays.asList(new ColorUtils2(FILL_TOP), new ColorUtils2(FILL_BOTTOM)));
    }

    /** The settings cards' outline. */
    public static BrushValue outlineBrush() {
        return BrushValue.vertical(java.util.Arrays.asList(new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.white, 0.16F)),
                new ColorUtils2(ColorUtils2.withAlpha(ColorUtils2.white, 0.04F))));
    }

    /** The frame's column content: the bar, then the screen's content. */
    static final class Frame implements Function3<Object, Object, Object, Object> {
        final String title;
        final Object onBack;
        final Object actions;
        final float titleInset;
        final long titleSize;
        final Object tint;
        final Object content;

        Frame(String title, Object onBack, Object actions, float titleInset, long titleSize, Object tint, Object content) {
            this.title = title;
            this.onBack = onBack;
            this.actions = actions;
            this.titleInset = titleInset;
            this.titleSize = titleSize;
            this.tint = tint;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            SlotComposer c = SlotComposer.wrap(composer);
            UiModifier bar = ComposeUi.height(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), BAR_HEIGHT);
            ComposeUi.row(bar, START, z71.v, new Bar(this), c, 0);
            UiModifier body = e53.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                    ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F, true));
            ComposeUi.box(body, z71.l, new Body(content), c, 0);
            return Unit.INSTANCE;
        }
    }

    /** The frame's body: the screen's content in a box. */
    static final class Body implements Function3<Object, Object, Object, Object> {
        final Object content;

        Body(Object content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (content != null) ComposeBridge.invoke3(content, BoxLayoutScope.INSTANCE, SlotComposer.wrap(composer), 0);
            return Unit.INSTANCE;
        }
    }

    /** The bar's row content: back arrow, title, actions. */
    static final class Bar implements Function3<Object, Object, Object, Object> {
        final Frame frame;

        Bar(Frame frame) {
            this.frame = frame;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            SlotComposer c = SlotComposer.wrap(composer);
            if (frame.onBack != null) {
                UiModifier arrow = ComposeUi.clickable(cd2.b0(ComposeUi.size(ModifierCompanion.INSTANCE, 48.0F), 12.0F), frame.onBack);
                ComposeUi.image(lj2.C(R.drawable.ic_back, c, 0), "back", arrow, null, null, 1.0F, null, c, 0, 120);
            }
            long color = frame.tint instanceof ColorUtils2 ? ((ColorUtils2) frame.tint).value : ColorUtils2.white;
            ComposeUi.text(frame.title, cd2.f0(ModifierCompanion.INSTANCE, frame.onBack == null ? 16.0F + frame.titleInset
                    : frame.titleInset, 0.0F, 0.0F, 0.0F, 14), color,
                    frame.titleSize == 0L ? ComposeUi.sp(TITLE_SIZE) : frame.titleSize, xq1.n, null, 0L, null, 0L, 0, false, 1,
                    0, null, null, c, 0, 0, 122832);
            if (frame.actions != null) ComposeBridge.invoke2(frame.actions, c, 0);
            return Unit.INSTANCE;
        }
    }

    /** A button's centred label. */
    static final class Label implements Function3<Object, Object, Object, Object> {
        final String text;
        final long size;

        Label(String text, long size) {
            this.text = text;
            this.size = size;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposeUi.text(text, null, ColorUtils2.black, size, FontWeightValue.emphasisWeight, null, 0L, null, 0L, 0, false, 1,
                    0, null, null, SlotComposer.wrap(composer), 0, 0, 122834);
            return Unit.INSTANCE;
        }
    }

    /** A form's screen frame: see titledScreen. */
    public static void formScaffold(String title, Object onBack, Object actions, float titleInset, boolean flag1, boolean flag2,
            boolean flag3, long titleSize, Object tint, Modifier modifier, Object content, SlotComposer composer, int changed, int defaults) {
        titledScreen(title, onBack, actions, titleInset, flag1, flag2, flag3, titleSize, tint, modifier, content, composer, changed, defaults);
    }

    /** A message line: see message. */
    public static void settingsScreen(String title, Object onBack, Object actions, float titleInset, boolean flag1, boolean flag2,
            boolean flag3, long titleSize, Object tint, Modifier modifier, Object content, SlotComposer composer, int changed, int defaults) {
        titledScreen(title, onBack, actions, titleInset, flag1, flag2, flag3, titleSize, tint, modifier, content, composer, changed, defaults);
    }

    /** A message line: see message. */
    public static void messageText(String text, SlotComposer composer, int changed) {
        message(text, composer, changed);
    }

    /** A message line: see message. */
    public static void b(String text, SlotComposer composer, int changed) {
        message(text, composer, changed);
    }

    /** The title bar's height. */
    public static final float appBarHeight = BAR_HEIGHT;

    /** A feedback screen's frame: see titledScreen. */
    public static void ContentPanel(String title, Object onBack, Object actions, float titleInset, boolean flag1, boolean flag2,
            boolean flag3, long titleSize, Object tint, androidx.compose.ui.Modifier modifier, Object content, SlotComposer composer,
            int changed, int defaults) {
        titledScreen(title, onBack, actions, titleInset, flag1, flag2, flag3, titleSize, tint, e53.of(modifier), content, composer,
                changed, defaults);
    }

    /** The avatar screen's frame: see titledScreen. */
    public static void TitledScreen(String title, Object onBack, Object actions, float titleInset, boolean flag1, boolean flag2,
            boolean flag3, long titleSize, Object tint, androidx.compose.ui.Modifier modifier, Object content, SlotComposer composer,
            int changed, int defaults) {
        titledScreen(title, onBack, actions, titleInset, flag1, flag2, flag3, titleSize, tint, e53.of(modifier), content, composer,
                changed, defaults);
    }

    /** A status line (the avatar upload's message): see message. */
    public static void StatusText(String text, SlotComposer composer, int changed) {
        message(text, composer, changed);
    }
}
