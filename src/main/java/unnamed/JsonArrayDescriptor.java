/*
 * Serial descriptor for a JSON array: a LIST-kind structure named
 * kotlinx.serialization.json.JsonArray that reports one element. Per-index lookups are delegated
 * to field a, which wraps the JsonElement serializer's descriptor; element names are the index
 * written in decimal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.StructureKind;

public final class JsonArrayDescriptor extends SerialDescriptorBase {
    /**
     * Shared instance; a is the only per-instance state, and it is built the same way every time.
     */
    public static final JsonArrayDescriptor b = new JsonArrayDescriptor();
    public static final String c;
    public final is a;

    static {
        c = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        this.a = new is(Objects.requireNonNull(kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor()), (byte) 0);
    }

    @Override
    public final String a() {
        return c;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        return a.d(name);
    }

    @Override
    public final int e() {
        return 1;
    }

    @Override
    public final String f(int index) {
        // Element names are the index as text, so index 0 is named "0".
        return String.valueOf(index);
    }

    @Override
    public final List g(int index) {
        // The index is still handed to a.g, whose result is discarded, before an empty list is
        // returned.
        a.g(index);
        return EmptyList.m;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.m;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final SerialDescriptor h(int index) {
        return a.h(index);
    }

    @Override
    public final boolean i(int index) {
        // As with g, the index goes through a.i first, but the answer is always false.
        a.i(index);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
