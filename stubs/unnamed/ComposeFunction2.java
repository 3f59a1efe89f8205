// Stand-in for Kotlin's Function2 under another name the Java code gives it: a lambda of two arguments.
package unnamed;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2 {
}
