package unnamed;

/** A source's time limit (okio Timeout): none by default. */
public class bm5 extends okio.Timeout {
}
