package unnamed;

/**
 * Single-method callback that receives a Target together with an int value.
 */
public interface Callback2 {
   void accept(Target target, int value);
}
