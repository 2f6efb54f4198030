package unnamed;

/** kotlin.Unit under the name these files read it by. */
public final class Notifier {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Notifier() {
    }
}
