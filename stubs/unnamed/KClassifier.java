// Stand-in for Kotlin's KClassifier as the code names it: a marker interface with no members.
package unnamed;

public interface KClassifier {
}
