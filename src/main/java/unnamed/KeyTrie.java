/*
 * Builds a trie over key codes, storing each inserted sequence at the node its keys lead to.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTrie {

    public final SparseArray children;
    public KeySequence value;

    public KeyTrie(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public final void insert(KeySequence key, int index, int end) {
        int keyCode = key.keyAt(index);
        SparseArray childMap = this.children;
        KeyTrie child = childMap == null ? null : (KeyTrie) childMap.get(keyCode);
        if (child == null) {
            child = new KeyTrie(1);
            childMap.put(key.keyAt(index), child);
        }
        // Recursion stops when index reaches end, so keys index through end inclusive form the
        // path; e.g. index 0 and end 1 store the sequence at the grandchild.
        if (end > index) {
            child.insert(key, index + 1, end);
        } else {
            child.value = key;
        }
    }

}
