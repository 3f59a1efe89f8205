/*
 * Payload mapper that returns every input float unchanged.
 */
package unnamed;

public final class IdentityFloatMapper implements Payload {
    @Override
    public float map(float f) {
        return f;
    }
}
