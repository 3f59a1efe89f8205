// Stand-in for kotlin-reflect's TypeParameterDescriptor as the code names it where a star projection is made of it.
package unnamed;

public interface ParameterDescriptor extends Descriptor {
}
