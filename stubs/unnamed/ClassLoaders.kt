// Stand-in for kotlin-reflect's safeClassLoader as the code names it: a class's loader, or the
// system loader for classes loaded by the bootstrap loader.
package unnamed

object ClassLoaders {
    @JvmStatic
    fun safeClassLoader(type: Class<*>): ClassLoader = type.classLoader ?: ClassLoader.getSystemClassLoader()
}
