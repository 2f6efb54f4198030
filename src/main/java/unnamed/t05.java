package unnamed;

/** A slider's state (material3 SliderState) as ConfigParams (kind 5) hands it to the track. */
public final class t05 {
    public final androidx.compose.material3.SliderState state;

    public t05(androidx.compose.material3.SliderState state) {
        this.state = state;
    }
}
