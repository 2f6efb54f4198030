/*
 * Retries compareAndSwapObject on one field of node while that field still holds expected,
 * returning true once a swap succeeds and false as soon as it holds another value.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean compareAndSwapField(Unsafe unsafe, FieldOwner node, long offset, CasNode expected, CasNode update) {
        do {
            if (unsafe.compareAndSwapObject(node, offset, expected, update)) return true;
        } while (unsafe.getObject(node, offset) == expected);
        return false;
    }
}
