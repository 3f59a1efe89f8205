// Stand-in for kotlin-reflect's CallableDescriptor as the code names it where intersection overrides are ordered: name, type parameters and return type.
package unnamed;

import java.util.List;

public interface FunctionSignature {
    NameType getName();

    List getTypeParameters();

    AppListing getReturnType();
}
