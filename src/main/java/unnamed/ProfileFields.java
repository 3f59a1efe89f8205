package unnamed;

/** What the profile editor's fields hold: the display name and the avatar picked. */
public final class ProfileFields {
    public final String displayName;
    public final String avatarUri;

    public ProfileFields(String displayName, String avatarUri) {
        this.displayName = displayName;
        this.avatarUri = avatarUri;
    }
}
