/*
 * Maps an ArrangementStrategy constant to the matching Compose Arrangement for a row (horizontal)
 * or a column (vertical). Any other value goes through ComposeBridge.unwrap.
 */
package unnamed;

/** Added helper (not a library name): the real Compose arrangement behind one of the app's. */
final class Arrangements {
    private Arrangements() {
    }

    static Object horizontal(Object arrangement) {
        androidx.compose.foundation.layout.Arrangement a = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        if (arrangement == ArrangementStrategy.START) return a.getStart();
        if (arrangement == ArrangementStrategy.END) return a.getEnd();
        if (arrangement == ArrangementStrategy.CENTER) return a.getCenter();
        if (arrangement == ArrangementStrategy.SPACE_BETWEEN) return a.getSpaceBetween();
        if (arrangement == ArrangementStrategy.SPACE_EVENLY) return a.getSpaceEvenly();
        // The checks compare by identity, so only the constants themselves match; every other
        // value, including null, is left to ComposeBridge.unwrap.
        return ComposeBridge.unwrap(arrangement);
    }

    static Object vertical(Object arrangement) {
        androidx.compose.foundation.layout.Arrangement a = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        // Here START and END become top and bottom, where horizontal gives start and end; CENTER,
        // SPACE_BETWEEN and SPACE_EVENLY are the same on both axes.
        if (arrangement == ArrangementStrategy.START) return a.getTop();
        if (arrangement == ArrangementStrategy.END) return a.getBottom();
        if (arrangement == ArrangementStrategy.CENTER) return a.getCenter();
        if (arrangement == ArrangementStrategy.SPACE_BETWEEN) return a.getSpaceBetween();
        if (arrangement == ArrangementStrategy.SPACE_EVENLY) return a.getSpaceEvenly();
        return ComposeBridge.unwrap(arrangement);
    }
}
