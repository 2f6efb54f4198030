/*
 * Keeps a Serializable source, an iterator and a resumed result; u marks the label's sign bit and
 * re-enters ComposeLambdaFactory.iterate with two nulls and itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends dj0 {
    public Serializable source;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(cj0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ComposeLambdaFactory.iterate(null, null, this);
    }
}
