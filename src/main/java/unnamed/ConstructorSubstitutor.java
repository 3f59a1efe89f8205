/*
 * A function descriptor that, after the usual substitution, renames its value parameters from
 * names carried by their types. substituteWith first runs the inherited substitution. It then
 * collects one name per parameter from FunctionTypeNames.nameTypeOf. Only when some name is
 * present and not already in place does it build a second copy with those names, running the
 * inherited substitution again through superSubstituteWith. substitute creates new instances that
 * keep the isGenericParent flag, and the external, inline and value class queries always answer
 * false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConstructorSubstitutor extends FunctionDescriptorBase {
    /**
     * Every instance has no annotations, no source element and the fixed FUNCTION_NAME. It is
     * marked operator and its parameter names are flagged as not stable.
     */
    public ConstructorSubstitutor(AppInfoSource newParent, ConstructorSubstitutor oldParent, int wildcardMode, boolean isGenericParent) {
        super(newParent, oldParent, AnnotationList.NONE, NameConstants.FUNCTION_NAME, wildcardMode, SourceElement.NONE);
        this.isOperator = true;
        this.isGenericParent = isGenericParent;
        this.hasStableNames = false;
    }

    @Override
    public final FunctionDescriptorNode substitute(int wildcardMode, CopyKind substitutor,
                                AppInfoSource newParent,
                                DescriptorRef context,
                                NameType typeArguments,
                                SourceElement typeArgumentsMapping) {
        newParent.getClass();
        // A zero wildcard mode is rejected: throw null raises a NullPointerException.
        if (wildcardMode == 0) {
            throw null;
        }
        substitutor.getClass();
        // The context must be a ConstructorSubstitutor or null; anything else makes the cast throw
        // a ClassCastException.
        return new ConstructorSubstitutor(newParent, (ConstructorSubstitutor) context, wildcardMode, this.isGenericParent);
    }

    @Override
    public final FunctionDescriptorNode substituteWith(CopyBuilder builder) {
        ConstructorSubstitutor substituted = (ConstructorSubstitutor) super.substituteWith(builder);
        FunctionDescriptorNode result = substituted;
        if (result == null) {
            return null;
        }
        List parameters = result.getValueParameters();
        parameters.getClass();
        if (!parameters.isEmpty()) {
            // nothing to rename unless some parameter type carries a name
            Iterator iterator = parameters.iterator();
            Kind type;
            // The scan stops at the first parameter whose type yields a name. If the iterator runs
            // out first, the substituted result is returned untouched.
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                type = ((DescriptorCopy) iterator.next()).getType();
                type.getClass();
            } while (FunctionTypeNames.nameTypeOf(type) == null);

            Iterable allParameters = result.getValueParameters();
            allParameters.getClass();
            // newNames holds one entry per parameter, in order, with null where the type carries
            // no name. For parameters a (type named x) and b (no name) it is [x, null].
            ArrayList newNames = new ArrayList<>(CollectionUtils.sizeHint(allParameters, 10));
            for (DescriptorCopy parameter : (Iterable<DescriptorCopy>) allParameters) {
                Kind parameterType = parameter.getType();
                parameterType.getClass();
                newNames.add(FunctionTypeNames.nameTypeOf(parameterType));
            }

            // When the sizes match, the zip loop below returns the result unchanged if every pair
            // is the same per ObjectUtils.same. The first differing pair falls through to the copy
            // step.
            int sizeDifference = result.getValueParameters().size() - newNames.size();
            if (sizeDifference == 0) {
                List currentParameters = result.getValueParameters();
                currentParameters.getClass();
                ArrayList pairs = CollectionsKt2.zip(newNames, currentParameters);
                if (pairs.isEmpty()) {
                    return result;
                }
                Iterator pairIterator = pairs.iterator();
                ValuePair pair;
                do {
                    if (!pairIterator.hasNext()) {
                        return result;
                    }
                    pair = (ValuePair) pairIterator.next();
                } while (ObjectUtils.same((NameType) pair.first, ((DescriptorCopy) pair.second).getName()));
            }

            Iterable parametersToCopy = result.getValueParameters();
            parametersToCopy.getClass();
            ArrayList copiedParameters = new ArrayList<>(CollectionUtils.sizeHint(parametersToCopy, 10));
            for (DescriptorCopy parameter : (Iterable<DescriptorCopy>) parametersToCopy) {
                NameType name = parameter.getName();
                name.getClass();
                int index = parameter.index;
                // With a size difference d, the parameter at index i takes newNames[i - d]. A
                // negative position or a null name keeps the old name. With d = 0 and [x, null],
                // the first parameter becomes x and the second keeps its own name.
                int nameIndex = index - sizeDifference;
                if (nameIndex >= 0) {
                    NameType newName = (NameType) newNames.get(nameIndex);
                    if (newName != null) {
                        name = newName;
                    }
                }
                // Copies are made against substituted, the result of the first substitution, and
                // keep their index.
                copiedParameters.add(parameter.copy(substituted, name, index));
            }

            // The copy builder starts from the result with empty substitutions. It is then given
            // the renamed parameters and the first result's original.
            CopyBuilder substitutedFunction = result.newCopyBuilder(Substitutions.EMPTY);
            boolean hasMissingName = false;
            for (Object newName : newNames) {
                if (newName == null) {
                    hasMissingName = true;
                    break;
                }
            }
            // Set to true as soon as any parameter type gave no name; for example [x, null] gives
            // true.
            substitutedFunction.hasSynthesizedNames = hasMissingName;
            substitutedFunction.valueParameters = copiedParameters;
            substitutedFunction.original = substituted.getOriginal();
            // Calls the inherited substituteWith directly, so this override is not entered again
            // for the second copy.
            result = ((ConstructorSubstitutor) result).superSubstituteWith(substitutedFunction);
            result.getClass();
        }
        return result;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isValueClass() {
        return false;
    }

    // lets another instance of this class run the inherited substitution
    private FunctionDescriptorNode superSubstituteWith(CopyBuilder builder) {
        return super.substituteWith(builder);
    }
}
