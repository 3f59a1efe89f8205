package unnamed;

import java.util.Objects;

/**
 * The pilot's profile: an id, the name and avatar the pilot chose, and when it was made.
 */
public final class UserProfile {
    public final String id;
    public final String displayName;
    public final String avatarUri;
    public final long createdAt;

    public UserProfile(String id, String displayName, String avatarUri, long createdAt) {
        this.id = id;
        this.displayName = displayName;
        this.avatarUri = avatarUri;
        this.createdAt = createdAt;
    }

    /**
     * A copy with the given values; each bit of keep takes that field from the source instead:
     * 1 id, 2 displayName, 4 avatarUri, 8 createdAt.
     */
    public static UserProfile copy(UserProfile source, String displayName, String avatarUri, long createdAt, int keep) {
        return new UserProfile(source.id,
                (keep & 2) != 0 ? source.displayName : displayName,
                (keep & 4) != 0 ? source.avatarUri : avatarUri,
                (keep & 8) != 0 ? source.createdAt : createdAt);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserProfile)) return false;
        UserProfile that = (UserProfile) other;
        return Objects.equals(id, that.id) && Objects.equals(displayName, that.displayName)
                && Objects.equals(avatarUri, that.avatarUri) && createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, displayName, avatarUri, createdAt);
    }

    @Override
    public String toString() {
        return "UserProfile(id=" + id + ", displayName=" + displayName + ", avatarUri=" + avatarUri
                + ", createdAt=" + createdAt + ")";
    }
}
