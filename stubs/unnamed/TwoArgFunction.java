// Stand-in for Kotlin's Function2 under another name the Java code gives it: a lambda of two arguments.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
