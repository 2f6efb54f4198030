package unnamed;

/** An entry ButtonComparator's kind 3 and default kinds order: its child c, then its rank f. */
public class pt4 {
    public mi2 c;
    public int f;
}
