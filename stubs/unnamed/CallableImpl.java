// Stand-in for Kotlin's PropertyReference1 as the code names it where the reflection factory hands one on.
package unnamed;

public interface CallableImpl extends CallableRef {
}
