package unnamed;

/** The Tempera album's grid fragment as DispatchTask adds it; kind 0 is the album grid. */
public class TemperaMediaSelectionFragment extends AlbumFragment {
    public final int kind;

    public TemperaMediaSelectionFragment(int kind) {
        this.kind = kind;
    }

    public TemperaMediaSelectionFragment() {
        this(0);
    }
}
