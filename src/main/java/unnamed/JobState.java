/*
 * Lists three job states: running, successful and failed.
 */
package unnamed;

public enum JobState {
    RUNNING,
    SUCCESSFUL,
    FAILED;

    JobState() {
    }
}
