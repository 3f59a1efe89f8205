/*
 * An integer constant whose type is always the built-in INT primitive type of whichever module
 * context is passed.
 */
package unnamed;

public final class IntegerTypeProvider extends NumericConstant {

    public IntegerTypeProvider(int value) {
        super(value);
    }

    @Override
    public final ConstantType getType(ModuleContext moduleContext) {
        moduleContext.getClass();
        BuiltInTypes builtIns = moduleContext.getBuiltIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.INT);
    }
}
