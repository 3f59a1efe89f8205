package unnamed;

/** A type in the reflection model (the return type a MethodSignatureData holds). */
public abstract class Kind implements Annotated {
    /** The type itself once any wrapping (flexible, lazy) is taken off (KotlinType.unwrap). */
    public Kind unwrap() {
        return this;
    }

    /** The type's constructor (KotlinType.getConstructor): what it names, printed as its text. */
    public Object getConstructor() {
        return null;
    }

    /** The type's arguments (KotlinType.getArguments). */
    public abstract java.util.List getArguments();

    /** Whether the type is written with "?" (KotlinType.isMarkedNullable). */
    public abstract boolean isMarkedNullable();
}
