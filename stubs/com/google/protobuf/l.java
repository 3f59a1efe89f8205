// Stand-in for protobuf's LiteralByteString under its R8 name: bytes held directly (a leaf of a rope).
package com.google.protobuf;

public final class l extends ByteString {
    public final byte[] bytes;

    public l(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
