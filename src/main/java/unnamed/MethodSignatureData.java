/*
 * An immutable value object for a method signature, with equality over its four stored fields. The
 * receiver type and the stable-parameter-names flag are not stored. toString prints them as null
 * and false, and hashCode mixes in the same constants, so equal objects always hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData
{
    public final Kind returnType;
    public final List valueParameters;
    /**
     * Declared as ArrayList rather than List, so callers must supply that concrete type.
     */
    public final ArrayList typeParameters;
    public final List errors;
    
    public MethodSignatureData(final Kind returnType, final List valueParameters, final ArrayList typeParameters, final List errors) {
        super();
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two objects are equal when they are the same reference or when all four fields are
        // equal. Any other type gives false.
        if (this != o) {
            if (o instanceof MethodSignatureData) {
                final MethodSignatureData methodSignatureData = (MethodSignatureData)o;
                if (this.returnType.equals(methodSignatureData.returnType) && this.valueParameters.equals(methodSignatureData.valueParameters) && this.typeParameters.equals(methodSignatureData.typeParameters) && this.errors.equals(methodSignatureData.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The return type's hash is multiplied by 961, which is 31 times 31, leaving room for the
        // receiver slot that is always null. The parameter list, the type parameters, the constant
        // false flag and the errors are then folded in.
        final int hashCode = this.returnType.hashCode() * 961;
        final int withParameters = HashUtils.hashWithList(this.valueParameters, hashCode, 31);
        final int withFlag = HashUtils.hashWithBoolean((this.typeParameters.hashCode() + withParameters) * 31, 31, false);
        return this.errors.hashCode() + withFlag;
    }
    
    @Override
    public final String toString() {
        // The receiver type and the hasStableParameterNames flag are printed as fixed literals,
        // null and false, because this class does not store them.
        return "MethodSignatureData(returnType=" + this.returnType + ", receiverType=" + null + ", valueParameters=" + this.valueParameters + ", typeParameters=" + this.typeParameters + ", hasStableParameterNames=" + false + ", errors=" + this.errors + ')';
    }
}
