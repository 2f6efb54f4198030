package unnamed;

/** The standard album's media list for the maker's mobile layout, as DispatchTask adds it. */
public class MobiMediaSelectionFragment extends MediaSelectionFragment2 {
}
