// Stand-in for kotlin-reflect's FunctionDescriptor as the code names it where its original is read.
package unnamed;

public interface FunctionNode {
    FunctionNode getOriginal();
}
