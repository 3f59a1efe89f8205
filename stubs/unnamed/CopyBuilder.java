// Stand-in for kotlin-reflect's FunctionDescriptorImpl.CopyConfiguration as the code names it where a function's parameters are renamed: the new parameters, the original and whether names were made up.
package unnamed;

import java.util.List;

public final class CopyBuilder {
    public final FunctionDescriptorBase target;
    public final Substitutor substitutor;
    public boolean hasSynthesizedNames;
    public List valueParameters;
    public FunctionNode original;

    public CopyBuilder(FunctionDescriptorBase target, Substitutor substitutor) {
        this.target = target;
        this.substitutor = substitutor;
        this.valueParameters = target.getValueParameters();
        this.original = target.getOriginal();
    }
}
