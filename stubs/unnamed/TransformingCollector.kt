// Stand-in for kotlinx-coroutines' SubscribedFlowCollector (the collector SharedFlow.onSubscription hands upstream) as the code names it: makes the real one.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The real collector: [action] runs on [collector] once the shared flow has subscribed it, then values pass on. */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun <R> TransformingCollector(collector: FlowCollector<R>, action: suspend (FlowCollector<R>) -> kotlin.Unit): FlowCollector<Any?> =
    Class.forName("kotlinx.coroutines.flow.SubscribedFlowCollector")
        .getConstructor(FlowCollector::class.java, kotlin.jvm.functions.Function2::class.java)
        .newInstance(collector, action) as FlowCollector<Any?>
