package unnamed;

import java.util.ArrayList;

/** The targets a share goes to. */
public final class ShareTargetList extends ArrayList<Object> {
}
