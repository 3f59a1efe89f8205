package unnamed;

/** Paths of files unpacked from an archive. */
public final class AssetPaths {
    private AssetPaths() {
    }

    /**
     * The entry name as a path relative to the target directory, or null when it gives none: empty
     * names, absolute names and names that climb out with "..".
     */
    public static String toRelativePath(String entryName) {
        if (entryName == null) return null;
        String path = entryName.replace('\\', '/');
        while (path.startsWith("./")) path = path.substring(2);
        if (path.isEmpty() || path.startsWith("/")) return null;
        for (String part : path.split("/")) {
            if (part.equals("..")) return null;
        }
        return path;
    }
}
