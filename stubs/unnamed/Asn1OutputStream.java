// Stand-in for BouncyCastle's ASN1OutputStream as the code names it: writes BER/DER identifiers, lengths and contents, as it does.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class Asn1OutputStream {
    /** The stream written to. */
    public final OutputStream os;
    /** 0 plain, 1 DER (definite lengths, sorted sets), 2 DL (definite lengths). */
    public final int encoding;
    /** The kind byte the code gives (16 and 22 name uses of it it does not write through). */
    public final byte kind;

    public Asn1OutputStream(OutputStream os) {
        this(os, 0, (byte) 0);
    }

    protected Asn1OutputStream(OutputStream os, int encoding, byte kind) {
        this.os = os;
        this.encoding = encoding;
        this.kind = kind;
    }

    /** A stream writing into a fresh buffer. */
    public Asn1OutputStream(byte kind) {
        this(new ByteArrayOutputStream(), 0, kind);
    }

    public Asn1OutputStream(byte kind, boolean der) {
        this(new ByteArrayOutputStream(), der ? 1 : 0, kind);
    }

    /** The bytes written so far, when this stream writes into its own buffer. */
    public byte[] toByteArray() {
        return ((ByteArrayOutputStream) os).toByteArray();
    }

    public void write(int b) {
        try {
            os.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void write(byte[] bytes, int offset, int length) {
        try {
            os.write(bytes, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The same stream, writing DER. */
    public Asn1OutputStream derSubStream() {
        return new Asn1OutputStream(os, 1, kind);
    }

    /** The same stream, writing definite-length (DL) encodings. */
    public Asn1OutputStream dlSubStream() {
        return new Asn1OutputStream(os, 2, kind);
    }

    /** A length: short form under 128, else 0x80 | the count of big-endian bytes that follow. */
    public void writeLength(int length) {
        if (length < 128) {
            write(length);
            return;
        }
        int size = lengthOfLength(length) - 1;
        write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            write(length >> shift);
        }
    }

    /** An identifier: flags | tag for tags under 31, else flags | 0x1F and the tag in base 128. */
    public void writeIdentifier(int flags, int tag) {
        if (tag < 31) {
            write(flags | tag);
            return;
        }
        write(flags | 0x1F);
        byte[] stack = new byte[5];
        int pos = stack.length;
        stack[--pos] = (byte) (tag & 0x7F);
        while (tag > 127) {
            tag >>>= 7;
            stack[--pos] = (byte) (tag & 0x7F | 0x80);
        }
        write(stack, pos, stack.length - pos);
    }

    /** A primitive encoding: the identifier byte (when withTag), the length, the contents. */
    public void writeEncoding(int identifier, boolean withTag, byte[] contents) {
        if (withTag) {
            write(identifier);
        }
        writeLength(contents.length);
        write(contents, 0, contents.length);
    }

    /** The size of an encoding with contentsLength bytes of contents (the identifier counted when withTag). */
    public static int encodingLength(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    public static int identifierLength(int tag) {
        if (tag < 31) {
            return 1;
        }
        int length = 2;
        while ((tag >>>= 7) != 0) {
            length++;
        }
        return length;
    }

    public static int lengthOfLength(int length) {
        if (length < 128) {
            return 1;
        }
        int size = 1;
        int value = length;
        while ((value >>>= 8) != 0) {
            size++;
        }
        return 1 + size;
    }

    /** The stream a holder keeps (create()'s result), or null. */
    public Object instance;

    /** A fresh stream of the same kind and encoding, writing into its own buffer. */
    public Asn1OutputStream create() {
        return new Asn1OutputStream(kind, encoding == 1);
    }

    /** A constructed encoding: the identifier (when withTag), the length, then each element with its tag. */
    public void writeElements(boolean withTag, int identifier, Child[] children) {
        if (withTag) {
            write(identifier);
        }
        int length = 0;
        for (Child child : children) {
            length += child.toNode().size(true);
        }
        writeLength(length);
        for (Child child : children) {
            child.toNode().write(this, true);
        }
    }
}
