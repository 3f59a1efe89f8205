/*
 * Named types that also report their Kind through getType.
 */
package unnamed;

public interface Typed extends Named {
    Kind getType();
}
