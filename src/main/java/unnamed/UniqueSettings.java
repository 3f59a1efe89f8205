/*
 * Holds a list of settings whose keys must be pairwise distinct, which the constructor checks
 * once; equality, hash and string form all come from that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UniqueSettings {
   public final List<Setting> settings;

   public UniqueSettings(Setting... settings) {
      for (Setting setting : settings) {
         String key = setting.getKey();
         int count = 0;

         for (Setting other : settings) {
            if (ObjectUtils.equal(other.getKey(), key)) {
               ++count;
            }
         }

         // Each setting counts itself, so any count other than 1 means another setting shares its
         // key. For example, keys a, b, a give a count of 2 for "a", and Check.fail reports both
         // entries with that key.
         if (count != 1) {
            ArrayList duplicates = new ArrayList<>();

            for (Setting other : settings) {
               if (ObjectUtils.equal(other.getKey(), key)) {
                  duplicates.add(other);
               }
            }

            Check.fail("'" + key + "' must be unique. Actual [" + duplicates + "]");
         }
      }

      // The list is stored only after every key has passed the uniqueness check.
      this.settings = SetFactory.toList(settings);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UniqueSettings)) {
         return false;
      } else {
         UniqueSettings that = (UniqueSettings)other;
         return this.settings.equals(that.settings);
      }
   }

   @Override
   public final int hashCode() {
      return this.settings.hashCode();
   }

   @Override
   public final String toString() {
      return "Settings(settings=" + this.settings + ")";
   }
}
