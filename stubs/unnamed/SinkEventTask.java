// The suspend block that hands one action event to an action sink (kind 15), as the code launches it.
package unnamed;

public final class SinkEventTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionSink sink;
    public final ActionEvent event;
    public final byte kind;

    public SinkEventTask(ActionSink sink, ActionEvent event, Object completion, byte kind) {
        this.sink = sink;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sink.send(event);
        return kotlin.Unit.INSTANCE;
    }
}
