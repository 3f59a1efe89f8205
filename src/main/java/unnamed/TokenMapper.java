/*
 * A one-argument callback whose kind selects one of many small fixed conversions. These include
 * transition specs, identity and constant results, a color to a vector, packed float pairs to and
 * from Vec2, and packed sizes with one half cleared. The shared constants cover kinds 0 to 18, so
 * kinds 19 and above need the constructor. Most branches cast input to the type they expect, so a
 * wrong argument type throws ClassCastException.
 */
package unnamed;

public final class TokenMapper extends LambdaBase1 implements ValueCallback {
    public static final TokenMapper KIND_0 = new TokenMapper((byte) 0, 1);
    public static final TokenMapper KIND_1 = new TokenMapper((byte) 1, 1);
    public static final TokenMapper KIND_2 = new TokenMapper((byte) 2, 1);
    public static final TokenMapper KIND_3 = new TokenMapper((byte) 3, 1);
    public static final TokenMapper KIND_4 = new TokenMapper((byte) 4, 1);
    public static final TokenMapper KIND_5 = new TokenMapper((byte) 5, 1);
    public static final TokenMapper KIND_6 = new TokenMapper((byte) 6, 1);
    public static final TokenMapper KIND_7 = new TokenMapper((byte) 7, 1);
    public static final TokenMapper KIND_8 = new TokenMapper((byte) 8, 1);
    public static final TokenMapper KIND_9 = new TokenMapper((byte) 9, 1);
    public static final TokenMapper KIND_10 = new TokenMapper((byte) 10, 1);
    public static final TokenMapper KIND_11 = new TokenMapper((byte) 11, 1);
    public static final TokenMapper KIND_12 = new TokenMapper((byte) 12, 1);
    public static final TokenMapper KIND_13 = new TokenMapper((byte) 13, 1);
    public static final TokenMapper KIND_14 = new TokenMapper((byte) 14, 1);
    public static final TokenMapper KIND_15 = new TokenMapper((byte) 15, 1);
    public static final TokenMapper KIND_16 = new TokenMapper((byte) 16, 1);
    public static final TokenMapper KIND_17 = new TokenMapper((byte) 17, 1);
    public static final TokenMapper KIND_18 = new TokenMapper((byte) 18, 1);
    /**
     * Chooses the branch in invoke. Values above 21 use the default branch.
     */
    public final byte kind;

