// Stand-in for Kotlin's Pair as the code names it where class metadata is read: two values.
package unnamed;

public final class QualifiedPair {
    public final Object first;
    public final Object second;

    public QualifiedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
