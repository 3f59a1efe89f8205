package unnamed;

/**
 * The held-back install's "go on anyway" action (kind 28): the verifier notice closes and the item
 * goes back into the install queue.
 */
public final class LabelContent implements Callback4 {
    public final StoreViewModel viewModel;
    public final QueueEntry entry;
    public final String label;
    public final byte kind;

    public LabelContent(StoreViewModel viewModel, QueueEntry entry, String label, byte kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setVerifierState(null);
        StoreRepository repository = StoreRepository.current();
        if (repository != null) {
            repository.submit(entry.id);
        }
        return Unit.INSTANCE;
    }
}
