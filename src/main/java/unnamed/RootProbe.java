package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Files whose presence the root check looks at (BlockRunnable kind 27). */
public final class RootProbe {
    public static final ArrayList paths = new ArrayList(Arrays.asList("/system/bin/su", "/system/xbin/su"));

    public final File root;

    public RootProbe(File root) {
        this.root = root;
    }

    /** The file at path under this probe's root (the device root when it is null). */
    public File resolve(String path) {
        return root == null ? new File(path) : new File(root, path);
    }
}
