package unnamed;

/** A screen's view model as its lifecycle observer sees it. */
public class ScreenViewModel {
}
