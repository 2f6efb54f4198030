package unnamed;

/** The float a page animation moves (ComposeLambda case 9 animates it towards a target). */
public class AnimationHolder {
    public float value;
}
