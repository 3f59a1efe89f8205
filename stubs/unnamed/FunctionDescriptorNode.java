// Stand-in for kotlin-reflect's FunctionDescriptor as the code names it where its value parameters are read.
package unnamed;

import java.util.List;

public interface FunctionDescriptorNode {
    List getValueParameters();

    /** A builder of a copy with another substitutor. */
    CopyBuilder newCopyBuilder(Substitutor substitutor);
}
