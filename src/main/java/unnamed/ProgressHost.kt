package unnamed

import kotlin.coroutines.Continuation

/** Holds the two suspend tasks a SwitchLambda2 runs: variant 0 runs primaryTask, the others secondaryTask. */
class ProgressHost(val modifier: ProgressTasks)

/** The pair of tasks: each is a suspend call written with an explicit continuation. */
class ProgressTasks(val primaryTask: PrimaryTask, val secondaryTask: SecondaryTask)

fun interface PrimaryTask {
    fun execute(continuation: Continuation<Any?>): Any?
}

fun interface SecondaryTask {
    fun await(continuation: Continuation<Any?>): Any?
}
