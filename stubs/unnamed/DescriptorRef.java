// Stand-in for kotlin-reflect's FunctionDescriptor as the code names it where a copy's original is given.
package unnamed;

public interface DescriptorRef {
}
