package unnamed;

/** A text field's end icon behaviour: told after each edit (a) and before it (b); both do nothing unless a kind needs them. */
public abstract class EndIconBehavior {
    public void a() {
    }

    public void b() {
    }
}
