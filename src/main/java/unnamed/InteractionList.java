package unnamed;

import java.util.ArrayList;

/** The interactions going on with a component (pressed, hovered, focused), oldest first. */
public final class InteractionList extends ArrayList<Object> {
}
