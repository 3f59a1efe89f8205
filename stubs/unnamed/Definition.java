// Stand-in for kotlin-reflect's descriptor as the code names it where constructors are rendered to compare them.
package unnamed;

public interface Definition {
    /** The descriptor's text at a detail level. */
    String render(int mode);
}
