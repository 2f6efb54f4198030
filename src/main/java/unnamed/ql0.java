package unnamed;

/** The creation extras a view model is built with (CreationExtras is the app's one); real() gives them to androidx. */
public interface ql0 {
    androidx.lifecycle.viewmodel.CreationExtras real();
}
