/*
 * Encodes bytes with a 64-entry alphabet, turning each three input bytes into four output bytes.
 * encode walks the input in chunks of 54 bytes and fills one 72-byte buffer per chunk. It writes
 * each chunk's output to the stream back to back, with no separator. Only the last chunk can end
 * on one or two spare bytes, which are padded to four with byte 61.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Encoder {
    public final byte[] alphabet;

    public Base64Encoder() {
        this.alphabet = new byte[]{65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
        byte[] bArr = new byte[128];
        for (int i = 0; i < 128; i++) {
            bArr[i] = -1;
        }
        int i2 = 0;
        while (true) {
            byte[] bArr2 = this.alphabet;
            if (i2 < bArr2.length) {
                bArr[bArr2[i2]] = (byte) i2;
                i2++;
            } else {
                return;
            }
        }
    }

    /**
     * Uses a copy of the given array as the alphabet; encode indexes it with 6-bit values, so the
     * array needs at least 64 entries.
     */
    public Base64Encoder(byte[] bArr) {
        int length = bArr.length;
        this.alphabet = new byte[length];
        System.arraycopy(bArr, 0, this.alphabet, 0, length);
    }

    /**
     * Reads src[0..length), so length must not exceed src.length; a negative length writes nothing
     * and returns 0, and length 0 returns 0.
     */
    public int encode(byte[] src, int length, ByteArrayOutputStream out) throws IOException {
        if (length < 0) {
            return 0;
        }
        // one output line holds 72 characters, i.e. 54 input bytes
        byte[] line = new byte[72];
        int remaining = length;
        int offset = 0;
        while (remaining > 0) {
            // For length 100 the chunks are 54 and 46 bytes: the first gives 72 bytes of output,
            // the second 15 full groups plus one spare byte, giving 64.
            int chunk = Math.min(54, remaining);
            int end = offset + chunk;
            int limit = end - 2;
            int outPos = 0;
            int pos = offset;
            byte[] alphabet = this.alphabet;
            while (pos < limit) {
                // b1 and b3 stay signed; the & 0x3f after each shift drops sign-extended bits, so
                // only the intended 6-bit groups index the alphabet.
                byte b1 = src[pos];
                int b2 = src[pos + 1] & 0xff;
                byte b3 = src[pos + 2];
                pos += 3;
                line[outPos] = alphabet[b1 >>> 2 & 0x3f];
                line[outPos + 1] = alphabet[(b1 << 4 | b2 >>> 4) & 0x3f];
                line[outPos + 2] = alphabet[(b2 << 2 | (b3 & 0xff) >>> 6) & 0x3f];
                line[outPos + 3] = alphabet[b3 & 0x3f];
                outPos += 4;
            }
            int left = chunk - (pos - offset);
            if (left != 1) {
                if (left == 2) {
                    int b1 = src[pos] & 0xff;
                    int b2 = src[pos + 1] & 0xff;
                    line[outPos] = alphabet[b1 >>> 2 & 0x3f];
                    line[outPos + 1] = alphabet[(b1 << 4 | b2 >>> 4) & 0x3f];
                    line[outPos + 2] = alphabet[b2 << 2 & 0x3f];
                    line[outPos + 3] = 61;
                    outPos += 4;
                }
            } else {
                int b1 = src[pos] & 0xff;
                line[outPos] = alphabet[b1 >>> 2 & 0x3f];
                line[outPos + 1] = alphabet[b1 << 4 & 0x3f];
                line[outPos + 2] = 61;
                line[outPos + 3] = 61;
                outPos += 4;
            }
            out.write(line, 0, outPos);
            remaining -= chunk;
            offset = end;
        }
        // Computed from length alone: for 100 bytes, (102 / 3) * 4 = 136, which equals 72 + 64 as
        // written above.
        return (length + 2) / 3 * 4;
    }
}
