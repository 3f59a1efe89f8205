// Stand-in for the map Compose keeps failed font loads in.
package unnamed;

public final class SecondaryCache extends java.util.HashMap<Object, Object> {
}
