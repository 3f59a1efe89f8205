// Stand-in for Compose's KeyboardActionScope as the code names it: the receiver a keyboard action (search, done) gets.
package unnamed;

public interface TriggerEvent extends androidx.compose.foundation.text.KeyboardActionScope {
}
