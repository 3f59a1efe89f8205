// Stand-in for Kotlin's kotlin.collections.AbstractCollection (a read-only collection over size and iterator) as the code names it: the JDK's AbstractCollection read as a Kotlin collection.
package unnamed;

public abstract class MatchCollection extends java.util.AbstractCollection<Object> implements Marker {
    protected MatchCollection() {
        super();
    }
}
