// Stand-in for kotlinx-serialization's SerialDescriptor as the code names it (with its R8 member names): it IS the real interface.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getSerialName. */
    default String a() {
        return getSerialName();
    }

    /** isNullable. */
    default boolean c() {
        return isNullable();
    }

    /** getElementIndex. */
    default int d(String name) {
        return getElementIndex(name);
    }

    /** getElementsCount. */
    default int e() {
        return getElementsCount();
    }

    /** getElementName. */
    default String f(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations. */
    default List<Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    /** getElementDescriptor. */
    default kotlinx.serialization.descriptors.SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }

    /** isElementOptional. */
    default boolean i(int index) {
        return isElementOptional(index);
    }

    /** getElementDescriptor under another name. */
    default kotlinx.serialization.descriptors.SerialDescriptor getElement(int index) {
        return getElementDescriptor(index);
    }

    /** getElementsCount under another name. */
    default int elementsCount() {
        return getElementsCount();
    }

    /** The given real descriptor as this type (itself when it already is one). */
    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor real) {
        return real instanceof SerialDescriptor ? (SerialDescriptor) real : new Wrapped(real);
    }

    /** A real descriptor under the code's descriptor types; every call goes to it. */
    final class Wrapped implements StructDescriptor, TypeDescriptor, DescriptorInfo {
        public final kotlinx.serialization.descriptors.SerialDescriptor real;

        public Wrapped(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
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
