package unnamed;

import java.util.Objects;

/**
 * The developer's profile from the store config (com.aldazo.store.data.DevProfile, read by
 * DevProfileSerializer): the title and the description shown under the profile coin.
 */
public final class NetworkMonitor {
    public final String title;
    public final String description;

    public NetworkMonitor(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkMonitor)) {
            return false;
        }
        NetworkMonitor that = (NetworkMonitor) other;
        return title.equals(that.title) && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description);
    }

    @Override
    public String toString() {
        return "DevProfile(title=" + title + ", description=" + description + ")";
    }
}
