package unnamed;

import java.util.ArrayList;

/** The listeners of a TaskHolder, each an ActionContinuation handed the shared PathHolder. */
public final class Listeners extends ArrayList<Object> {
}
