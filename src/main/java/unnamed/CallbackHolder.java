package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Callbacks registered on an owner, kept in the order they were added. */
public final class CallbackHolder {
    public final List<Object> callbacks = new ArrayList<>();
}
