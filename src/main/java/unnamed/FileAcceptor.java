/*
 * Predicate deciding whether a file is accepted, given a context object and FileOptions.
 */
package unnamed;

import java.io.File;

public interface FileAcceptor {
    boolean accept(Object context, File file, FileOptions params);
}
