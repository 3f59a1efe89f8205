// Stand-in for kotlin-reflect's JvmAnnotationNames as the code names them: the name of an annotation's default member.
package unnamed;

public final class AnnotationNames {
    public static final NameType defaultMember = NameType.identifier("value");

    private AnnotationNames() {
    }
}
