// Stand-in for kotlin-metadata's flag-carrying node (a KmClass-like declaration whose flags field FlagsPropertyReference reads and writes) as the code names it.
package unnamed;

public class FlagsHolder {
    /** The declaration's flags bit set. */
    public int flags;
}
