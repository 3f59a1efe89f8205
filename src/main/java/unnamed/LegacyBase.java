/*
 * Adds nothing to CompatImpl; both constructors pass straight through, one of them with a
 * CompatSource.
 */
package unnamed;

public class LegacyBase extends CompatImpl {
   public LegacyBase() {
   }

   public LegacyBase(CompatSource source) {
      super(source);
   }
}
