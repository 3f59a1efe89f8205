/*
 * An immutable pair of a ScreenRouter and a value of any type, stored exactly as given.
 */
package unnamed;

public final class TypedBinding
{
    public final ScreenRouter type;
    public final Object value;
    
    public TypedBinding(final ScreenRouter type, final Object value) {
        super();
        this.type = type;
        this.value = value;
    }
}
