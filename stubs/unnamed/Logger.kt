// Stand-in for Kotlin's coroutine state-machine error as the code names it: a resume before invoke is an illegal state.
package unnamed

object Logger {
    @JvmStatic
    fun error(message: String): kotlin.Unit = throw IllegalStateException(message)
}
