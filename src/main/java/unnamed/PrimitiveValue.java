/*
 * A JSON-style primitive holding a Boolean, a Number or a String. Its converters turn that value
 * into text, numbers, a BigInteger or a boolean, parsing the text when the stored type does not
 * match. equals and hashCode compare numbers by numeric value rather than by class. Integral types
 * compare as longs or BigIntegers, other numbers as doubles, and two BigDecimals by compareTo.
 * isIntegral decides which rule applies and is used throughout.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends ValueElement {
    public final Serializable value;

    public PrimitiveValue(Boolean bool) {
        this.value = bool;
    }

    public PrimitiveValue(Number number) {
        this.value = number;
    }

    /**
     * Only the String constructor rejects null; the Boolean and Number constructors store whatever
     * they are given.
     */
    public PrimitiveValue(String string) {
        Objects.requireNonNull(string);
        this.value = string;
    }

    /**
     * Counts only BigInteger, Long, Integer, Short and Byte as integral. Double, Float,
     * BigDecimal, strings and any other Number subclass return false.
     */
    public static boolean isIntegral(PrimitiveValue primitive) {
        Object obj = primitive.value;
        if (obj instanceof Number) {
            Number number = (Number) obj;
            if (!(number instanceof BigInteger) && !(number instanceof Long) && !(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String asString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            // Numbers are rendered through toNumber, so their text comes from the number's own
            // toString, for example Double 5.0 gives "5.0".
            return toNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        Errors2.failType(serializable.getClass(), "Unexpected value type: ");
        return null;
    }

    public final BigInteger toBigInteger() {
        Serializable serializable = this.value;
        if (serializable instanceof BigInteger) {
            return (BigInteger) serializable;
        }
        // Non-BigInteger integral values widen through longValue, for example Short 7 gives
        // BigInteger 7.
        if (isIntegral(this)) {
            return BigInteger.valueOf(toNumber().longValue());
        }
        // Anything else is converted through its text. If checkNumber returns, a fractional string
        // such as "2.5" still makes the BigInteger constructor throw NumberFormatException.
        String text = asString();
        RegexUtils.checkNumber(text);
        return new BigInteger(text);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PrimitiveValue.class == obj.getClass()) {
            PrimitiveValue primitiveValue = (PrimitiveValue) obj;
            Serializable serializable = primitiveValue.value;
            Serializable serializable2 = this.value;
            // Two primitives that both hold null are equal.
            if (serializable2 == null) {
                if (serializable == null) {
                    return true;
                }
            } else if (isIntegral(this) && isIntegral(primitiveValue)) {
                // When neither side is a BigInteger, the values are compared as longs, so Byte 7
                // equals Long 7.
                if (!(serializable2 instanceof BigInteger) && !(serializable instanceof BigInteger)) {
                    return toNumber().longValue() == primitiveValue.toNumber().longValue();
                }
                // With a BigInteger on either side, both values are widened to BigInteger so large
                // values are not truncated.
                return toBigInteger().equals(primitiveValue.toBigInteger());
            } else if ((serializable2 instanceof Number) && (serializable instanceof Number)) {
                // The BigDecimal path is taken only when both sides are BigDecimal. compareTo
                // ignores scale, so 1.0 equals 1.00.
                if ((serializable2 instanceof BigDecimal) && (serializable instanceof BigDecimal)) {
                    BigDecimal big1;
                    if (serializable2 instanceof BigDecimal) {
                        big1 = (BigDecimal) serializable2;
                    } else {
                        big1 = RegexUtils.parseDecimal(asString());
                    }
                    BigDecimal big2;
                    if (serializable instanceof BigDecimal) {
                        big2 = (BigDecimal) serializable;
                    } else {
                        big2 = RegexUtils.parseDecimal(primitiveValue.asString());
                    }
                    return big1.compareTo(big2) == 0;
                }
                double left = toDouble();
                double right = primitiveValue.toDouble();
                // Unlike ==, this treats two NaN values as equal and keeps equals reflexive.
                if (left != right && (!Double.isNaN(left) || !Double.isNaN(right))) {
                    return false;
                }
                return true;
            } else {
                // Different kinds never match here, so String "5" is not equal to Integer 5.
                return serializable2.equals(serializable);
            }
        }
        return false;
    }

    public final boolean toBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        // Boolean.parseBoolean is true only for "true" in any case, so the number 1 converts to
        // false.
        return Boolean.parseBoolean(asString());
    }

    public final double toDouble() {
        if (this.value instanceof Number) {
            return toNumber().doubleValue();
        }
        // Strings go through Double.parseDouble, which throws NumberFormatException for text that
        // is not numeric.
        return Double.parseDouble(asString());
    }

    public final int hashCode() {
        long longValue;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        // Numbers fold their double value, taken as a long when whole, so Integer 5, Long 5 and
        // Double 5.0 all hash to 5, matching equals.
        if (isIntegral(this)) {
            longValue = foldDouble(toNumber().doubleValue());
        } else {
            if (serializable instanceof Number) {
                longValue = foldDouble(toNumber().doubleValue());
            } else {
                return serializable.hashCode();
            }
        }
        return (int) (longValue ^ (longValue >>> 32));
    }

    private static long foldDouble(double d) {
        // Whole doubles, including -0.0, fold as longs; other doubles use their bits.
        return d == (long) d ? (long) d : Double.doubleToLongBits(d);
    }

    public final Number toNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        // String values are wrapped in a LazyNumber rather than parsed here.
        if (serializable instanceof String) {
            return new LazyNumber((String) serializable);
        }
        Errors2.fail("Primitive is neither a number nor a string");
        return null;
    }
}
