package unnamed;

/** A presenter whose screen acts on one parameterless event (CoroutineTask3 case 21). */
public interface ScreenPresenter {
    void T0();
}
