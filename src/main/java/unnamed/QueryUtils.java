package unnamed;

/** rememberUpdatedState under the scroll area's name. */
public final class QueryUtils {
    private QueryUtils() {
    }

    public static MutableValue rememberLatest(Object value, UiComposer composer) {
        return ComposeUtilsKt.rememberUpdatedState(value, composer);
    }
}
