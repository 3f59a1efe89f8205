// A view model's selection path as the code reads it: the banner level and the repository the selection goes to.
package unnamed;

public class BannerSelector {
    public InteractionKind bannerLevel;
    public final SelectionRepository storeRepository = new SelectionRepository();

    public void setBannerLevel(InteractionKind level) {
        this.bannerLevel = level;
    }
}
