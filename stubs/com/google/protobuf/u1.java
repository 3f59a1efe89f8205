// Stand-in for protobuf's RopeByteString under its R8 name: n (left) then o (right), q the tree depth.
package com.google.protobuf;

public final class u1 extends ByteString {
    public final ByteString n;
    public final ByteString o;
    public final int q;

    public u1(ByteString left, ByteString right) {
        this.n = left;
        this.o = right;
        this.q = 1 + Math.max(depth(left), depth(right));
    }

    private static int depth(ByteString s) {
        return s instanceof u1 ? ((u1) s).q : 0;
    }

    @Override
    public int size() {
        return n.size() + o.size();
    }
}
