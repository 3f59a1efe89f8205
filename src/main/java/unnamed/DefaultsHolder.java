/*
 * Loading this class runs a static initializer that constructs DefaultEntry(0).
 */
package unnamed;

public final class DefaultsHolder {
   static {
      new DefaultEntry(0);
   }
}
