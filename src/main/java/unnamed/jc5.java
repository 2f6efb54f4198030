package unnamed;

/**
 * Places a top bar measured by ComposeLambda2 case 16: back at the start, the title at titleX,
 * the trailing content at trailingX, each centred in the bar's height; the debug status under the title.
 */
public final class jc5 implements eu1 {
    private final yp3 back;
    private final int barHeight;
    private final yp3 title;
    private final int titleX;
    private final yp3 trailing;
    private final int trailingX;
    private final String titleText;
    private final yp3 debug;
    private final jh0 constraints;

    public jc5(yp3 back, int barHeight, yp3 title, int titleX, yp3 trailing, int trailingX, String titleText, yp3 debug, jh0 constraints) {
        this.back = back;
        this.barHeight = barHeight;
        this.title = title;
        this.titleX = titleX;
        this.trailing = trailing;
        this.trailingX = trailingX;
        this.titleText = titleText;
        this.debug = debug;
        this.constraints = constraints;
    }

    @Override
    public Object b(Object scope) {
        xp3 placement = (xp3) scope;
        xp3.l(placement, back, 0, (barHeight - back.k) / 2);
        if (title != null) {
            xp3.l(placement, title, titleX, (barHeight - title.k) / 2);
            if (debug != null) {
                xp3.l(placement, debug, titleX, (barHeight + title.k) / 2);
            }
        }
        xp3.l(placement, trailing, trailingX, (barHeight - trailing.k) / 2);
        return iu5.a;
    }
}
