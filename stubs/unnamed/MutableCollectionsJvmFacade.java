// Stand-in for the Kotlin collections facade class CollectionsKt__MutableCollectionsKt extends, as the code names it: no members are called.
package unnamed;

public abstract class MutableCollectionsJvmFacade {
}
