// Stand-in for Unity Ads' boot config as the code names it: its key/value map.
package unnamed;

public final class BootConfigState {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
}
