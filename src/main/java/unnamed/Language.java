/*
 * Enumerates two languages, JAVA and KOTLIN, with a no-op constructor.
 */
package unnamed;

public enum Language {
    JAVA,
    KOTLIN;

    Language() {
    }
}
