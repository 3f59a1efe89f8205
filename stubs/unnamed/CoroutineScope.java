// Stand-in for kotlinx.coroutines' CoroutineScope as the Java code names it: every one is a real CoroutineScope.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope as the Java code takes it: itself when it is one, else a TaskScope over the same context. */
    static TaskScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return new ScopeOf(scope);
    }

    /** A real scope seen through the Java code's scope types; equal to another view of the same scope. */
    final class ScopeOf implements TaskScope {
        public final kotlinx.coroutines.CoroutineScope real;

        ScopeOf(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScopeOf && ((ScopeOf) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
