/*
 * Immutable protocol-buffer message that holds a source, options and signature submessage,
 * repeated file entries and assets, extensions and unknown fields. The stream constructor reads
 * tags until end of input, merges repeated occurrences of a singular submessage into one value,
 * and records in presenceBits which singular fields it saw. getSerializedSize, writeTo and
 * isInitialized all consult those bits, so a singular field counts only when its bit is set, while
 * lists count by their elements. Size and initialization results are memoized on first use, which
 * relies on the message never changing after construction; toBuilder copies it into an InfoBuilder
 * for edits.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BuildInfoMessage extends ExtendableMessage {
   public static final Parser PARSER = new Parser((byte) 17);
   public static final BuildInfoMessage DEFAULT_INSTANCE = new BuildInfoMessage();
   /**
    * -1 means not yet computed; isInitialized later stores 1 for initialized or 0 for not.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 until getSerializedSize first caches the encoded length.
    */
   public int memoizedSize = -1;
   public final UnknownFieldSet unknownFields;
   public SourceInfo source;
   public OptionsInfo options;
   public SignatureInfo signature;
   public List fileEntries;
   public List assets;
   /**
    * Bit 1 marks source, bit 2 options and bit 4 signature as present; the lists have no bit,
    * since an empty list stands for absence.
    */
   public int presenceBits;

   static {
      // The no-argument constructor leaves these fields null, so the shared default instance is
      // filled in here with default submessages and empty lists.
      DEFAULT_INSTANCE.source = SourceInfo.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.options = OptionsInfo.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.signature = SignatureInfo.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.fileEntries = Collections.emptyList();
      DEFAULT_INSTANCE.assets = Collections.emptyList();
   }

   public BuildInfoMessage(CodedInputStream input, ClassIndex extensionRegistry) {
      try {
         // Every field starts at its default, so input that lacks a field still leaves a non-null
         // value.
         this.source = SourceInfo.DEFAULT_INSTANCE;
         this.options = OptionsInfo.DEFAULT_INSTANCE;
         this.signature = SignatureInfo.DEFAULT_INSTANCE;
         this.fileEntries = Collections.emptyList();
         this.assets = Collections.emptyList();
         // Unrecognised fields are re-encoded into this builder through a coded output stream, and
         // become unknownFields once parsing ends.
         UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
         CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
         boolean done = false;
         // Each list stays the shared empty list until its first element arrives, when it is
         // swapped once for a private ArrayList; these flags record that swap so the finally block
         // wraps only lists that were created.
         boolean mutableFileEntries = false;
         boolean mutableAssets = false;

         try {
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  // Tag 0 is what readTag returns at end of input.
                  case 0:
                     done = true;
                     break;
                  // Tag 10 is field 1 with wire type 2, a length-delimited submessage (1 << 3 | 2
                  // = 10); 18, 26, 34 and 42 are fields 2 to 5 in the same way.
                  case 10: {
                     FieldBuilder subBuilder = null;
                     // If source already appeared earlier in the stream, the old value is loaded
                     // into a builder and the new one merged over it, so a repeated singular field
                     // merges rather than replaces.
                     if ((this.presenceBits & 1) == 1) {
                        SourceInfo oldSource = this.source;
                        // getClass serves as a null check and throws NullPointerException on a
                        // null value.
                        oldSource.getClass();
                        subBuilder = new FieldBuilder((byte) 3);
                        subBuilder.list = DefaultLists.EMPTY;
                        subBuilder.mergeSource(oldSource);
                     }

                     this.source = (SourceInfo) input.readMessage(SourceInfo.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeSource(this.source);
                        this.source = subBuilder.buildSource();
                     }

                     this.presenceBits |= 1;
                     break;
                  }
                  case 18: {
                     FieldBuilder subBuilder = null;
                     if ((this.presenceBits & 2) == 2) {
                        OptionsInfo oldOptions = this.options;
                        oldOptions.getClass();
                        subBuilder = new FieldBuilder((byte) 1);
                        subBuilder.list = Collections.emptyList();
                        subBuilder.mergeOptions(oldOptions);
                     }

                     this.options = (OptionsInfo) input.readMessage(OptionsInfo.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeOptions(this.options);
                        this.options = subBuilder.buildOptions();
                     }

                     this.presenceBits |= 2;
                     break;
                  }
                  case 26: {
                     InfoBuilder subBuilder = null;
                     if ((this.presenceBits & 4) == 4) {
                        SignatureInfo oldSignature = this.signature;
                        oldSignature.getClass();
                        subBuilder = InfoBuilder.create();
                        subBuilder.mergeSignature(oldSignature);
                     }

                     this.signature = (SignatureInfo) input.readMessage(SignatureInfo.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeSignature(this.signature);
                        this.signature = subBuilder.buildSignature();
                     }

                     this.presenceBits |= 4;
                     break;
                  }
                  // Each occurrence appends one entry, so entries keep their stream order.
                  case 34:
                     if (!mutableFileEntries) {
                        this.fileEntries = new ArrayList<>();
                        mutableFileEntries = true;
                     }

                     this.fileEntries.add(input.readMessage(FileEntry.PARSER, extensionRegistry));
                     break;
                  case 42:
                     if (!mutableAssets) {
                        this.assets = new ArrayList<>();
                        mutableAssets = true;
                     }

                     this.assets.add(input.readMessage(Asset.PARSER, extensionRegistry));
                     break;
                  default:
                     // Unrecognised tags are copied into the unknown-field output; a false return
                     // ends the loop.
                     if (!this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolException e) {
            // The partly filled message is attached to the exception so callers can see what was
            // read before the failure.
            e.unfinishedMessage = this;
            throw e;
         } catch (IOException e) {
            // Any other I/O error is wrapped in the same exception type, keeping its message and
            // the partial message.
            InvalidProtocolException wrapped = new InvalidProtocolException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
         } finally {
            // Runs on success and failure alike, so even a partial message ends with read-only
            // lists and an assigned unknownFields.
            if (mutableFileEntries) {
               this.fileEntries = Collections.unmodifiableList(this.fileEntries);
            }

            if (mutableAssets) {
               this.assets = Collections.unmodifiableList(this.assets);
            }

            try {
               // A flush failure is ignored, and the inner finally still builds unknownFields, so
               // the final field is always assigned.
               unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
               this.unknownFields = unknownFieldsBuilder.build();
            }

            this.makeExtensionsImmutable();
         }
      } catch (Throwable thrown) {
         // Rethrows every throwable unchanged, including the checked exceptions above, without the
         // constructor declaring them.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final int getSerializedSize() {
      // A cached size is returned directly; since the message is immutable, it cannot go stale.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      if ((this.presenceBits & 1) == 1) {
         // The first present field assigns rather than adds, because size is still 0 here.
         size = CodedOutputStream.computeMessageSize(1, this.source);
      }

      if ((this.presenceBits & 2) == 2) {
         size += CodedOutputStream.computeMessageSize(2, this.options);
      }

      if ((this.presenceBits & 4) == 4) {
         size += CodedOutputStream.computeMessageSize(3, this.signature);
      }

      for (int i = 0; i < this.fileEntries.size(); i++) {
         size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.fileEntries.get(i));
      }

      for (int i = 0; i < this.assets.size(); i++) {
         size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.assets.get(i));
      }

      size += this.extensionsSerializedSize();
      // The unknown-field bytes are added last and the total is cached.
      return this.memoizedSize = this.unknownFields.size() + size;
   }

   @Override
   public final BuilderBase newBuilderForType() {
      return InfoBuilder.newBuilder();
   }

   @Override
   public final BuilderBase toBuilder() {
      InfoBuilder builder = InfoBuilder.newBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // Called for its side effect of filling memoizedSize before any bytes are written.
      this.getSerializedSize();
      // Fields go out in a fixed order: fields 1 to 5, then extensions up to number 200 through
      // writeUntil, then the unknown-field bytes.
      ExtensionWriter extensionWriter = new ExtensionWriter(this);
      if ((this.presenceBits & 1) == 1) {
         output.writeMessage(1, this.source);
      }

      if ((this.presenceBits & 2) == 2) {
         output.writeMessage(2, this.options);
      }

      if ((this.presenceBits & 4) == 4) {
         output.writeMessage(3, this.signature);
      }

      for (int i = 0; i < this.fileEntries.size(); i++) {
         output.writeMessage(4, (MessageLite) this.fileEntries.get(i));
      }

      for (int i = 0; i < this.assets.size(); i++) {
         output.writeMessage(5, (MessageLite) this.assets.get(i));
      }

      extensionWriter.writeUntil(200, output);
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      // A stored 1 or 0 is returned at once; -1 falls through to the full check, whose result is
      // stored.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }

      if (isInitialized == 0) {
         return false;
      }

      // source is never checked here; options, signature, every file entry, every asset and the
      // extensions must each report initialized when present.
      if ((this.presenceBits & 2) == 2 && !this.options.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      }

      if ((this.presenceBits & 4) == 4 && !this.signature.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      }

      for (int i = 0; i < this.fileEntries.size(); i++) {
         if (!((FileEntry) this.fileEntries.get(i)).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }

      for (int i = 0; i < this.assets.size(); i++) {
         if (!((Asset) this.assets.get(i)).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         }
      }

      if (!this.extensionsAreInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      }

      this.memoizedIsInitialized = 1;
      return true;
   }

   /**
    * The message fields stay null here; only the static block fills them, for DEFAULT_INSTANCE.
    */
   public BuildInfoMessage() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   /**
    * Only unknownFields is set in this constructor; the remaining fields are not assigned here.
    */
   public BuildInfoMessage(InfoBuilder builder) {
      super(builder);
      this.unknownFields = builder.unknownFields;
   }

   /** Rethrows a checked exception without declaring it. */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T makes the compiler treat the throw as unchecked; the method never
      // returns, so callers write throw sneakyThrow(...) only to satisfy flow analysis.
      throw (T) thrown;
   }
}
