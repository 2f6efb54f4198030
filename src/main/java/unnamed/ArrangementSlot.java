/*
 * Slot operation whose placeChildren behaviour depends on a mode fixed at construction; the four
 * static instances use modes 0 to 3. Operands come from the ChildList by position, objects through
 * get and ints through getInt, and act on the passed Placer, ElementBuffer and SlotState. Mode 2
 * and the default branch share one pattern: a Token argument moves from the registry to the store
 * before compute, then a Token result is registered and a ScopeHandle result disposed.
 */
package unnamed;

public final class ArrangementSlot extends SlotBase
{
    public static final ArrangementSlot START_ALIGNED;
    public static final ArrangementSlot CENTER_ALIGNED;
    public static final ArrangementSlot START_EXPANDED;
    public static final ArrangementSlot CENTER_EXPANDED;
    /**
     * Modes 0, 1 and 2 have their own placeChildren cases and 0 and 1 their own getMeasureItem
     * cases; any other value, such as 3, takes the defaults.
     */
    public final int mode;
    
    public ArrangementSlot(final int n, final int n2, final int mode) {
        super(n, n2);
        this.mode = mode;
    }
    
    @Override
    public final void placeChildren(final ChildList list, final ElementBuffer buffer, final Placer placer, final SlotState state, final SlotContext context) {
        switch (this.mode) {
            // Reached by mode 3: it computes against placer.defaultValue with object 0 and int 0.
            default: {
                final Object value = list.get(0);
                final int int1 = list.getInt(0);
                if (value instanceof Token) {
                    final Token token = (Token)value;
                    state.tokenRegistry.remove(token);
                    state.tokenStore.add(token);
                }
                final Object compute = placer.compute(placer.defaultValue, int1, value);
                if (compute instanceof Token) {
                    state.register((Token)compute);
                    return;
                }
                if (compute instanceof ScopeHandle) {
                    ((ScopeHandle)compute).dispose();
                }
                return;
            }
            case 0: {
                // Mode 0 stores the provided value on the item named by object 1, then inserts it
                // at int 0 and also appends it to the buffer.
                final Object value2 = ((ValueProvider)list.get(0)).provide();
                final MeasureItem measureItem = (MeasureItem)list.get(1);
                final int int2 = list.getInt(0);
                // A null item throws NullPointerException here, before anything is written.
                measureItem.getClass();
                placer.setItem(placer.resolve(measureItem), value2);
                buffer.insertElement(int2, value2);
                buffer.addElement(value2);
                return;
            }
            case 1: {
                final MeasureItem measureItem2 = (MeasureItem)list.get(0);
                final int int3 = list.getInt(0);
                // Mode 1 flushes the buffer before writing the item's fetched value at int 0.
                buffer.flush();
                measureItem2.getClass();
                buffer.setElement(int3, placer.fetch(placer.resolve(measureItem2)));
                return;
            }
            case 2: {
                final Object value3 = list.get(0);
                final MeasureItem measureItem3 = (MeasureItem)list.get(1);
                final int int4 = list.getInt(0);
                if (value3 instanceof Token) {
                    final Token token2 = (Token)value3;
                    state.tokenRegistry.remove(token2);
                    state.tokenStore.add(token2);
                }
                // Same as the default branch except that compute targets the item resolved from
                // object 1.
                final Object compute2 = placer.compute(placer.resolve(measureItem3), int4, value3);
                if (compute2 instanceof Token) {
                    state.register((Token)compute2);
                    return;
                }
                if (compute2 instanceof ScopeHandle) {
                    ((ScopeHandle)compute2).dispose();
                }
                return;
            }
        }
    }
    
    @Override
    public MeasureItem getMeasureItem(final ChildList list) {
        switch (this.mode) {
            default: {
                return super.getMeasureItem(list);
            }
            case 0: {
                return (MeasureItem)list.get(1);
            }
            case 1:
                return (MeasureItem)list.get(0);
        }
    }
    
    static {
        // Both start instances pass 2 as the second SlotBase argument and read two list objects in
        // placeChildren; the center ones pass 1 and read one.
        START_ALIGNED = new ArrangementSlot(1, 2, 0);
        CENTER_ALIGNED = new ArrangementSlot(1, 1, 1);
        START_EXPANDED = new ArrangementSlot(1, 2, 2);
        CENTER_EXPANDED = new ArrangementSlot(1, 1, 3);
    }
}
