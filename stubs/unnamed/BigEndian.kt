// Stand-in for BouncyCastle's Pack.longToBigEndian as the code names it.
package unnamed

object BigEndian {
    @JvmStatic fun putLong(value: Long, bytes: ByteArray, offset: Int) {
        for (i in 0 until 8) bytes[offset + i] = (value ushr (56 - 8 * i)).toByte()
    }
}
