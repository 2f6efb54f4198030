package unnamed;

/**
 * Told which media type the album menu picked (a MediaFilter mask).
 */
public interface PopupListener {
    void onTypeSelected(int type);
}
