// Stand-in for kotlinx.coroutines' coroutineScope as the code names it: runs a body in a scope of its own.
package unnamed

object Scopes {
    @JvmStatic suspend fun scoped(task: AppsFetchTask): Any? = kotlinx.coroutines.coroutineScope { task.run(this) }
}
