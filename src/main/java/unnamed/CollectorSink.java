package unnamed;

/** Where a SinkCollector hands the values of the flow it reads. */
public interface CollectorSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
