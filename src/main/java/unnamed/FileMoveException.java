/*
 * IOException whose message names a file, then the other file after an arrow when it is non-null,
 * then the reason; e.g. a, b and "exists" give "a -> b: exists".
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileMoveException extends IOException {
   public FileMoveException(File file, File other, String reason) {
      super(describe(file, other, reason));
   }

   private static String describe(File file, File other, String reason) {
      // A null file fails here with NullPointerException before any message is built.
      file.getClass();
      StringBuilder builder = new StringBuilder(file.toString());
      if (other != null) {
         builder.append(" -> " + other);
      }

      builder.append(": ".concat(reason));
      return builder.toString();
   }
}
