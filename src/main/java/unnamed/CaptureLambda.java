package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Extracts one entry of a split archive into the split directory (mapNotNull over the entries):
 * an entry whose base name is an .apk file is copied there under that base name and the file is
 * returned; other entries, and copies that come out empty, give null.
 */
public final class CaptureLambda implements kotlin.jvm.functions.Function1 {
    public final ZipFile zip;
    public final File splitDir;
    public final byte kind;

    public CaptureLambda(ZipFile zip, File splitDir, byte kind) {
        this.zip = zip;
        this.splitDir = splitDir;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ZipEntry entry = (ZipEntry) item;
        String name = apkBaseName(entry.getName());
        if (name == null || entry.isDirectory()) {
            return null;
        }
        File out = new File(splitDir, name);
        try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
            in.transferTo(os);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        out.setReadable(true, false);
        return out.length() > 0L ? out : null;
    }

    /** The entry's last path segment when it names an .apk file safe to write, else null. */
    static String apkBaseName(String entryName) {
        if (entryName.endsWith("/")) {
            return null;
        }
        String base = entryName.substring(entryName.lastIndexOf('/') + 1);
        base = base.substring(base.lastIndexOf('\\') + 1);
        if (!base.toLowerCase(Locale.ROOT).endsWith(".apk") || base.contains("..") || StringUtils.containsIllegalChars(base)) {
            return null;
        }
        return base;
    }
}
