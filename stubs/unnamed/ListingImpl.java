// Stand-in for Kotlin's TypeReference (a KType without full reflection) as the code names it: classifier, arguments and flags (1: nullable, 2: mutable collection flexibility).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListingImpl implements AppListing {
    public final NamedItem classifier;
    public final List arguments;
    public final int flags;

    public ListingImpl(NamedItem classifier, List arguments, int flags) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.flags = flags;
    }

    @Override
    public List getItems() {
        return arguments;
    }

    @Override
    public NamedItem getSource() {
        return classifier;
    }

    @Override
    public boolean isInstalled() {
        return (flags & 1) != 0;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return classifier + (arguments.isEmpty() ? "" : arguments.toString().replace('[', '<').replace(']', '>')) + (isInstalled() ? "?" : "");
    }
}
