/*
 * Builds a constant whose type is the KClass class found through the context's holder. Its single
 * argument is either the value stored in a ResolvedValue or a type computed from an
 * UnresolvedValue's class literal and depth. A literal that cannot be resolved yields an error
 * value carrying the literal text and depth instead of failing.
 */
package unnamed;

public final class KClassValueLoader extends ConstantValueLoader {
    public KClassValueLoader(Object value) {
        super(value);
    }
    public KClassValueLoader(ClassLiteral literal, int depth) {
        super(new UnresolvedValue(new KClassRef(literal, depth)));
    }

    @Override
    public final ConstantValue computeValue(ModuleContext context) {
        Attributes attributes = Attributes.EMPTY;
        ClassHolder holder = context.getHolder();
        ClassRef kclassClassRef = holder.findClass(ClassNames.KCLASS.toId());
        Object state = value;
        ConstantValueState valueState = (ConstantValueState) state;
        ConstantValue argument;
        if (valueState instanceof ResolvedValue) {
            argument = ((ResolvedValue) state).value;
        } else {
            // Any other state is treated as impossible: Errors.unreachable is called, and null is
            // returned if that call returns.
            if (!(valueState instanceof UnresolvedValue)) {
                Errors.unreachable();
                return null;
            }
            KClassRef kclassRef = ((UnresolvedValue) state).value;
            ClassLiteral literal = kclassRef.literal;
            int depth = kclassRef.depth;
            ClassRef ref = ConstantResolver.resolveClassRef(context, literal);
            if (ref == null) {
                String[] args = {literal.toString(), String.valueOf(depth)};
                argument = ErrorValueFactory.create(ErrorKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, args);
            } else {
                ClassType classType = ref.getType();
                ProjectedType base = Types.project(classType);
                // wrap the type once per nesting level
                for (int i = 0; i < depth; i++) {
                    // Example: depth 2 gives wrapType(wrapType(projected type)), while depth 0 or
                    // below returns the projected type unchanged.
                    base = context.getHolder().wrapType(base);
                }
                argument = base;
            }
        }
        return ValueFactory.simpleValue(attributes, kclassClassRef, ListFactory.listOf(new ValueWrapper(argument)));
    }
}
