package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The app's dispatchers: a, the one for background (disk) work. */
public final class AppDispatchers {
    public static final BackgroundDispatcher a = new BackgroundDispatcher(Dispatchers.getIO());

    private AppDispatchers() {
    }
}
