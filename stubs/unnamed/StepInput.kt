// Stand-in for the step function of a Compose stepped animation as the code names it: the next state after a (packed) frame time.
package unnamed

fun interface StepInput {
    suspend fun step(state: StepState, packedValue: Long): StepState
}
