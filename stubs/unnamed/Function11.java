// Stand-in for Kotlin's Function1 under another name the code casts to.
package unnamed;

public interface Function11 extends kotlin.jvm.functions.Function1 {
}
