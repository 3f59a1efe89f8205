/*
 * Turns a file into a list of installable APK files. getApks first asks the package manager
 * whether the file parses as a package archive. Otherwise it checks for a ZIP signature and lists
 * entry names through ZipFile, falling back to a streaming ZipInputStream read. It then either
 * copies a bare APK to a .apk name or extracts the .apk entries into a splits directory for that
 * file. The extracted splits are narrowed by the device's supported ABIs and by the density
 * closest to the screen's dpi, with densityOf, validApkName and the three static lists supplying
 * the naming rules.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public abstract class ApkSplitUtils {

    /**
     * A file counts as a package archive only when the package manager parses it and reports a
     * non-null package name. Any throwable from parsing counts as not an archive, so callers never
     * get an exception from this check.
     */
    public static boolean isPackageArchive(Context context, File file) {
        String packageName;
        try {
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
            packageName = info != null ? info.packageName : null;
        } catch (Throwable t) {
            packageName = null;
        }
        return packageName != null;
    }

    /** Density qualifiers paired with their dpi values. */
    public static final List densityBuckets = ListFactory.asList(new ValuePair("ldpi", 120), new ValuePair("mdpi", 160), new ValuePair("tvdpi", 213), new ValuePair("hdpi", 240), new ValuePair("xhdpi", 320), new ValuePair("xxhdpi", 480), new ValuePair("xxxhdpi", 640));

    /**
     * The order decides which qualifier densityOf reports when a name holds more than one. Because
     * the pattern needs a non-letter boundary, hdpi does not match inside xhdpi.
     */
    public static final List densityOrder = ListFactory.asList("xxxhdpi", "xxhdpi", "xhdpi", "tvdpi", "nodpi", "anydpi", "hdpi", "mdpi", "ldpi");

    /**
     * These are lower-case, hyphenated ABI names, the form getApks compares against after it
     * rewrites underscores to hyphens; the device's x86_64 becomes x86-64 and matches this list.
     */
    public static final List abiNames = ListFactory.asList("arm64-v8a", "armeabi-v7a", "armeabi", "x86-64", "x86");

    /**
     * The input is lowercased first, and the first qualifier from densityOrder that appears as a
     * whole word is returned, or null if none does. For example, split_config.xxhdpi.apk matches
     * xxhdpi because '.' stands on both sides.
     */
    public static String densityOf(String lowerName) {
        lowerName = lowerName.toLowerCase(Locale.ROOT);
        Iterator i = densityOrder.iterator();
        while (i.hasNext()) {
            String d = (String) i.next();
            // Digits count as boundaries here, unlike the ABI pattern in getApks, which excludes
            // them.
            Pattern p = Pattern.compile("(^|[^a-z])" + d + "([^a-z]|$)");
            if (p.matcher(lowerName).find()) return d;
        }
        return null;
    }

    /**
     * Returns the last path segment of a ZIP entry name when it ends in .apk, or null otherwise.
     * Both '/' and '\\' are treated as separators. Directory entries, names containing '..' and
     * names that containsIllegalChars flags are rejected. For example,
     * base/split_config.arm64_v8a.apk yields split_config.arm64_v8a.apk.
     */
    public static String validApkName(String entryName) {
        if (StringMatcher.endsWith(entryName, false, "/")) return null;
        String base = StringUtils.substringAfterLast('/', entryName, entryName);
        base = StringUtils.substringAfterLast('\\', base, base);
        if (!StringMatcher.endsWith(base, true, ".apk")) return null;
        if (StringUtils.contains(base, "..", false)) return null;
        if (StringUtils.containsIllegalChars(base)) return null;
        return base;
    }

    /**
     * Returns the installable APK files for an archive: the file itself, a copy renamed to .apk,
     * or the split APKs extracted next to it that fit this device's ABIs and screen density.
     */
    public static List getApks(final Context context, File file) {
        // Fast path: a file the package manager already accepts is returned on its own, with no
        // extraction.
        if (isPackageArchive(context, file)) return ListFactory.listOf(file);

        boolean isZip;
        try {
            // Only the first four bytes are read, and a file shorter than four bytes is never
            // treated as a ZIP; failing to open or read the file also counts as not a ZIP.
            byte[] magic = new byte[4];
            FileInputStream fis = new FileInputStream(file);
            int n;
            try {
                n = fis.read(magic);
            } catch (Throwable t) {
                CloseUtils.closeFinally(fis, t);
                throw t;
            }
            fis.close();
            // A ZIP archive starts with "PK".
            isZip = n == 4 && magic[0] == 0x50 && magic[1] == 0x4B;
        } catch (Throwable t) {
            isZip = false;
        }
        // This shared empty list is what the early exits below return.
        List empty = EmptyListHolder.INSTANCE;
        if (!isZip) return empty;

        Object entryNames;
        try {
            // The first attempt lists entry names through ZipFile. Any throwable, including one
            // from opening the file, is kept as a ResultFailure instead of being propagated.
            ZipFile zip = new ZipFile(file);
            try {
                Enumeration entries = zip.entries();
                entryNames = SequenceUtils.toList(SequenceUtils.map(
                        SequenceUtils.asSequence(new EnumerationIterable(entries)), new ZipEntryLambda((byte) 0)));
            } catch (Throwable t) {
                CloseUtils.closeFinally(zip, t);
                throw t;
            }
            zip.close();
        } catch (Throwable t) {
            entryNames = new ResultFailure(t);
        }

        // If ZipFile fails, the entries are read one after another with ZipInputStream. If that
        // also fails, the names become empty and nothing is found to extract.
        if (ResultUtils.exceptionOrNull(entryNames) != null) {
            Object r;
            try {
                ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
                try {
                    ItemListBuilder names = ListFactory.newBuilder();
                    for (ZipEntry e = zis.getNextEntry(); e != null; e = zis.getNextEntry()) {
                        names.add(e.getName());
                        zis.closeEntry();
                    }
                    r = ListFactory.build(names);
                } catch (Throwable t) {
                    CloseUtils.closeFinally(zis, t);
                    throw t;
                }
                zis.close();
            } catch (Throwable t) {
                r = new ResultFailure(t);
            }
            entryNames = r instanceof ResultFailure ? empty : r;
        }

        // entryNames is now a list in every case: the ZipFile result, the stream result or the
        // empty list.
        List<String> names = (List<String>) entryNames;
        boolean hasApkEntry = false;
        for (String n : names) {
            if (validApkName(n) != null) {
                hasApkEntry = true;
                break;
            }
        }
        // When no entry is a valid .apk, the archive is handled as a single APK if any entry's
        // base name is AndroidManifest.xml, ignoring case. The first such entry ends the method
        // either way.
        if (!hasApkEntry) {
            // A plain APK under another extension: copy it to a .apk file beside it.
            for (String n : names) {
                String base = StringUtils.substringAfterLast('/', n, n);
                base = StringUtils.substringAfterLast('\\', base, base);
                if (base.equalsIgnoreCase("AndroidManifest.xml")) {
                    File target = new File(file.getParentFile(),
                            FileUtils.nameWithoutExtension(file).concat(".apk"));
                    // The copy is skipped when the target path is the file itself, or when a file
                    // of the same length already exists there, so repeated calls reuse the earlier
                    // copy.
                    if (!ObjectsH.equals(target.getAbsolutePath(), file.getAbsolutePath())) {
                        if (!target.exists() || target.length() != file.length()) {
                            FileUtils.copy(file, target, 4);
                        }
                    }
                    // The copy is returned only if it parses as a package; otherwise the result is
                    // empty and no split extraction is tried.
                    target.setReadable(true, false);
                    return isPackageArchive(context, target) ? ListFactory.listOf(target) : empty;
                }
            }
        }

        File parent = file.getParentFile();
        if (parent == null) return empty;
        // The directory name holds the file's base name and its byte length. For example,
        // bundle.apks of 1048576 bytes gives splits-bundle-1048576, so a same-sized file reuses
        // that directory.
        File splitDir = new File(parent, "splits-" + FileUtils.nameWithoutExtension(file) + "-" + file.length());
        splitDir.mkdirs();

        // Everything the filter matches is deleted, deepest entries first.
        File[] splitChildren = parent.listFiles(new SplitFileFilter(file, splitDir));
        if (splitChildren != null) {
            for (File old : splitChildren) {
                // A file that is already gone before delete counts as removed, and a failed delete
                // does not stop the walk.
                BaseIterator walk = new DirectoryWalkIterator(new DirectoryWalk(old, WalkDirection.BOTTOM_UP));
                boolean deletedAll = true;
                while (walk.hasNext()) {
                    File f = (File) walk.next();
                    boolean ok = f.delete() || !f.exists();
                    deletedAll = ok && deletedAll;
                }
            }
        }

        List existing = null;
        // Splits already in splitDir that FileFilterLambda accepts are reused instead of being
        // extracted again. A null listing, for example when splitDir is not a directory, is
        // treated as empty.
        File[] existingFiles = splitDir.listFiles(new FileFilterLambda((byte) 1));
        if (existingFiles != null) {
            existing = ArrayConversions.toList(existingFiles);
        }
        if (existing == null) existing = empty;

        List splits;
        if (existing.isEmpty()) {
            Object copied;
            try {
                // Each entry is passed to CaptureLambda together with the zip and splitDir, and
                // mapNotNull drops the null results.
                ZipFile zip = new ZipFile(file);
                try {
                    Enumeration entries = zip.entries();
                    copied = SequenceUtils.toList(SequenceUtils.mapNotNull(
                            SequenceUtils.asSequence(new EnumerationIterable(entries)),
                            new CaptureLambda(zip, splitDir, (byte) 16)));
                } catch (Throwable t) {
                    CloseUtils.closeFinally(zip, t);
                    throw t;
                }
                zip.close();
            } catch (Throwable t) {
                copied = new ResultFailure(t);
            }
            splits = (List) (copied instanceof ResultFailure ? null : copied);
            // If ZipFile fails or yields nothing, the archive is streamed again with
            // ZipInputStream.
            if (splits == null || splits.isEmpty()) {
                Object fromStream;
                try {
                    ZipInputStream zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
                    try {
                        ItemListBuilder collected = ListFactory.newBuilder();
                        ZipEntry e = zis.getNextEntry();
                        while (e != null) {
                            String entryName = e.getName();
                            // Only entries that validApkName accepts are written, under their base
                            // name, so nested paths are flattened into splitDir.
                            String stripped = validApkName(entryName);
                            File out = null;
                            if (stripped != null) {
                                out = new File(splitDir, stripped);
                                FileOutputStream os = new FileOutputStream(out);
                                try {
                                    StreamUtils.copy(zis, os);
                                } catch (Throwable t) {
                                    CloseUtils.closeFinally(os, t);
                                    throw t;
                                }
                                os.close();
                                out.setReadable(true, false);
                                // A zero-length output is not added to the result.
                                if (out.length() <= 0L) out = null;
                            }
                            if (out != null) collected.add(out);
                            zis.closeEntry();
                            e = zis.getNextEntry();
                        }
                        fromStream = ListFactory.build(collected);
                    } catch (Throwable t) {
                        CloseUtils.closeFinally(zis, t);
                        throw t;
                    }
                    zis.close();
                } catch (Throwable t) {
                    // On a stream failure, every file already in splitDir is deleted, so the
                    // existing-files check on the next call does not pick up a partial set.
                    File[] partial = splitDir.listFiles();
                    if (partial != null) {
                        for (File f : partial) f.delete();
                    }
                    fromStream = new ResultFailure(t);
                }
                splits = (List) (fromStream instanceof ResultFailure ? empty : fromStream);
            }
        } else {
            splits = existing;
        }

        // From here on, file names rather than File objects drive the filtering, and only the last
        // step maps names back to files.
        if (splits.isEmpty()) return empty;

        Iterable<String> supportedAbis = ArrayConversions.toList(Build.SUPPORTED_ABIS);
        int dpi = context.getResources().getDisplayMetrics().densityDpi;

        // nn holds the split names in the same order as splits.
        ArrayList nn = new ArrayList(CollectionSizes.sizeOrDefault(splits, 10));
        Iterator it = splits.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            nn.add(((File) item).getName());
        }

        ArrayList lowerAbis = new ArrayList(CollectionSizes.sizeOrDefault(supportedAbis, 10));
        for (String a : supportedAbis) {
            // Device ABIs are normalised the same way as file names: lower case, with '_' turned
            // into '-'.
            String lower = a.toLowerCase(Locale.ROOT).replace('_', '-');
            lowerAbis.add(lower);
        }

        // A split is kept when its name mentions no ABI from abiNames, such as a base or density
        // split, or when the first ABI it mentions is supported. Order matters: armeabi-v7a is
        // tried before armeabi, because armeabi would also match, since '-' counts as a boundary.
        // For example, split_config.armeabi_v7a.apk is dropped on a device that lists only
        // arm64-v8a.
        ArrayList abiSelected = new ArrayList();
        it = nn.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            String name = (String) item;
            String lower = name.toLowerCase(Locale.ROOT).replace('_', '-');
            String hit = null;
            Iterator i = abiNames.iterator();
            while (i.hasNext()) {
                String a = (String) i.next();
                // Pattern.quote keeps the hyphens literal, and letters and digits never count as
                // boundaries.
                String pattern = "(^|[^a-z0-9])" + Pattern.quote(a) + "([^a-z0-9]|$)";
                Pattern p = Pattern.compile(pattern);
                if (p.matcher(lower).find()) { hit = a; break; }
            }
            if (hit == null || lowerAbis.contains(hit)) abiSelected.add(item);
        }

        // Collects the density qualifier of each kept name that has one; nodpi and anydpi are then
        // removed because they never compete for the screen's density.
        ArrayList dpiPool = new ArrayList();
        it = abiSelected.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            String dpi2 = densityOf((String) item);
            if (dpi2 != null) dpiPool.add(dpi2);
        }

        ArrayList densityPool = new ArrayList();
        it = dpiPool.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            String n = (String) item;
            if (ObjectsH.equals(n, "nodpi") || ObjectsH.equals(n, "anydpi")) continue;
            densityPool.add(item);
        }

        // Pick the density closest to the screen's; unknown densities count as an exact match.
        it = ((Iterable) CollectionOps.toSet(densityPool)).iterator();
        String best = null;
        if (it.hasNext()) {
            best = (String) it.next();
            // A single candidate wins without any distance check. Only a strictly smaller distance
            // replaces best, so on a tie the earlier candidate in the set's order stays. For
            // example, at 420 dpi hdpi gives |240-420| = 180 and xxhdpi gives |480-420| = 60, so
            // xxhdpi wins.
            if (it.hasNext()) {
                ValuePair bucket = null;
                Iterator bi = densityBuckets.iterator();
                while (bi.hasNext()) {
                    ValuePair b = (ValuePair) bi.next();
                    if (ObjectsH.equals(b.first, best)) { bucket = b; break; }
                }
                int distance = Math.abs((bucket != null ? ((Number) bucket.second).intValue() : dpi) - dpi);
                do {
                    String cur = (String) it.next();
                    ValuePair bucket2 = null;
                    bi = densityBuckets.iterator();
                    while (bi.hasNext()) {
                        ValuePair b = (ValuePair) bi.next();
                        if (ObjectsH.equals(b.first, cur)) { bucket2 = b; break; }
                    }
                    int distance2 = Math.abs((bucket2 != null ? ((Number) bucket2.second).intValue() : dpi) - dpi);
                    if (distance > distance2) {
                        best = cur;
                        distance = distance2;
                    }
                } while (it.hasNext());
            }
        }
        String preferred = best;

        // With no density candidate, the ABI-filtered list stays as it is. Otherwise names with no
        // density, nodpi, anydpi or the chosen density survive.
        List dpiKept = abiSelected;
        if (preferred != null) {
            ArrayList filtered = new ArrayList();
            Iterator filt = abiSelected.iterator();
            while (filt.hasNext()) {
                Object item = filt.next();
                String d = densityOf((String) item);
                if (d == null || d.equals("nodpi") || d.equals("anydpi") || d.equals(preferred)) {
                    filtered.add(item);
                }
            }
            dpiKept = filtered;
        }

        // The kept names become a set that is used only for membership tests below.
        Set wanted = CollectionOps.toSet(
                CollectionOps.sortedWith(dpiKept, new ComparatorLambda((byte) 15)));

        // Names are mapped back to File objects in the original order of splits.
        ArrayList picked = new ArrayList();
        it = splits.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (wanted.contains(((File) item).getName())) picked.add(item);
        }

        // If filtering removed everything, all splits are returned rather than none; either way
        // the result is sorted with ComparatorLambda.
        return CollectionOps.sortedWith(!picked.isEmpty() ? picked : splits, new ComparatorLambda((byte) 16));
    }
}
