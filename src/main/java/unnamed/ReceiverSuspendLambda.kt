package unnamed
import kotlin.Unit

/**
     * Suspend lambda that passes its receiver together with [options] to [block].
     */
    class ReceiverSuspendLambda(
        private val block: DeviceSetupCoroutine,
        private val options: DraggableNode,
    ) : suspend (Setter, LambdaArgument) -> Unit {
        override suspend fun invoke(setter: Setter, argument: LambdaArgument) {
            // The argument is not forwarded; only the setter and options reach the block.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { this.block.invoke(DispatchingLambda3(options, setter, 4.toByte()), it) }
        }
    }
