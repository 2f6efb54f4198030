package unnamed;

/**
 * Told when the TsP screen's check view (its select-all box) is clicked. The screen owns the
 * selection its grid reads, under getSelectionManager.
 */
public interface CheckViewListener extends SelectionProvider {
    void onCheckViewClick();

    @Override
    AlbumModel getSelectionManager();

    @Override
    default AlbumModel getSelection() {
        return getSelectionManager();
    }
}
