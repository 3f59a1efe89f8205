// Stand-in for protobuf's Utf8.UnsafeProcessor under its R8 name: the same strict UTF-8 work, done through the portable processor.
package com.google.protobuf;

import java.nio.ByteBuffer;

import unnamed.PortableUtf8Processor;
import unnamed.ResultUtils;

public final class i2 extends ResultUtils {
    private final PortableUtf8Processor portable = new PortableUtf8Processor();

    @Override
    public String decodeArray(int index, int size, byte[] bytes) {
        return portable.decodeArray(index, size, bytes);
    }

    @Override
    public String decodeDirect(ByteBuffer buffer, int index, int size) {
        return portable.decodeDirect(buffer, index, size);
    }

    @Override
    public int encodeArray(String in, byte[] bytes, int offset, int length) {
        return portable.encodeArray(in, bytes, offset, length);
    }

    @Override
    public void encodeDirect(String in, ByteBuffer out) {
        portable.encodeDirect(in, out);
    }
}
