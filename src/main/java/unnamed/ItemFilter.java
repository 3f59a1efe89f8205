/*
 * Decides whether an AppTrack matches, and supplies text for a track and for itself.
 */
package unnamed;

public interface ItemFilter {
   boolean matches(AppTrack track);

   String describe(AppTrack track);

   String getDescription();
}
