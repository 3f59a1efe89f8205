package unnamed;

import java.util.Objects;

/**
 * The store's social links from the store config (com.aldazo.store.data.SocialLinks, read by
 * SocialLinksSerializer): GitHub, X, Discord and Buy-me-a-coffee URLs, each "" when not set.
 */
public final class SocialLinks implements HttpClientConfig {
    public final String github;
    public final String x;
    public final String discord;
    public final String coffee;

    /** The decoded form: bit 0 of seen is set when github was present, bit 1 x, bit 2 discord, bit 3 coffee. */
    public SocialLinks(int seen, String github, String x, String discord, String coffee) {
        this.github = (seen & 1) != 0 && github != null ? github : "";
        this.x = (seen & 2) != 0 && x != null ? x : "";
        this.discord = (seen & 4) != 0 && discord != null ? discord : "";
        this.coffee = (seen & 8) != 0 && coffee != null ? coffee : "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialLinks)) {
            return false;
        }
        SocialLinks that = (SocialLinks) other;
        return github.equals(that.github) && x.equals(that.x) && discord.equals(that.discord) && coffee.equals(that.coffee);
    }

    @Override
    public int hashCode() {
        return Objects.hash(github, x, discord, coffee);
    }

    @Override
    public String toString() {
        return "SocialLinks(github=" + github + ", x=" + x + ", discord=" + discord + ", coffee=" + coffee + ")";
    }
}
