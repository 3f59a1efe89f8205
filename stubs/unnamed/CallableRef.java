// Stand-in for Kotlin's KCallable (a callable reference) as the code names it: only the type is used.
package unnamed;

public interface CallableRef {
}
