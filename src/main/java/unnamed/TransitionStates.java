package unnamed;

/** The enter and the exit transition of a content that appears and disappears. */
public final class TransitionStates {
    public final Side enter;
    public final Side exit;

    public TransitionStates(Side enter, Side exit) {
        this.enter = enter;
        this.exit = exit;
    }

    /** One transition: what it animates. */
    public static final class Side {
        public final Data data;

        public Side(Data data) {
            this.data = data;
        }
    }

    /** The fade and the scale of a transition; null where it has none. */
    public static final class Data {
        public final AnimationSpecHolder specHolder;
        public final TransitionData transitionData;

        public Data(AnimationSpecHolder specHolder, TransitionData transitionData) {
            this.specHolder = specHolder;
            this.transitionData = transitionData;
        }
    }
}
