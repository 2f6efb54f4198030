package unnamed;

/** The easing AnimationDefaults names reporter: the linear one (ErrorReporter.LINEAR). */
public final class ErrorReporters {
    public static final ErrorReporter reporter = ErrorReporter.LINEAR;

    private ErrorReporters() {
    }
}
