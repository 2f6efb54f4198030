/*
 * One callback with two behaviours chosen by variant, both using the value in holder. Variant 0
 * checks whether a Bundle lacks a key, and any other variant gathers each visited SemanticsNode's
 * entity into a list.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class FilterFunction implements Callback {

    public final int variant;

    public final ValueHolder holder;

    public FilterFunction(ValueHolder valueHolder, int i) {
        this.variant = i;
        this.holder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ValueHolder valueHolder = this.holder;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null key throws NullPointerException here.
                str.getClass();
                Bundle bundle = (Bundle) valueHolder.value;
                // A missing Bundle counts as lacking every key.
                return Boolean.valueOf(bundle == null || !bundle.containsKey(str));
            default:
                SemanticsNode semanticsNode = (SemanticsNode) obj;
                semanticsNode.getClass();
                SemanticsEntity semanticsEntity = ((SemanticsNodeImpl) semanticsNode).entity;
                List list = (List) valueHolder.value;
                if (list != null) {
                    list.add(semanticsEntity);
                } else {
                    // The first visit creates the list; later visits append to it.
                    list = CollectionUtils.mutableListOf(new SemanticsEntity[]{semanticsEntity});
                }
                valueHolder.value = list;
                // Descendants of a collected node are not visited.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
