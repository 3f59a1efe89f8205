package unnamed;

public abstract class JavaClassRef {
    /**
     * Qualified-name constant for java.lang.Class.
     */
    public static final QualifiedName javaClassType = new QualifiedName("java.lang.Class");
}
