/*
 * Three output choices, with no fields or behavior of their own.
 */
package unnamed;

public enum OutputFormat {
    PRETTY,
    DEBUG,
    NONE;

    OutputFormat() {
    }
}
