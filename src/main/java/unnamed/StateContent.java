package unnamed;

/** Something that draws a composable for a state it is given (content(state), restarted with the same state). */
public interface StateContent {
    void content(ActionState state, Composer composer, int changed);
}
