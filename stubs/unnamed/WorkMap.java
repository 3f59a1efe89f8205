// Stand-in for a map of running work by key as the code names it.
package unnamed;

public final class WorkMap extends java.util.LinkedHashMap<Object, Object> {
}
