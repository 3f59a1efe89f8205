package unnamed;

/** A type in the reflection model (the return type a MethodSignatureData holds). */
public abstract class Kind {
    /** The type itself once any wrapping (flexible, lazy) is taken off (KotlinType.unwrap). */
    public Kind unwrap() {
        return this;
    }
}
