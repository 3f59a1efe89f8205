// Stand-in for kotlin-reflect's ClassifierDescriptor as the code names it where its name and parent are read.
package unnamed;

public interface ClassifierInfo {
    NameType getName();

    AppInfoSource getParent();
}
