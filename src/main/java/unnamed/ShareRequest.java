package unnamed;

/** A request to send an item (its link or package) to the store's queue. */
public final class ShareRequest {
    public final String target;

    public ShareRequest(String target) {
        this.target = target;
    }
}
