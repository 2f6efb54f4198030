package unnamed;

/** The remembered overscroll effect while overscroll is on: its glow's colour read from a state. */
public final class OverscrollEffectImpl implements OverscrollEffect {
    public final MutableLiveData colorState;

    public OverscrollEffectImpl(MutableLiveData colorState) {
        this.colorState = colorState;
    }
}
