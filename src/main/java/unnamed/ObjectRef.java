/*
 * Mutable holder for one object reference; toString prints it or "null".
 */
package unnamed;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object j;

    @Override
    public final String toString() {
        return String.valueOf(this.j);
    }

}
