/*
 * ValueProvider that returns, as a Float, the largest metric in the ArrayList held by
 * ItemsHolder.items, or 0.0f when the list is empty. Index 0 reads metric.getValue(); any other
 * index reads metric.delegate.getFloatValue().
 */
package unnamed;

import java.util.ArrayList;

public final class MaxFloatSelector implements ValueProvider {
    public final int index;
    public final ItemsHolder state;

    public MaxFloatSelector(ItemsHolder itemsHolder, int i) {
        this.index = i;
        this.state = itemsHolder;
    }

    @Override
    public final Object getMaxValue() {
        int i = this.index;
        ItemsHolder itemsHolder = this.state;
        Object best = null;
        switch (i) {
            // A linear scan that keeps the first maximum: Float.compare(f, f2) < 0 replaces the
            // candidate only on a strictly larger value, so [2.0, 5.5, 5.5] picks the item at
            // position 1. Float.compare ranks NaN above every number, so a NaN metric wins.
            case 0: {
                ArrayList items = (ArrayList) itemsHolder.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float f = ((MaxFloatItem) best).metric.getValue();
                    int last = items.size() - 1;
                    for (int i2 = 1; i2 <= last; i2++) {
                        Object next = items.get(i2);
                        float f2 = ((MaxFloatItem) next).metric.getValue();
                        if (Float.compare(f, f2) < 0) {
                            best = next;
                            f = f2;
                        }
                    }
                }
                MaxFloatItem maxFloatItem = (MaxFloatItem) best;
                if (maxFloatItem != null) {
                    // The winner's metric is read a second time for the result instead of reusing
                    // f.
                    return Float.valueOf(maxFloatItem.metric.getValue());
                }
                return Float.valueOf(0.0f);
            }
            default: {
                // Same scan as case 0, but reading metric.delegate.getFloatValue().
                ArrayList items = (ArrayList) itemsHolder.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float f3 = ((MaxFloatItem) best).metric.delegate.getFloatValue();
                    int last = items.size() - 1;
                    for (int i3 = 1; i3 <= last; i3++) {
                        Object next = items.get(i3);
                        float f4 = ((MaxFloatItem) next).metric.delegate.getFloatValue();
                        if (Float.compare(f3, f4) < 0) {
                            best = next;
                            f3 = f4;
                        }
                    }
                }
                MaxFloatItem maxFloatItem2 = (MaxFloatItem) best;
                if (maxFloatItem2 != null) {
                    return Float.valueOf(maxFloatItem2.metric.delegate.getFloatValue());
                }
                return Float.valueOf(0.0f);
            }
        }
    }
}
