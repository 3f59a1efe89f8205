// Stand-in for kotlin-reflect's DescriptorFactory.createDefaultSetter as the code names it: a setter with no body of its own, which sets nothing.
package unnamed;

public final class ColorParser {
    private ColorParser() {
    }

    public static PropertySetter createDefaultSetter(PropertyInfo property, Object annotations) {
        return args -> {
            throw new UnsupportedOperationException("Property " + property.getName() + " has a default setter only");
        };
    }
}
