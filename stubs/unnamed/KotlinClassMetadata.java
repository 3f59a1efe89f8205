// Stand-in for kotlin-metadata-jvm's KotlinClassMetadata (the base of a class file's decoded metadata kinds), which no
// served artifact has; the code names this base Checks, a name the build gives Kotlin's Intrinsics.
package unnamed;

public abstract class KotlinClassMetadata {
}
