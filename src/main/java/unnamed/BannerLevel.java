package unnamed;

/** The haptic feedback kinds the store plays (StoreViewModel.setBannerLevel). */
public enum BannerLevel {
    LIGHT, MEDIUM, HEAVY, SUCCESS, WARNING
}
