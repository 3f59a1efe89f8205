package unnamed;

/** Kind 9: hands a sign-in response the binder received to its ServiceStub on the handler's thread. */
public final class PostedTask implements Runnable {
    public final ServiceStub stub;
    public final RequestInfo response;
    public final byte kind;

    public PostedTask(ServiceStub stub, RequestInfo response, byte kind) {
        this.stub = stub;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public void run() {
        stub.lastResponse = response;
    }
}
