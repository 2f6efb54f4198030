package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Builds an OffsetTable's lookup on first use: its items grouped by key, in order. */
public final class OffsetLookupInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final OffsetTable table;

    public OffsetLookupInitializer(OffsetTable table) {
        this.table = table;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<Integer, List<Object>> byKey = new LinkedHashMap<>();
        for (Object item : table.items) {
            byKey.computeIfAbsent(((ItemInfo) item).key, k -> new ArrayList<>()).add(item);
        }
        return byKey;
    }
}
