// The content a wrapped composition sets (kind 2): the view's content lambda under the view's composition locals.
package unnamed;

public final class ContentTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlowStateHolder2 holder;
    public final Content2 content;
    public final ComposableLambda body;
    public final byte kind;

    public ContentTask(FlowStateHolder2 holder, Content2 content, ComposableLambda body, byte kind) {
        this.holder = holder;
        this.content = content;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
