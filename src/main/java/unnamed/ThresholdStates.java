package unnamed;

/**
 * TemperatureSlider's listener: the states of the six threshold values (each a MutableValueState of a Float) and the state of the
 * callback (a TwoArgFunction) that GeometryUtil.applyValues hands them to.
 */
public final class ThresholdStates implements DataChangedListener {
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object callback;

    public ThresholdStates(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue,
            Object callback) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.callback = callback;
    }
}
