/*
 * RxJava consumer that accepts every value and does nothing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpConsumer implements Consumer {
    @Override
    public void accept(Object it) {
    }
}
