/*
 * Collects two int values and a presence mask, then produces either a JvmMethodSignature or a
 * JvmFieldSignature from them, depending on $id. Values arrive through c (an existing message), b
 * (parsing a ProtobufCodedInput) or clone. Each of these paths ends in mergeFirst or mergeSecond,
 * which copy only the fields flagged in the source's n. buildPartialFirst and buildPartialSecond
 * read the builder back out, and $id is fixed at construction, so one builder never switches
 * kinds.
 */
package unnamed;

/**
 * $id 0 builds JvmMethodSignature messages and any other id builds JvmFieldSignature. Each field holds two ints, and bitField
 * tracks which of them were set.
 */
public final class MessageBuilder3 extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {
    /**
     * Bit 1 marks value as set and bit 2 marks value1. Only the merge methods set these bits, and
     * nothing here clears them.
     */
    public int bitField;
    public final byte $id;
    /**
     * value is copied to the message field o on every build, whether or not bit 1 is set; value1
     * goes to p in the same way.
     */
    public int value;
    public int value1;

    public MessageBuilder3(byte b) {
        super();
        this.$id = b;
    }

    /**
     * This rejects a message that fails isInitialized by throwing UninitializedMessageException. The buildPartial methods
     * return one regardless.
     */
    @Override
    public final ProtoMessageLite a() {
        switch (this.$id) {
            case 0: {
                JvmMethodSignature message = buildPartialFirst();
                if (!message.isInitialized()) {
                    throw new UninitializedMessageException();
                }
                return message;
            }
            default: {
                JvmFieldSignature message = buildPartialSecond();
                if (!message.isInitialized()) {
                    throw new UninitializedMessageException();
                }
                return message;
            }
        }
    }

    /**
     * Parses one whole message from input and merges it into this builder, returning the builder.
     * Any failure is rethrown through sneakyThrow, so callers receive the same throwable even
     * though b declares no checked exception.
     */
    @Override
    public final GeneratedMessageLiteBuilder b(ProtobufCodedInput input, ExtensionRegistryLite registry) {
        try {
            byte b = this.$id;
            JvmFieldSignature partialSecond = null;
            JvmMethodSignature partialFirst = null;
            switch (b) {
                case 0: {
                    JvmMethodSignature parsed;
                    try {
                        try {
                            // Lets the checked exception be caught below
                            if (false) {
                                throw (InvalidProtobufException) null;
                            }
                            parsed = new JvmMethodSignature(input);
                        } catch (InvalidProtobufException e) {
                            // partialFirst stays null for any other kind of failure, so only an
                            // InvalidProtobufException can leave partly parsed fields merged.
                            partialFirst = (JvmMethodSignature) e.m;
                            throw e;
                        }
                    } catch (Throwable th) {
                        // Keep whatever was parsed before the failure
                        if (partialFirst != null) {
                            mergeFirst(partialFirst);
                        }
                        throw th;
                    }
                    // This is reached only when the constructor returned without throwing.
                    mergeFirst(parsed);
                    return this;
                }
                default: {
                    JvmFieldSignature parsed;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtobufException) null;
                            }
                            parsed = new JvmFieldSignature(input);
                        } catch (InvalidProtobufException e) {
                            partialSecond = (JvmFieldSignature) e.m;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (partialSecond != null) {
                            mergeSecond(partialSecond);
                        }
                        throw th;
                    }
                    mergeSecond(parsed);
                    return this;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * message must be the type that matches $id. For example, a JvmFieldSignature handed to a $id
     * 0 builder fails the cast with ClassCastException.
     */
    @Override
    public final GeneratedMessageLiteBuilder c(GeneratedMessageLite message) {
        switch (this.$id) {
            case 0:
                mergeFirst((JvmMethodSignature) message);
                return this;
            default:
                mergeSecond((JvmFieldSignature) message);
                return this;
        }
    }

    /**
     * Builds a partial message from this builder and merges it into a new builder of the same
     * kind. The copy therefore gets value, value1 and the matching bitField bits, and no
     * isInitialized check is made.
     */
    @Override
    public final Object clone() {
        switch (this.$id) {
            case 0: {
                MessageBuilder3 copy = new MessageBuilder3((byte) 0);
                copy.mergeFirst(buildPartialFirst());
                return copy;
            }
            default: {
                // Any $id other than 0 produces a copy of kind 1.
                MessageBuilder3 copy = new MessageBuilder3((byte) 1);
                copy.mergeSecond(buildPartialSecond());
                return copy;
            }
        }
    }

    /**
     * present starts at 1 and is set to 0 when bit 1 of bitField is clear, then gains 2 if bit 2
     * is set. For example, bitField 2 gives n = 2 and bitField 3 gives n = 3. An unset value still
     * carries whatever the builder holds, which is 0 in a new builder.
     */
    public JvmMethodSignature buildPartialFirst() {
        JvmMethodSignature message = new JvmMethodSignature(this);
        int bits = this.bitField;
        int present = 1;
        if ((bits & 1) != 1) {
            present = 0;
        }
        message.o = this.value;
        if ((bits & 2) == 2) {
            present |= 2;
        }
        message.p = this.value1;
        message.n = present;
        return message;
    }

    /**
     * Follows the same steps as buildPartialFirst, but for JvmFieldSignature.
     */
    public JvmFieldSignature buildPartialSecond() {
        JvmFieldSignature message = new JvmFieldSignature(this);
        int bits = this.bitField;
        int present = 1;
        if ((bits & 1) != 1) {
            present = 0;
        }
        message.o = this.value;
        if ((bits & 2) == 2) {
            present |= 2;
        }
        message.p = this.value1;
        message.n = present;
        return message;
    }

    public void mergeFirst(JvmMethodSignature message) {
        // Merging the object JvmMethodSignature.s changes nothing, not even m.
        if (message == JvmMethodSignature.s) {
            return;
        }
        int bits = message.n;
        // Only fields flagged in message.n overwrite this builder; fields not flagged keep their
        // earlier values and bits.
        if ((bits & 1) == 1) {
            int first = message.o;
            this.bitField |= 1;
            this.value = first;
        }
        if ((bits & 2) == 2) {
            int second = message.p;
            this.bitField |= 2;
            this.value1 = second;
        }
        this.m = this.m.b(message.m);
    }

    /**
     * Follows the same rules as mergeFirst, but for JvmFieldSignature.
     */
    public void mergeSecond(JvmFieldSignature message) {
        if (message == JvmFieldSignature.s) {
            return;
        }
        int bits = message.n;
        if ((bits & 1) == 1) {
            int first = message.o;
            this.bitField |= 1;
            this.value = first;
        }
        if ((bits & 2) == 2) {
            int second = message.p;
            this.bitField |= 2;
            this.value1 = second;
        }
        this.m = this.m.b(message.m);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at run time and the original throwable
        // propagates. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
