package unnamed;

/** A playlist's timeline, made of its children's timelines (h). */
public abstract class zr3 extends zl5 {
    public zl5[] h;
}