    public TokenMapper(byte kind, int arity) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        switch (b) {
            case 0: {
                Context2 context2 = (Context2) input;
                // Enter is a fade plus a scale from 0.92, each on a tween of 220 with second
                // argument 4, and exit is a fade on a tween of 90. Both go into one
                // ScrollbarState.
                Transform zoomTransform =
                        Transforms.fadeIn(ActionFactory.tween(220, 4, null), 2).plus(
                                Transforms.scaleIn(ActionFactory.tween(220, 4, null), 0.92f, 4));
                Producer offsetGenerator =
                        Transforms.fadeOut(ActionFactory.tween(90, 6, null), 2);

                return new ScrollbarState(zoomTransform, offsetGenerator);
            }

            case 1:
                return input;

            case 2: {
                Context2 context2 = (Context2) input;
                return null;
            }

            case 3: {
                Boolean flag1 = (Boolean) input;
                // Kinds 3 to 6 return the Boolean unchanged, but the unboxing throws
                // NullPointerException on null first.
                flag1.booleanValue();
                return flag1;
            }

            case 4: {
                Boolean flag1 = (Boolean) input;
                flag1.booleanValue();
                return flag1;
            }

            case 5: {
                Boolean flag1 = (Boolean) input;
                flag1.booleanValue();
                return flag1;
            }

            case 6: {
                Boolean flag1 = (Boolean) input;
                flag1.booleanValue();
                return flag1;
            }

            case 7: {
                long j = ((Color2) input).value;
                long computed = Color2.convert(j, ColorSpaces.interpolationSpace);
                float red = Color2.red(computed);
                float green = Color2.green(computed);
                float blue = Color2.blue(computed);
                float alpha = Color2.alpha(computed);
                // The color is first converted into ColorSpaces.interpolationSpace. The Vector4
                // order is alpha, red, green, blue, not red first.
                return new Vector4(alpha, red, green, blue);
            }

            case 8: {
                long packedValue = ((TransformOrigin) input).packedValue;
                // The high 32 bits become the first float and the low 32 bits the second. Example:
                // packed 0x3F0000003F800000 gives Vec2(0.5, 1.0).
                float c = Float.intBitsToFloat((int) (packedValue >> 32));
                float c2 = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                return new Vec2(c, c2);
            }

            case 9: {
                Vec2 vector2 = (Vec2) input;
                // Inverse of kind 8: Flow2.pack packs the two floats back into one
                // TransformOrigin.
                long mappedTransform = Flow2.pack(vector2.first, vector2.second);
                return new TransformOrigin(mappedTransform);
            }

            case 10: {
                TransitionSegment transition2 = (TransitionSegment) input;
                // Kind 10 answers every segment with a default spring, and kind 15 answers with
                // Transforms.none; the segment is only cast.
                return ActionFactory.spring(0f, 0f, null, 7);
            }

            case 11: {
                long globalSize = ((PackedSize) input).packedValue;
                // Kinds 11 and 12 ignore the input and return a zero PackedSize. Kind 13 returns a
                // zero PackedOffset, and kind 14 returns the input object itself.
                return new PackedSize(0L);
            }

            case 12: {
                long globalSize = ((PackedSize) input).packedValue;
                return new PackedSize(0L);
            }

            case 13: {
                long subsetSize = ((PackedSize) input).packedValue;
                return new PackedOffset(0L);
            }

            case 14: {
                PackedSize subsetSize2 = (PackedSize) input;
                long mappedSize = subsetSize2.packedValue;
                return subsetSize2;
            }

            case 15: {
                TransitionSegment transition3 = (TransitionSegment) input;
                return Transforms.none;
            }

            case 16: {
                ScopeOwner returnVal = (ScopeOwner) input;
                return unit;
            }

            case 17:
                ScopeOwner.drawRect((ScopeOwner) input, Color2.fillColor, 0L, 0L, 0f, null, null, 126);
                return unit;

            case 18: {
                VisibilityState state = (VisibilityState) input;
                // Returns true only for VisibilityState.Visible; every other state, null included,
                // gives false.
                return (state == VisibilityState.Visible) ? true : flag;
            }

            case 19: {
                long leftWidth = ((PackedSize) input).packedValue;
                // Keeps the low 32 bits and clears the high 32. Masking after the int cast undoes
                // sign extension, and 0L << 32 contributes zero. Example: 0x0000000A00000014
                // becomes 0x0000000000000014.
                long computed2 = (int) (leftWidth & 4294967295L);
                long joinedSize = (computed2 & 4294967295L) | 0L << 32;
                return new PackedSize(joinedSize);
            }

            case 20: {
                long topRight = ((PackedSize) input).packedValue;
                // Keeps the high 32 bits and clears the low 32, the mirror of kind 19; shifting
                // left by 32 drops any sign-extended bits. Example: 0x0000000A00000014 becomes
                // 0x0000000A00000000.
                long topWidth = (int) (topRight >> 32);
                long rightSize = (topWidth << 32) | 0L & 4294967295L;
                return new PackedSize(rightSize);
            }

            case 21: {
                long line = ((PackedSize) input).packedValue;
                // Same result as kind 19.
                long mappedLine = (int) (line & 4294967295L);
                long encodedLine =
                        (mappedLine & 4294967295L) | 0L << 32;
                return new PackedSize(encodedLine);
            }

            default:
                long shapeValue =
                        ((PackedSize) input).packedValue;
                // Same result as kind 20.
                long lines = (long) (int) (shapeValue >> 32) << 32;
                long outputLines = (0L & 4294967295L) | lines;
                return new PackedSize(outputLines);
        }
    }
}
