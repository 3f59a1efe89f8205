// Stand-in for Kotlin reflection's KFunctionImpl as the code names it: a function's parameters and whether it is suspend.
package unnamed;

import java.util.List;

public abstract class FunctionDescriptorImpl extends FunctionDescriptor {
    protected FunctionDescriptorImpl(String name) {
        super(name, null, 0);
    }

    @Override
    public abstract List getParameters();

    @Override
    public abstract boolean isSuspend();
}
