/*
 * Base for types holding a File that must be non-null at construction; subclasses supply getFile.
 */
package unnamed;

import java.io.File;

public abstract class FileHolder {
   public final File file;

   public FileHolder(File file) {
      super();
      file.getClass();
      this.file = file;
   }

   public abstract File getFile();
}
