// Stand-in for kotlin-reflect's JavaTypeAttributes as the code names it: how a Java type is used and whether it is an annotation parameter.
package unnamed;

public final class TypeAttributes {
    public final Builder usage;
    public final boolean forAnnotationParameter;

    public TypeAttributes(Builder usage, boolean forAnnotationParameter) {
        this.usage = usage;
        this.forAnnotationParameter = forAnnotationParameter;
    }
}
