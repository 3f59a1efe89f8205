package unnamed;

public final class OuterClassIdReference extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * This is one shared instance. get casts the receiver to ReflectClassId, so any other type throws
     * ClassCastException.
     */
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(ClassLiteral.class, "outerClassId", "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;", 0);

    @Override // kotlin.jvm.internal.PropertyReference1Impl
    public final Object get(Object receiver) {
        return ((ClassLiteral) receiver).outerClassId();
    }

    public OuterClassIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
