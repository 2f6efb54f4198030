package unnamed;

/** Added helper (not a library name): a label row's edit of one image, handed to the report screen's callback. */
final class LabelEditBlock extends SuspendBlock {
    final ReportScreenCallback onSelect;
    final int imageIndex;

    LabelEditBlock(ReportScreenCallback onSelect, int imageIndex) {
        super(2, null);
        this.onSelect = onSelect;
        this.imageIndex = imageIndex;
    }

    @Override
    public Object invoke(Object labelIndex, Object note) {
        return onSelect.invoke(imageIndex, labelIndex, note);
    }
}
