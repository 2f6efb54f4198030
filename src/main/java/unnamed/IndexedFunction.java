package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/** A no-argument lambda picked by id over one captured receiver. 18: a PdfReportWriter's bitmap cache (path to bitmap). */
public final class IndexedFunction implements Function0 {
    private final int id;
    private final Object receiver;

    public IndexedFunction(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        if (id == 18) {
            return new ConcurrentHashMap<String, android.graphics.Bitmap>();
        }
        throw new IllegalStateException("IndexedFunction " + id + " on " + receiver);
    }
}
