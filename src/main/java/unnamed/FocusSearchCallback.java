package unnamed;

/** Told of the focus target a two-dimensional focus search found; answers whether focus moved there (a Boolean). */
public interface FocusSearchCallback {
    Object invoke(FocusNode found);
}
