// Stand-in for protobuf's Utf8.SafeProcessor as the code names it: strict UTF-8 decoding and encoding without
// Unsafe.
package unnamed;

import java.nio.ByteBuffer;

public final class PortableUtf8Processor extends ResultUtils {

    @Override
    public String decodeArray(int index, int size, byte[] bytes) {
        if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException("buffer length=" + bytes.length + ", index=" + index + ", size=" + size);
        }
        return ResultUtils.decodeHeap(ByteBuffer.wrap(bytes), index, size);
    }

    @Override
    public String decodeDirect(ByteBuffer buffer, int index, int size) {
        return ResultUtils.decodeHeap(buffer, index, size);
    }

    @Override
    public int encodeArray(String in, byte[] bytes, int offset, int length) {
        int position = offset;
        int limit = offset + length;
        int count = in.length();
        for (int i = 0; i < count; i++) {
            char c = in.charAt(i);
            int needed;
            int codePoint = c;
            if (c < 0x80) {
                needed = 1;
            } else if (c < 0x800) {
                needed = 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= count || !Character.isLowSurrogate(in.charAt(i + 1))) {
                    throw new IncompleteSurrogateException(i, count);
                }
                codePoint = Character.toCodePoint(c, in.charAt(++i));
                needed = 4;
            } else {
                needed = 3;
            }
            if (position + needed > limit) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
            }
            if (needed == 1) {
                bytes[position++] = (byte) codePoint;
            } else if (needed == 2) {
                bytes[position++] = (byte) (0xC0 | codePoint >>> 6);
                bytes[position++] = (byte) (0x80 | codePoint & 0x3F);
            } else if (needed == 3) {
                bytes[position++] = (byte) (0xE0 | codePoint >>> 12);
                bytes[position++] = (byte) (0x80 | codePoint >>> 6 & 0x3F);
                bytes[position++] = (byte) (0x80 | codePoint & 0x3F);
            } else {
                bytes[position++] = (byte) (0xF0 | codePoint >>> 18);
                bytes[position++] = (byte) (0x80 | codePoint >>> 12 & 0x3F);
                bytes[position++] = (byte) (0x80 | codePoint >>> 6 & 0x3F);
                bytes[position++] = (byte) (0x80 | codePoint & 0x3F);
            }
        }
        return position;
    }

    @Override
    public void encodeDirect(String in, ByteBuffer out) {
        byte[] encoded = new byte[in.length() * 4];
        int end = encodeArray(in, encoded, 0, encoded.length);
        out.put(encoded, 0, end);
    }
}
