/*
 * Holds a single shared spring spec, built once when the class loads.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final SpringConfig springSpec = ActionFactory.spring(0.0f, 400.0f, Easings.STANDARD, 1);
}
