// Stand-in for kotlin-reflect's TypeUtils.makeStarProjection as the code names it.
package unnamed;

public final class TypeValues {
    private TypeValues() {
    }

    public static StarTypeValue starOf(ParameterDescriptor parameter) {
        return new StarTypeValue(parameter);
    }
}
