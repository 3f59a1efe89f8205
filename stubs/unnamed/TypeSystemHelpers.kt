// Stand-in for kotlin-reflect's ClassicTypeSystemContext helpers as the code names them: hands on to the
// real SimpleClassicTypeSystemContext.
package unnamed

import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext

object TypeSystemHelpers {
    private val c = SimpleClassicTypeSystemContext.INSTANCE

    @JvmStatic fun supertypes(ctor: TypeCtorRef): Collection<*> = c.supertypes(ctor)
    @JvmStatic fun createFlexibleType(host: Any?, lower: SimpleTypeRef, upper: SimpleTypeRef): UnwrappedTypeImpl =
        c.createFlexibleType(lower, upper) as UnwrappedTypeImpl
    @JvmStatic fun makeDefinitelyNotNullOrNotNull(host: Any?, type: AnyTypeMarker): AnyTypeMarker = c.makeDefinitelyNotNullOrNotNull(type)
    @JvmStatic fun isAnyConstructor(ctor: TypeCtorRef): Boolean = c.isAnyConstructor(ctor)
    @JvmStatic fun typeConstructorOf(type: RigidTypeRef): TypeCtorRef = c.typeConstructor(type)
    @JvmStatic fun isError(type: AnyTypeMarker): Boolean = c.isError(type)
    @JvmStatic fun captureStatus(captured: CapturedTypeRef): CaptureStatusKind = c.captureStatus(captured)
    @JvmStatic fun isMarkedNullable(type: AnyTypeMarker): Boolean = c.isMarkedNullable(type)
    @JvmStatic fun asSimpleType(type: AnyTypeMarker): SimpleTypeImpl? = type as? SimpleTypeImpl
    @JvmStatic fun asDefinitelyNotNullType(type: RigidTypeRef): DefinitelyNotNullType? = type as? DefinitelyNotNullType
    @JvmStatic fun isClassTypeConstructor(ctor: TypeCtorRef): Boolean = c.isClassTypeConstructor(ctor)
    @JvmStatic fun substitutionSupertypePolicy(host: Any?, type: RigidTypeRef): SupertypePolicy = c.substitutionSupertypePolicy(type)
    @JvmStatic fun possibleIntegerTypes(host: Any?, type: RigidTypeRef): Collection<*> = c.possibleIntegerTypes(type)
    @JvmStatic fun makeNullable(type: AnyTypeMarker): AnyTypeMarker = c.makeNullable(type)
    /** Only simple types are rigid here. */
    @JvmStatic fun checkRigidType(type: RigidTypeRef) { require(type is SimpleTypeImpl) { "Not a simple type: $type" } }
    @JvmStatic fun checkRigidArguments(type: RigidTypeRef) { checkRigidType(type); for (a in (type as SimpleTypeImpl).arguments) require(a.type is KotlinTypeImpl) }
    @JvmStatic fun parametersCount(ctor: TypeCtorRef): Int = c.parametersCount(ctor)
    @JvmStatic fun asFlexibleType(type: AnyTypeMarker): FlexibleTypeImpl? = type as? FlexibleTypeImpl
    @JvmStatic fun upperBound(flexible: FlexibleTypeRef): SimpleTypeImpl = (flexible as FlexibleTypeImpl).upperBound
    @JvmStatic fun lowerBound(flexible: FlexibleTypeRef): SimpleTypeImpl = (flexible as FlexibleTypeImpl).lowerBound
    @JvmStatic fun asCapturedType(host: Any?, type: SimpleTypeRef): CapturedTypeRef? = c.asCapturedType(type)
    @JvmStatic fun asTypeArgument(type: AnyTypeMarker): TypeArgRef = c.asTypeArgument(type)
    @JvmStatic fun projection(ctor: CapturedTypeCtorRef): TypeArgRef = c.projection(ctor)
    @JvmStatic fun identicalArguments(first: RigidTypeRef, second: RigidTypeRef): Boolean = c.identicalArguments(first, second)
    @JvmStatic fun withNullability(type: RigidTypeRef, nullable: Boolean): SimpleTypeImpl = (type as SimpleTypeImpl).makeNullableAsSpecified(nullable)
    @JvmStatic fun getParameter(ctor: TypeCtorRef, index: Int): TypeParamRef = c.getParameter(ctor, index)
    @JvmStatic fun isEqualTypeConstructors(first: TypeCtorRef, second: TypeCtorRef): Boolean = first == second
    @JvmStatic fun hasRecursiveBounds(parameter: TypeParamRef, ctor: TypeCtorRef?): Boolean = c.hasRecursiveBounds(parameter, ctor)
    @JvmStatic fun argumentsCount(type: AnyTypeMarker): Int = c.argumentsCount(type)
    @JvmStatic fun isStarProjection(argument: TypeArgRef): Boolean = c.isStarProjection(argument)
    /** A definitely-not-null type gives the type it wraps; any other rigid type is its own original. */
    @JvmStatic fun original(type: RigidTypeRef): RigidTypeRef = asDefinitelyNotNullType(type)?.original ?: type
    @JvmStatic fun getVariance(argument: TypeArgRef): VarianceKind = c.getVariance(argument)
    @JvmStatic fun getParameterVariance(parameter: TypeParamRef): VarianceKind = c.getVariance(parameter)
    @JvmStatic fun getType(host: Any?, argument: TypeArgRef): AnyTypeMarker = c.getType(argument)!!
    @JvmStatic fun isIntersection(ctor: TypeCtorRef): Boolean = c.isIntersection(ctor)
    @JvmStatic fun isProjectionNotNull(captured: CapturedTypeRef): Boolean = c.isProjectionNotNull(captured)
    @JvmStatic fun isDenotable(ctor: TypeCtorRef): Boolean = c.isDenotable(ctor)
    @JvmStatic fun isNothingConstructor(ctor: TypeCtorRef): Boolean = c.isNothingConstructor(ctor)
    @JvmStatic fun isIntegerLiteralTypeConstructor(ctor: TypeCtorRef): Boolean = c.isIntegerLiteralTypeConstructor(ctor)
    @JvmStatic fun isCommonFinalClassConstructor(ctor: TypeCtorRef): Boolean = c.isCommonFinalClassConstructor(ctor)
    @JvmStatic fun capturedTypeConstructor(captured: CapturedTypeRef): CapturedTypeCtorRef? = c.typeConstructor(captured)
    @JvmStatic fun getArgument(type: AnyTypeMarker, index: Int): TypeArgRef = c.getArgument(type, index)
    @JvmStatic fun isNullableType(type: AnyTypeMarker): Boolean = c.isNullableType(type)
    @JvmStatic fun asArgumentList(type: RigidTypeRef): TypeArgListRef = c.asArgumentList(type)
    @JvmStatic fun lowerType(captured: CapturedTypeRef): AnyTypeMarker = c.lowerType(captured)!!
}
