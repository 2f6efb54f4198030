package unnamed;

/** Whether an item can span a fraction of the space, and its smallest width. */
public interface Resizable {
    boolean canSpan(float fraction);

    float getMinWidth();
}
