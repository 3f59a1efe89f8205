/*
 * UTF-8 helpers that send buffer encoding and decoding to a processor chosen once at class load,
 * count the UTF-8 size of a string, and pack the bytes of a partly read character into one int.
 * Array-backed buffers use the array path with the buffer's offset added, direct buffers the
 * direct path, and other buffers the heap helpers on ResultUtils.
 */
package unnamed;

import unnamed.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public abstract class Utf8Codec {
   /**
    * The non-portable processor is chosen only when unsafe and raw memory access are available and
    * the runtime is not Android; otherwise PortableUtf8Processor is used.
    */
   public static final ResultUtils PROCESSOR = UnsafeAccess.unsafeAvailable && UnsafeAccess.memoryAccess && !AndroidDetector.isAndroid()
         ? new com.google.protobuf.i2() : new PortableUtf8Processor();

   public static String decodeUtf8(ByteBuffer buffer, int index, int size) throws InvalidProtocolBufferException {
      ResultUtils processor = PROCESSOR;
      if (buffer.hasArray()) {
         // The index is relative to the buffer, so the backing array offset is added: offset 4 and
         // index 3 start decoding at array index 7.
         return processor.decodeArray(buffer.arrayOffset() + index, size, buffer.array());
      } else {
         return buffer.isDirect() ? processor.decodeDirect(buffer, index, size) : ResultUtils.decodeHeap(buffer, index, size);
      }
   }

   public static void encodeUtf8(String in, ByteBuffer out) {
      ResultUtils processor = PROCESSOR;
      if (out.hasArray()) {
         int start = out.arrayOffset();
         // encodeArray returns the absolute array index after the last written byte, so
         // subtracting the offset gives the new position: offset 4 and position 10 start writing
         // at 14, and a return of 20 leaves position 16.
         out.position(processor.encodeArray(in, out.array(), out.position() + start, out.remaining()) - start);
      } else if (out.isDirect()) {
         processor.encodeDirect(in, out);
      } else {
         ResultUtils.encodeHeap(in, out);
      }
   }

   public static int utf8Length(String sequence) {
      int utf16Length = sequence.length();
      int extraBytes = 0;

      int i;
      // skip the leading ASCII run
      for (i = 0; i < utf16Length && sequence.charAt(i) < '\u0080'; ++i) {
      }

      // Starts at one byte per UTF-16 unit and then adds the extra bytes.
      int utf8Length = utf16Length;

      while (i < utf16Length) {
         char c = sequence.charAt(i);
         // For example é (U+00E9): 127 - 233 is negative, so the shifted sign bit adds 1 for two
         // bytes in all, while an ASCII char adds 0.
         if (c < '\u0800') {
            // one extra byte for each char from U+0080 up
            utf8Length += 127 - c >>> 31;
            ++i;
            continue;
         }

         int length = sequence.length();

         // From the first char at U+0800 or above, this loop counts the rest of the string, and
         // the break below then ends the outer loop.
         for (; i < length; ++i) {
            char c2 = sequence.charAt(i);
            if (c2 < '\u0800') {
               extraBytes += 127 - c2 >>> 31;
            } else {
               // Such a char takes three bytes, two beyond its one unit; a valid surrogate pair
               // gets the same 2 and skips its low half, so two units plus 2 give four bytes.
               extraBytes += 2;
               if ('\ud800' <= c2 && c2 <= '\udfff') {
                  // codePointAt returns a lone surrogate as itself, below 65536, so only an
                  // unpaired surrogate throws here.
                  if (Character.codePointAt(sequence, i) < 65536) {
                     throw new IncompleteSurrogateException(i, length);
                  }

                  ++i;
               }
            }
         }

         utf8Length += extraBytes;
         break;
      }

      // The sum only grows from the char count, so it can drop below it only by wrapping past
      // Integer.MAX_VALUE; adding 2^32 in the message restores the true length.
      if (utf8Length < utf16Length) {
         throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
      }

      return utf8Length;
   }

   /**
    * Returns -1 unless, as signed bytes, the leading byte is at most -12 and the trailing one at
    * most -65; otherwise XOR packs the trailing byte 8 bits up, which also cancels the sign
    * extension, so -30 and -120 give 30690.
    */
   public static int packTwoBytes(int leading, int trailing) {
      if (leading <= -12 && trailing <= -65) {
         return leading ^ trailing << 8;
      }
      return -1;
   }

   /**
    * Same test with a second trailing byte packed 16 bits up; any byte that fails its bound yields
    * -1.
    */
   public static int packThreeBytes(int leading, int trailing, int trailing2) {
      if (leading <= -12 && trailing <= -65 && trailing2 <= -65) {
         return leading ^ trailing << 8 ^ trailing2 << 16;
      }
      return -1;
   }

   /**
    * The third argument counts the bytes read after the leading byte, 0 to 2, starting at
    * bufferPos; with none, the leading byte alone is returned when at most -12, else -1, and any
    * other count raises AssertionError.
    */
   public static int partialStateFromBuffer(int leadingByte, int bufferPos, int bufferLimit, ByteBuffer buffer) {
      if (bufferLimit != 0) {
         if (bufferLimit != 1) {
            if (bufferLimit == 2) {
               return packThreeBytes(leadingByte, buffer.get(bufferPos), buffer.get(bufferPos + 1));
            } else {
               throw new AssertionError();
            }
         } else {
            return packTwoBytes(leadingByte, buffer.get(bufferPos));
         }
      } else {
         return leadingByte > -12 ? -1 : leadingByte;
      }
   }

   /**
    * leadingByte is the index just past the leading byte and arrayPos the limit, so their
    * difference counts the following bytes: 5 and 7 read the leading byte at 4 and pack bytes 5
    * and 6.
    */
   public static int partialStateFromArray(int leadingByte, int arrayPos, byte[] bytes) {
      byte leading = bytes[leadingByte - 1];
      int remaining = arrayPos - leadingByte;
      if (remaining != 0) {
         if (remaining != 1) {
            if (remaining == 2) {
               return packThreeBytes(leading, bytes[leadingByte], bytes[leadingByte + 1]);
            } else {
               throw new AssertionError();
            }
         } else {
            return packTwoBytes(leading, bytes[leadingByte]);
         }
      } else {
         return leading > -12 ? -1 : leading;
      }
   }
}
