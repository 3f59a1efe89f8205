/*
 * Static helpers that query a descriptor model. They search one-element lists through StreamUtils,
 * build class identifiers by walking parent declarations, find safe qualified names and unwrap
 * wrapped members. Most of them return null instead of failing when a lookup does not apply.
 */
package unnamed;

import java.util.Objects;

public abstract class DescriptorHelpers {
    public static final int NONE = 0;

    static {
        // The created name is discarded; the call only runs when the class is first initialized.
        NameType.of("value");
    }

    /**
     * Runs a search over a one-element list with the lookup helper and predicate; a null result
     * throws on getClass instead of reading as false.
     */
    public static final boolean evaluateBoolean(DescriptorCopy descriptorCopy) {
        DhizukuHelper dhizukuHelper = DhizukuHelper.LOOKUP;
        DescriptorPredicate predicate = DescriptorPredicate.INSTANCE;
        Boolean result = StreamUtils.searchAny(ListFactory.singletonList(descriptorCopy), dhizukuHelper, predicate);
        result.getClass();
        return result.booleanValue();
    }

    /**
     * Returns the first result of the search over the single member; the handler receives the
     * callback and a fresh DragState.
     */
    public static CallableMember mapWithTransform(CallableMember member, ArgCallback callback) {
        member.getClass();
        DragState dragState = new DragState();
        DescriptorLambda descriptorLambda = new DescriptorLambda((byte) 11);
        return (CallableMember) StreamUtils.searchFirst(ListFactory.singletonList(member), descriptorLambda, new FirstMatchHandler(dragState, callback));
    }

    public static final QualifiedName findPropertyDescriptor(AppInfoSource appInfoSource) {
        RawQualifiedName rawName;
        RawQualifiedName candidate = DescriptorLookup.rawNameOf(appInfoSource);
        candidate.getClass();
        // Only a raw name that reports itself safe is converted; otherwise the result is null.
        if (candidate.isSafe()) {
            rawName = candidate;
        } else {
            rawName = null;
        }
        if (rawName != null) {
            return rawName.toSafe();
        }
        return null;
    }

    /**
     * Reads the declaration behind the parameter type's constructor, returning it only when it is
     * a ClassRef and null otherwise.
     */
    public static final ClassRef getClassifierOf(TypedParameter parameter) {
        parameter.getClass();
        ClassifierInfo classifier = parameter.getType().getConstructor().getDeclaration();
        if (classifier instanceof ClassRef) {
            return (ClassRef) classifier;
        }
        return null;
    }

    public static final CoroutineContextHolder getDefaultType(AppInfoSource appInfoSource) {
        appInfoSource.getClass();
        ModuleContext module = DescriptorLookup.moduleOf(appInfoSource);
        module.getClass();
        return module.getHolder();
    }

    /**
     * Builds the identifier recursively. A package parent yields packageName plus this name. A
     * class-like parent yields the parent's identifier with this name nested inside. A null
     * classifier, a null parent or any other kind of parent gives null.
     */
    public static final ClassIdentifier getFqNameOf(ClassifierInfo classifier) {
        AppInfoSource parentDeclaration;
        ClassIdentifier parent;
        if (classifier != null && (parentDeclaration = classifier.getParent()) != null) {
            if (parentDeclaration instanceof PackageFragment) {
                return new ClassIdentifier(((PackageFragmentImpl) parentDeclaration).packageName, Objects.requireNonNull(classifier.getName()));
            }
            if ((parentDeclaration instanceof ClassLikeDescriptor) && (parent = getFqNameOf((ClassifierInfo) parentDeclaration)) != null) {
                NameType name = classifier.getName();
                name.getClass();
                return parent.nested(name);
            }
            return null;
        }
        return null;
    }

    /**
     * Falls back to the fallback declaration's raw name extended by this name when no direct name
     * exists.
     */
    public static final QualifiedName getTypeOf(AppInfoSource appInfoSource) {
        appInfoSource.getClass();
        QualifiedName name = DescriptorLookup.nameOf(appInfoSource);
        if (name != null) {
            return name;
        }
        return DescriptorLookup.rawNameOf(appInfoSource.withFallback()).child(appInfoSource.getName()).toSafe();
    }

    /**
     * Returns quietly when the capability is absent and raises an error when it is present.
     */
    public static final void assertNoDeprecation(ModuleContext module) {
        module.getClass();
        if (module.getCapability(CapabilityKeys.CHECK) == null) {
            return;
        }
        Errors2.raise();
    }

    /**
     * Replaces a wrapped member by its original once; anything else is returned as it is.
     */
    public static final CallableMember unwrapSubstitution(CallableMember member) {
        member.getClass();
        if (member instanceof WrappedMember) {
            return ((WrappedMember) member).original;
        }
        return member;
    }
}
