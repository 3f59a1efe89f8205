package unnamed;

/**
 * The running main activity's intent launcher (OrionIntentHandler kind 0), for code that has to
 * start an activity for a result without holding the activity.
 */
public final class ActivityHolder {
    public static volatile Object callback;

    private ActivityHolder() {
    }
}
