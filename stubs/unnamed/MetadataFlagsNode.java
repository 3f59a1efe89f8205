// Stand-in for a kotlin-metadata node under its R8 name: holds the node's flags (field a).
package unnamed;

public class MetadataFlagsNode {
    /** The flags of the node (getFlags in kotlin-metadata). */
    public int a;
}
