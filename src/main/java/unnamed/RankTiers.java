package unnamed;

import java.util.Arrays;
import java.util.List;

/** The rank tiers in rising order of threshold. */
public final class RankTiers {
    public static final List<BadgeTier> ALL = Arrays.asList(
            new BadgeTier(5, "Cadet"),
            new BadgeTier(10, "Pilot"),
            new BadgeTier(25, "Navigator"),
            new BadgeTier(50, "Commander"),
            new BadgeTier(100, "Captain"));

    private RankTiers() {
    }
}
