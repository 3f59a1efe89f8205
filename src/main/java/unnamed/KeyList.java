package unnamed;

import java.util.ArrayList;

/** The keys of a KeyedCache, oldest first. */
public final class KeyList extends ArrayList<String> {
}
