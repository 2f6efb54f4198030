package unnamed

import java.io.Closeable

/** Something loads can be made from until it is closed. */
interface LoadSource : Closeable
