// Stand-in for protobuf's ByteString as the rope iterator names it: an immutable run of bytes (leaf or rope).
package com.google.protobuf;

public abstract class ByteString {
    public abstract int size();

    public final boolean isEmpty() {
        return size() == 0;
    }
}
