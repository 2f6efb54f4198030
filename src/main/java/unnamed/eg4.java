package unnamed;

/** A report switch's click: hands onUpdate the report with that switch (see ke4.toggled) flipped. */
public final class eg4 implements cu1 {
    private final eu1 onUpdate;
    private final ke4 report;
    private final int flag;

    public eg4(eu1 onUpdate, ke4 report, int flag) {
        this.onUpdate = onUpdate;
        this.report = report;
        this.flag = flag;
    }

    @Override
    public Object c() {
        onUpdate.b(report.toggled(flag));
        return iu5.a;
    }
}
