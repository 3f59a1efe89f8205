// Stand-in for kotlin-reflect's StarProjectionImpl as the code names it: the star projection of a type parameter.
package unnamed;

public final class StarTypeValue implements Projection {
    public final ParameterDescriptor parameter;

    public StarTypeValue(ParameterDescriptor parameter) {
        this.parameter = parameter;
    }

    @Override
    public boolean isStar() {
        return true;
    }

    @Override
    public String toString() {
        return "*";
    }
}
