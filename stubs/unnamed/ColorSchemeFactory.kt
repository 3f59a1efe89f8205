// Stand-in for Material 3's full ColorScheme constructor (48 roles, fixed roles last) as the code names it: hands on to the ColorScheme stand-in.
package unnamed

object ColorSchemeFactory {
    @JvmStatic
    fun createDark(
        a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long, a11: Long,
        a12: Long, a13: Long, a14: Long, a15: Long, a16: Long, a17: Long, a18: Long, a19: Long, a20: Long, a21: Long, a22: Long, a23: Long,
        a24: Long, a25: Long, a26: Long, a27: Long, a28: Long, a29: Long, a30: Long, a31: Long, a32: Long, a33: Long, a34: Long, a35: Long,
        a36: Long, a37: Long, a38: Long, a39: Long, a40: Long, a41: Long, a42: Long, a43: Long, a44: Long, a45: Long, a46: Long, a47: Long,
    ): ColorScheme = ColorScheme(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23,
        a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47)

    @JvmStatic
    fun createLight(
        a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long, a11: Long,
        a12: Long, a13: Long, a14: Long, a15: Long, a16: Long, a17: Long, a18: Long, a19: Long, a20: Long, a21: Long, a22: Long, a23: Long,
        a24: Long, a25: Long, a26: Long, a27: Long, a28: Long, a29: Long, a30: Long, a31: Long, a32: Long, a33: Long, a34: Long, a35: Long,
        a36: Long, a37: Long, a38: Long, a39: Long, a40: Long, a41: Long, a42: Long, a43: Long, a44: Long, a45: Long, a46: Long, a47: Long,
    ): ColorScheme = ColorScheme(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23,
        a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, a47)
}
