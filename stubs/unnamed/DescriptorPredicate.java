// Stand-in for kotlin-reflect's ValueParameterDescriptor.declaresDefaultValue as the code names it: whether a parameter declares a default value.
package unnamed;

public final class DescriptorPredicate implements UnaryFunction {
    public static final DescriptorPredicate INSTANCE = new DescriptorPredicate();

    private DescriptorPredicate() {
    }

    @Override
    public Object invoke(Object parameter) {
        return parameter instanceof DescriptorCopy && ((DescriptorCopy) parameter).declaresDefaultValue;
    }
}
