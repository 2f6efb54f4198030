package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Pairs each layout span with the provider that sizes it. */
public final class SpanResolver {
    private SpanResolver() {
    }

    /** Each span paired with provider; null when there are no spans. */
    public static ArrayList resolve(List spans, ValueProvider provider) {
        if (spans == null || spans.isEmpty()) {
            return null;
        }
        ArrayList out = new ArrayList(spans.size());
        for (Object span : spans) {
            out.add(new Pair2(span, provider));
        }
        return out;
    }
}
