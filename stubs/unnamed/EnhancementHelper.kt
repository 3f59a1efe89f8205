// Stand-in for kotlin-reflect's inheritEnhancement as the code names it: hands on to the real one.
package unnamed


object EnhancementHelper {
    @JvmStatic fun inheritEnhancement(type: UnwrappedTypeImpl, origin: KotlinTypeImpl): UnwrappedTypeImpl = kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt.inheritEnhancement(type, origin)
}
