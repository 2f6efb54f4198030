package unnamed;

/**
 * The recording panel's vertical sizes, in dp: startGap is the title's height, topGap the padding
 * below the panel, afterTitleGap the space under the title and bottomGap the space under the button.
 */
public class ChartSize {
    public final float startGap;
    public final float topGap;
    public final float afterTitleGap;
    public final float bottomGap;

    public ChartSize(float startGap, float topGap, float afterTitleGap, float bottomGap) {
        this.startGap = startGap;
        this.topGap = topGap;
        this.afterTitleGap = afterTitleGap;
        this.bottomGap = bottomGap;
    }
}
