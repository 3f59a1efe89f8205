// Stand-in for a kotlin-metadata node: holds the node's flags (field a).
package unnamed;

public class MetadataFlagsNode {
    /** The flags of the node (getFlags in kotlin-metadata). */
    public int a;
}
