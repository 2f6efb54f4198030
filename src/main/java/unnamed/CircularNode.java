/*
 * A circular list node; a new node links only to itself and stores its ValueWrapper as both value
 * and key.
 */
package unnamed;

import java.util.ArrayList;

public final class CircularNode {

    public final Object value;
    public ArrayList capacity;
    public final Object key;
    public ArrayList values;
    public CircularNode next = this;
    public CircularNode prev = this;

    public CircularNode(ValueWrapper obj) {
        this.value = obj;
        this.key = obj;
    }
}
