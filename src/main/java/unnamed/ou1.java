package unnamed;

/** A no-argument action, as ComposeLambda2's feedback-bar form takes it (the screen hands a ValueProvider). */
public interface ou1 extends cu1 {
}
