/*
 * An ASN.1 tagged value that wraps a Child with a tag class, tag number and form flag. Explicit
 * tagging writes the child's full encoding inside this tag; implicit tagging writes the child's
 * content in place of its own tag. The variant byte picks the mode: 0 encodes the child as is and
 * closes explicit tags with an indefinite length, while 1 converts the child to DER form and any
 * other value to DL form, both with definite lengths. toDERObject and toDLObject return this
 * object or a copy with variant 1 or 2. encode, encodedLength and encodeConstructed switch on
 * variant the same way, so change them together.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class TaggedObject extends Asn1Object implements TaggedEncodable {
    /**
     * Values 1 and 3 mean explicit (see isExplicit); a Primitive child always gets 1.
     */
    public final int formFlag;
    public final int tagClass;
    public final int tagNumber;
    public final Child obj;
    /**
     * Encoding mode, 0 unless a variant-taking constructor sets it after chaining; it is not
     * final, so it can be set that way.
     */
    public byte variant;

    public TaggedObject(int formFlag, int tagClass, int tagNumber, Child obj) {
        if (obj == null) {
            Errors2.throwNullPointer("'obj' cannot be null");
            throw null;
        }
        // Valid classes are nonzero and use only bits 0xC0, so 64, 128 or 192; for example 32
        // fails, because 32 & 192 is 0.
        if (tagClass == 0 || (tagClass & 192) != tagClass) {
            Errors.throwIllegalArgument(Alpha.withPrefix(tagClass, "invalid tag class: "));
            throw null;
        }
        this.formFlag = obj instanceof Primitive ? 1 : formFlag;
        this.tagClass = tagClass;
        this.tagNumber = tagNumber;
        this.obj = obj;
    }

    @Override
    public final int hashCode() {
        // Explicit and implicit tags over the same child hash differently, because 15 and 240
        // differ.
        int hashCode = this.tagClass * 7919 ^ this.tagNumber ^ (isExplicit() ? 15 : 240);
        return this.obj.toAsn1Object().hashCode() ^ hashCode;
    }

    @Override
    public final Asn1Object toPrimitive() {
        return this;
    }

    @Override
    public final boolean asn1Equals(Asn1Object aa) {
        if (aa instanceof TaggedObject) {
            TaggedObject taggedObject = (TaggedObject) aa;
            // Flag values 1 and 3 differ raw but are both explicit, so tags using them still match
            // here.
            if (this.tagNumber == taggedObject.tagNumber && this.tagClass == taggedObject.tagClass
                    && (this.formFlag == taggedObject.formFlag || isExplicit() == taggedObject.isExplicit())) {
                Asn1Object aa2 = this.obj.toAsn1Object();
                Asn1Object aa3 = taggedObject.obj.toAsn1Object();
                if (aa2 == aa3) {
                    return true;
                }
                // Implicit tags are compared by full encodings, because implicit encoding drops
                // the child's own tag; an IOException counts as unequal.
                if (!isExplicit()) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        return Arrays.equals(getEncoded(), taggedObject.getEncoded());
                    } catch (IOException unused) {
                        return false;
                    }
                }
                return aa2.asn1Equals(aa3);
            }
        }
        return false;
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) {
        int tagNumber = this.tagNumber;
        int tagClass = this.tagClass;
        Child obj = this.obj;
        switch (this.variant) {
            case 0: {
                Asn1Object inner = obj.toAsn1Object();
                boolean explicit = isExplicit();
                if (withTag) {
                    // The constructed bit 0x20 is set when the tag is explicit or the child
                    // encodes constructed; encodeConstructed must give the same answer.
                    out.writeIdentifier(explicit || inner.encodeConstructed() ? tagClass | 0x20 : tagClass, tagNumber);
                }
                if (explicit) {
                    // indefinite length, closed by two zero bytes
                    out.write(128);
                    inner.encode(out, true);
                    out.write(0);
                    out.write(0);
                } else {
                    // Implicit: the child writes only its content, so this tag replaces the
                    // child's own.
                    inner.encode(out, false);
                }
                return;
            }
            case 1: {
                Asn1Object inner = obj.toAsn1Object().toDERObject();
                boolean explicit = isExplicit();
                if (withTag) {
                    out.writeIdentifier(explicit || inner.encodeConstructed() ? tagClass | 0x20 : tagClass, tagNumber);
                }
                if (explicit) {
                    // The definite length covers the child's full encoding, tag included.
                    out.writeLength(inner.encodedLength(true));
                }
                inner.encode(out.derSubStream(), explicit);
                return;
            }
            default: {
                Asn1Object inner = obj.toAsn1Object().toDLObject();
                boolean explicit = isExplicit();
                if (withTag) {
                    out.writeIdentifier(explicit || inner.encodeConstructed() ? tagClass | 0x20 : tagClass, tagNumber);
                }
                if (explicit) {
                    out.writeLength(inner.encodedLength(true));
                }
                inner.encode(out.dlSubStream(), explicit);
                return;
            }
        }
    }

    @Override
    public final boolean encodeConstructed() {
        switch (this.variant) {
            case 0:
                return isExplicit() || this.obj.toAsn1Object().encodeConstructed();
            case 1:
                return isExplicit() || this.obj.toAsn1Object().toDERObject().encodeConstructed();
            default:
                return isExplicit() || this.obj.toAsn1Object().toDLObject().encodeConstructed();
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        int tagNumber = this.tagNumber;
        switch (this.variant) {
            case 0: {
                Asn1Object inner = this.obj.toAsn1Object();
                boolean explicit = isExplicit();
                int length = inner.encodedLength(explicit);
                // Explicit adds 3 bytes for the 0x80 byte and the two closing zeros; for example a
                // 10-byte child gives 13, plus identifierLength(tagNumber) when withTag is true.
                return (explicit ? length + 3 : length) + (withTag ? Asn1OutputStream.identifierLength(tagNumber) : 0);
            }
            case 1: {
                Asn1Object inner = this.obj.toAsn1Object().toDERObject();
                boolean explicit = isExplicit();
                int length = inner.encodedLength(explicit);
                // Here the length field costs lengthOfLength(length) bytes, which must match what
                // writeLength emits in encode.
                return (explicit ? length + Asn1OutputStream.lengthOfLength(length) : length) + (withTag ? Asn1OutputStream.identifierLength(tagNumber) : 0);
            }
            default: {
                Asn1Object inner = this.obj.toAsn1Object().toDLObject();
                boolean explicit = isExplicit();
                int length = inner.encodedLength(explicit);
                return (explicit ? length + Asn1OutputStream.lengthOfLength(length) : length) + (withTag ? Asn1OutputStream.identifierLength(tagNumber) : 0);
            }
        }
    }

    @Override
    public Asn1Object toDERObject() {
        switch (this.variant) {
            case 1:
                return this;
            default:
                // Copies go through the five-argument constructor, so the checks run again and the
                // same child is shared.
                return new TaggedObject(this.formFlag, this.tagClass, this.tagNumber, this.obj, (byte) 1);
        }
    }

    @Override
    public Asn1Object toDLObject() {
        switch (this.variant) {
            case 1:
            case 2:
                // A variant-1 object is returned unchanged as its own DL form.
                return this;
            default:
                return new TaggedObject(this.formFlag, this.tagClass, this.tagNumber, this.obj, (byte) 2);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(ComposeWidgets.tagText(this.tagClass, this.tagNumber)).append(this.obj).toString();
    }

    // form flags 1 and 3 mark explicit tagging
    public final boolean isExplicit() {
        int i = this.formFlag;
        return i == 1 || i == 3;
    }

    public TaggedObject(int formFlag, int tagClass, int tagNumber, Child obj, byte variant) {
        this(formFlag, tagClass, tagNumber, obj);
        this.variant = variant;
    }

    public TaggedObject(boolean explicit, int tagNumber, Child obj, byte variant) {
        // Tag class 128, with form flag 1 when explicit and 2 otherwise.
        this(explicit ? 1 : 2, 128, tagNumber, obj);
        this.variant = variant;
    }
}
