/*
 * Converter base whose convert takes the head of the given type and passes it to the subclass's
 * convertType.
 */
package unnamed;

public abstract class TypeConverter extends SubstitutionBase {
    public static final ConverterLambdas converter = new ConverterLambdas((byte) 21);

    @Override
    public final Projection convert(ConstantValue type) {
        return convertType(type.head());
    }

    public abstract Projection convertType(TypeHead type);
}
