package unnamed;

/** What TemperatureSlider tells of a dragged threshold (setOndataChanged); the one kind it takes is ThresholdStates. */
public interface DataChangedListener {
}
