package unnamed;

import java.util.ArrayList;

/** A list of items handed on as one collection (the uris of a media store write request). */
public final class ItemCollection extends ArrayList<Object> {
}
