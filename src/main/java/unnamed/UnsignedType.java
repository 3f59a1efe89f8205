/*
 * Lists Kotlin's four unsigned integer types by class id, each deriving its short name and a
 * matching array class id.
 */
package unnamed;

public enum UnsignedType {
   UBYTE(FloatRounding.parseClassId("kotlin/UByte", false)),
   USHORT(FloatRounding.parseClassId("kotlin/UShort", false)),
   UINT(FloatRounding.parseClassId("kotlin/UInt", false)),
   ULONG(FloatRounding.parseClassId("kotlin/ULong", false));

   public final ClassLiteral arrayClassId;
   public final ClassLiteral classId;
   public final NameType shortClassName;

   private UnsignedType(ClassLiteral classId) {
      this.classId = classId;
      this.shortClassName = classId.shortClassName();
      // The array id keeps the package and appends Array, e.g. UInt gives UIntArray.
      this.arrayClassId = new ClassLiteral(classId.packageName, NameType.identifier(this.shortClassName.asString() + "Array"));
   }
}
