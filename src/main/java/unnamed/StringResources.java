/*
 * Looks up a string resource by id through Compose's stringResource, on the SlotComposer's real
 * composer.
 */
package unnamed;

/** stringResource(id) of real Compose. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, SlotComposer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
