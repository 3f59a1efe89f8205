// Stand-in for Compose's ScrollScope as the scroll animation code names it: consume(source, delta) scrolls and gives back what it used.
package unnamed;

public interface ScrollConsumer {
    float consume(androidx.compose.foundation.interaction.Interaction source, float delta);
}
