// Stand-in for kotlin-reflect's well-known package names (StandardNames) as the code names them: each is a Source that reads the package name's text.
package unnamed;

import java.nio.charset.StandardCharsets;

import okio.Buffer;
import okio.Timeout;

public final class Sources {
    /** The package of the reflection function types, kotlin.reflect. */
    public static final Source Builtin = new PackageName("kotlin.reflect");
    /** The package of the plain function types, kotlin. */
    public static final Source Kotlin = new PackageName("kotlin");
    /** The package of the coroutine function types, kotlin.coroutines. */
    public static final Source Coroutines = new PackageName("kotlin.coroutines");

    private Sources() {
    }

    /** A package name; read gives its text once, then the end. Equal when the texts are. */
    public static final class PackageName implements Source {
        public final String name;
        /** The name's segments (for the root, none). */
        public final SourcePath path;
        /** The same name in its unchecked form. */
        public final RawSource unsafe;
        private boolean read;

        public PackageName(String name) {
            this.name = name;
            this.path = new SourcePath(name);
            this.unsafe = new RawSource(name);
        }

        /** The enclosing package's name (the root's parent is the root). */
        public PackageName parent() {
            int dot = name.lastIndexOf('.');
            return new PackageName(dot < 0 ? "" : name.substring(0, dot));
        }

        @Override
        public long read(Buffer sink, long byteCount) {
            if (read) {
                return -1;
            }
            read = true;
            byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
            int count = (int) Math.min(byteCount, bytes.length);
            sink.write(bytes, 0, count);
            return count;
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public void close() {
            read = true;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PackageName && ((PackageName) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
