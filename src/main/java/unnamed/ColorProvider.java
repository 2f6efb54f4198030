package unnamed;

/** Gives a colour (a Compose Color value) as it is now. */
public interface ColorProvider {
    long current();
}
