package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * A navigation controller's saved state as it is restored from a Bundle: the navigators' state,
 * the back stack, the ids of the saved back stacks by destination id, and those back stacks' entries
 * by id.
 */
public final class NavigatorState {
    public Bundle savedState;
    public Bundle[] savedBackStack;
    public final LinkedHashMap<Integer, String> backStackIdMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, BackStackDeque> backStackMap = new LinkedHashMap<>();
}
