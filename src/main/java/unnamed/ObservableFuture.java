package unnamed;

import java.util.concurrent.Future;

/**
 * A future that runs listeners when it completes.
 */
public interface ObservableFuture extends Future {
}
