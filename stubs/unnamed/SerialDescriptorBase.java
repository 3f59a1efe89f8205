// Stand-in for kotlinx-serialization's SerialDescriptor for descriptors that the code writes by its R8 member names (a, c, d, ...): the real members read those.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SerialDescriptorBase implements SerialDescriptor {
    @Override public String getSerialName() { return a(); }
    @Override public boolean isNullable() { return c(); }
    @Override public int getElementIndex(String name) { return d(name); }
    @Override public int getElementsCount() { return e(); }
    @Override public String getElementName(int index) { return f(index); }
    @Override public List<Annotation> getElementAnnotations(int index) { return (List) g(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return h(index); }
    @Override public boolean isElementOptional(int index) { return i(index); }

    @Override public abstract String a();
    @Override public abstract boolean c();
    @Override public abstract int d(String name);
    @Override public abstract int e();
    @Override public abstract String f(int index);
    @Override public abstract List g(int index);
    @Override public abstract kotlinx.serialization.descriptors.SerialDescriptor h(int index);
    @Override public abstract boolean i(int index);
}
