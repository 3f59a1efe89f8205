package unnamed;

/** The flow a SinkCollector reads. */
public interface CollectorState {
    kotlinx.coroutines.flow.Flow<Object> flow();
}
