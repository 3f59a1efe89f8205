// Stand-in for Kotlin's KClass as the code names it (its members under R8's letters); of() hands a
// real KClass on.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;

public interface KClassInfo {
    /** sealedSubclasses. */
    List c();

    /** qualifiedName. */
    String d();

    /** isAbstract. */
    boolean g();

    /** members. */
    Collection h();

    /** isFinal. */
    boolean m();

    /** simpleName. */
    String o();

    /** isInstance(value). */
    boolean y(Object value);

    /** constructors. */
    Collection z();

    List getTypeParameters();

    List getAnnotations();

    /** The real class seen as an KClassInfo. */
    static KClassInfo of(KClass<?> real) {
        return new Wrapped(real);
    }

    /** A real KClass seen as an KClassInfo. */
    final class Wrapped implements KClassInfo {
        public final KClass<?> real;

        Wrapped(KClass<?> real) {
            this.real = real;
        }

        @Override
        public List c() {
            return real.getSealedSubclasses();
        }

        @Override
        public String d() {
            return real.getQualifiedName();
        }

        @Override
        public boolean g() {
            return real.isAbstract();
        }

        @Override
        public Collection h() {
            return real.getMembers();
        }

        @Override
        public boolean m() {
            return real.isFinal();
        }

        @Override
        public String o() {
            return real.getSimpleName();
        }

        @Override
        public boolean y(Object value) {
            return real.isInstance(value);
        }

        @Override
        public Collection z() {
            return real.getConstructors();
        }

        @Override
        public List getTypeParameters() {
            return real.getTypeParameters();
        }

        @Override
        public List getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).real.equals(real);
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
