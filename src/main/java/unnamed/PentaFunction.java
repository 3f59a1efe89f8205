/*
 * A function type that takes five arguments and returns an Object.
 */
package unnamed;

public interface PentaFunction extends FunctionMarker
{
    Object invokeFive(final Object p0, final Object p1, final Object p2, final Object p3, final Object p4);
}
