// Stand-in for kotlinx-serialization's list descriptor (ArrayListClassDesc) under its R8 name: the real list descriptor of the element's.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class is implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public is(kotlinx.serialization.descriptors.SerialDescriptor element, byte kind) {
        this.real = SerialDescriptorsKt.listSerialDescriptor(element);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    /** getElementDescriptor, as this type. */
    @Override
    public SerialDescriptor h(int index) {
        return SerialDescriptor.of(real.getElementDescriptor(index));
    }
}
