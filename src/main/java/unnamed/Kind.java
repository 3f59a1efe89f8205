package unnamed;

/** A type in the reflection model (the return type a MethodSignatureData holds). */
public abstract class Kind {
}
