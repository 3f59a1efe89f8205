// Stand-in for Compose's Updater.set(compositeKeyHash, setter) of a layout node as the Java code names it: hands on to the node setter.
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2) {
        NodeSetter.apply(setter, composer, hash);
    }

    /** setCompositeKeyHash, as the pull-to-refresh presets name it. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2) {
        setCompositeKeyHash(hash, composer, setter, composer2);
    }
}
