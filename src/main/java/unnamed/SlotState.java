package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The remembered values a replay keeps: those registered anew, and those let go. */
public final class SlotState {
    public final Set<Object> tokenRegistry = new LinkedHashSet<>();
    public final List<Object> tokenStore = new ArrayList<>();

    public void register(Token token) {
        tokenRegistry.add(token);
    }
}
