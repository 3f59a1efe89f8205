package unnamed;

/** A notice the store shows once in a sheet: its title and message. */
public final class NoticeContent {
    public final String title;
    public final String message;

    public NoticeContent(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
