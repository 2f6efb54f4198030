package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** The report bar's title at the size of the list picked by index (kind 3, the only kind its caller builds): see ReportTitleContent. */
public final class IndexedContent implements Function2<Object, Object, Object> {
    public final int index;
    public final int kind;
    public final Iterable sizes;

    public IndexedContent(int index, int kind, Iterable sizes) {
        this.index = index;
        this.kind = kind;
        this.sizes = sizes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FontSizeUnit size = (FontSizeUnit) ((List) sizes).get(index);
        return new ReportTitleContent(size.value).invoke(composer, changed);
    }
}
