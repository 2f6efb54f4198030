package unnamed;

import java.util.Collection;

/** A source of strings (NotInFilter tests membership in its values). */
public interface StringSource {
    Collection values();
}
