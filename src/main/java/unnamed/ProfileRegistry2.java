package unnamed;

import java.util.Arrays;
import java.util.List;

/** The title colours the top bar measures its title in (ComposeLambda case 16): one variant each. */
public final class ProfileRegistry2 {
    public static final List<ColorItem> items = Arrays.asList(new ColorItem(0xFFFFFFFFL), new ColorItem(0xB3FFFFFFL));

    private ProfileRegistry2() {
    }
}
