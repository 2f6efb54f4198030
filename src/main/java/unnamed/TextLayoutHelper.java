/*
 * Abstract hook that fills a StaticLayout.Builder from a TextView. The shared helper reads
 * getHorizontallyScrolling by name through ReflectionHelper, passing false as the default.
 */
package unnamed;

public abstract class TextLayoutHelper {
    public abstract void configure(android.text.StaticLayout.Builder builder, android.widget.TextView textView);

    public boolean isHorizontallyScrolling(android.widget.TextView textView) {
        return ((Boolean) ReflectionHelper.callOrDefault(
                textView,
                Boolean.FALSE,
                "getHorizontallyScrolling"
        )).booleanValue();
    }
}
