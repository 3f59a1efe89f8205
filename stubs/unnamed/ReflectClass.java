// Stand-in for kotlin-reflect's ReflectKotlinClass as the code names it: a class file compiled from Kotlin, read through
// reflection (its kotlin.Metadata header).
package unnamed;

import kotlin.Metadata;

public final class ReflectClass {
    public final Class<?> klass;
    public final Metadata header;

    private ReflectClass(Class<?> klass, Metadata header) {
        this.klass = klass;
        this.header = header;
    }

    /** The class as a Kotlin class, or null when it carries no Kotlin metadata. */
    public static ReflectClass create(Class<?> klass) {
        Metadata header = klass.getAnnotation(Metadata.class);
        return header == null ? null : new ReflectClass(klass, header);
    }
}
