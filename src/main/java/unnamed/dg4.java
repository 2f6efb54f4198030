package unnamed;

/** A report field's change: hands onUpdate the report with that field (see ke4.withText) set to the new text. */
public final class dg4 implements eu1 {
    private final eu1 onUpdate;
    private final ke4 report;
    private final int field;

    public dg4(eu1 onUpdate, ke4 report, int field) {
        this.onUpdate = onUpdate;
        this.report = report;
        this.field = field;
    }

    @Override
    public Object b(Object text) {
        onUpdate.b(report.withText(field, (String) text));
        return iu5.a;
    }
}
