package unnamed;

/** A view-model factory as the report's screen takes it (ViewModelProvider.Factory). */
public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
