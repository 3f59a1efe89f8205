// Stand-in for kotlin-reflect's ClassicTypeSystemContext as the code names it: the type-system questions a
// context answers (its implementers hand them on to the real SimpleClassicTypeSystemContext).
package unnamed

interface TypeSystemOps {
    fun supertypes(ctor: TypeCtorRef): Collection<*>
    fun createFlexibleType(lowerBound: SimpleTypeRef, upperBound: SimpleTypeRef): UnwrappedTypeImpl
    fun makeDefinitelyNotNullOrNotNull(type: AnyTypeMarker): AnyTypeMarker
    fun isAnyConstructor(ctor: TypeCtorRef): Boolean
    fun rigidTypeConstructor(type: RigidTypeRef): TypeCtorRef
    fun isError(type: AnyTypeMarker): Boolean
    fun captureStatus(captured: CapturedTypeRef): CaptureStatusKind
    fun hasFlexibleNullability(type: AnyTypeMarker): Boolean
    fun isDefinitelyNotNullType(type: AnyTypeMarker): Boolean
    fun asSimpleTypeOf(type: KotlinTypeImpl): SimpleTypeImpl?
    fun isDefinitelyNotNull(type: RigidTypeRef): Boolean
    fun isClassType(type: RigidTypeRef): Boolean
    fun substitutionSupertypePolicy(type: RigidTypeRef): SupertypePolicy
    fun possibleIntegerTypes(type: RigidTypeRef): Collection<*>
    fun makeNullable(type: AnyTypeMarker): AnyTypeMarker
    fun verifyType(type: RigidTypeRef)
    fun parametersCount(ctor: TypeCtorRef): Int
    fun upperBoundIfFlexible(type: AnyTypeMarker): RigidTypeRef
    fun asCapturedTypeOf(type: SimpleTypeRef): CapturedTypeRef?
    fun intersectTypes(list: ArrayList<*>): AnyTypeMarker?
    fun asTypeArgument(type: AnyTypeMarker): TypeArgRef
    fun projection(capturedCtor: CapturedTypeCtorRef): TypeArgRef
    fun identicalArguments(first: RigidTypeRef, second: RigidTypeRef): Boolean
    fun nullableVariant(type: RigidTypeRef): SimpleTypeImpl
    fun getParameter(ctor: TypeCtorRef, index: Int): TypeParamRef
    fun notNullableVariant(type: RigidTypeRef): RigidTypeRef
    fun upperBound(flexible: FlexibleTypeRef): SimpleTypeImpl
    fun areEqualTypeConstructors(first: TypeCtorRef, second: TypeCtorRef): Boolean
    fun isCapturedType(type: RigidTypeRef): Boolean
    fun lowerBound(flexible: FlexibleTypeRef): SimpleTypeImpl
    fun isRawType(type: AnyTypeMarker): Boolean
    fun hasRecursiveBounds(parameter: TypeParamRef, ctor: TypeCtorRef): Boolean
    fun verifyArguments(type: RigidTypeRef)
    fun argumentsCount(type: AnyTypeMarker): Int
    fun asFlexibleType(type: AnyTypeMarker): FlexibleTypeRef?
    fun isOldCapturedType(captured: CapturedTypeRef): Boolean
    fun typeConstructor(type: AnyTypeMarker): TypeCtorRef
    fun isStarProjection(argument: TypeArgRef): Boolean
    fun isClassTypeConstructor(ctor: TypeCtorRef): Boolean
    fun argumentListSize(arguments: TypeArgListRef): Int
    fun original(type: RigidTypeRef): RigidTypeRef
    fun getVariance(argument: TypeArgRef): VarianceKind
    fun asRigidType(type: AnyTypeMarker): RigidTypeRef?
    fun visitFlexibleType(type: AnyTypeMarker)
    fun asCapturedType(type: RigidTypeRef): CapturedTypeRef?
    fun getType(argument: TypeArgRef): AnyTypeMarker
    fun isIntersection(ctor: TypeCtorRef): Boolean
    fun isProjectionNotNull(captured: CapturedTypeRef): Boolean
    fun isDenotable(ctor: TypeCtorRef): Boolean
    fun isNothingConstructor(ctor: TypeCtorRef): Boolean
    fun capturedTypeConstructor(captured: CapturedTypeRef): CapturedTypeCtorRef?
    fun isIntegerLiteralTypeConstructor(ctor: TypeCtorRef): Boolean
    fun argumentAt(arguments: TypeArgListRef, index: Int): TypeArgRef?
    fun isCommonFinalClassConstructor(ctor: TypeCtorRef): Boolean
    fun isNothing(type: RigidTypeRef): Boolean
    fun getArgument(type: AnyTypeMarker, index: Int): TypeArgRef
    fun isIntegerLiteralType(type: RigidTypeRef): Boolean
    fun hasDifferentBoundConstructors(type: AnyTypeMarker): Boolean
    fun getArgumentOrNull(type: RigidTypeRef, index: Int): TypeArgRef?
    fun isMarkedNullable(type: AnyTypeMarker): Boolean
    fun getParameterVariance(parameter: TypeParamRef): VarianceKind
    fun onConstructorCheck(type: RigidTypeRef, ctor: TypeCtorRef)
    fun asArgumentList(type: RigidTypeRef): TypeArgListRef
    fun lowerBoundIfFlexible(type: AnyTypeMarker): RigidTypeRef
    fun lowerType(captured: CapturedTypeRef): AnyTypeMarker
}
