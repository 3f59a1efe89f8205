// Stand-in for a kotlin-metadata node as the code names it: holds the node's flags.
package unnamed;

public class MetadataNode {
    /** The flags of the node (getFlags in kotlin-metadata). */
    public int flags;
}
