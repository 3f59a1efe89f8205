package unnamed;

/** A details card's link button: hands the link to the page's link handler, with a light haptic tick. */
public final class LinkOpenAction implements Callback4 {
    public final LinkHandler handler;
    public final String link;
    public final StoreViewModel viewModel;

    public LinkOpenAction(LinkHandler handler, String link, StoreViewModel viewModel) {
        this.handler = handler;
        this.link = link;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        handler.open(link);
        viewModel.setBannerLevel(HapticFeedbackType.SELECTION);
        return Unit.INSTANCE;
    }
}
