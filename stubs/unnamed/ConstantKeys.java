// Stand-in for the key constants the code resolves values under.
package unnamed;

public final class ConstantKeys {
    public static final String DEFAULT_KEY = "default";
}
