// Stand-in for kotlin-reflect's read Kotlin class metadata base as the code names it where a class's metadata is read.
package unnamed;

public abstract class ClassMetadataBase {
}
