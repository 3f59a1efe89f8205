// Stand-in for an object whose properties the code sets by name.
package unnamed;

public class PropertyTarget {
    public final java.util.Map<String, Object> properties = new java.util.HashMap<>();
}
