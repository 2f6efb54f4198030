package unnamed

import java.util.concurrent.atomic.AtomicReference

/** A value reference the preview store keeps (centre, heights, marker): an AtomicReference. */
typealias o45 = AtomicReference<Any?>
