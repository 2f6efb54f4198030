package unnamed;

/** Writes one log line at a level (see vh5.w). */
public final class Logger {
    private Logger() {
    }

    /** The app's log settings (LogConfig.config): messages below its minLevel are not built. */
    public static final LogConfig2 config = LogConfig.config;

    public static void log(LogLevel level, String tag, String message, Throwable error) {
        vh5.w(level, tag, message, error);
    }

    /**
     * One password rule line of the sign-in forms: a dot and the rule's text, in the error colour
     * while missed (the rule is not met yet), else faded white.
     */
    public static void rule(int changed, SlotComposer composer, String text, boolean missed) {
        ComposeUi.row(ModifierCompanion.INSTANCE, LayoutKit.rowArrangement, z71.v, new RuleLine(text, missed), composer, 0);
    }

    /** The colour of a missed rule (the text fields' error border). */
    static final long RULE_MISSED = ComposeUi.color(0xFFF03333L);

    /** A rule line's row content. */
    static final class RuleLine implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;
        final boolean missed;

        RuleLine(String text, boolean missed) {
            this.text = text;
            this.missed = missed;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            SlotComposer c = SlotComposer.wrap(composer);
            long color = missed ? RULE_MISSED : ColorUtils2.withAlpha(ColorUtils2.white, 0.6F);
            sz.a(ComposeUi.background(ComposeUi.size(ModifierCompanion.INSTANCE, 4.0F), color, DpFactory.CIRCLE), c, 0);
            ComposeUi.spacer(ComposeUi.width(ModifierCompanion.INSTANCE, 8.0F), c, 0);
            // Text(text, color, 12sp): text, colour and size given, the rest defaulted.
            ComposeUi.text(text, null, color, ComposeUi.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131058);
            return kotlin.Unit.INSTANCE;
        }
    }
}
