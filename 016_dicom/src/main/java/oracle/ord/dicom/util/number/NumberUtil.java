/*
 * Arithmetic on number values of any width. Each operand is widened to a long by l, and each
 * arithmetic result comes back as a LongValue.
 */
package oracle.ord.dicom.util.number;

/**
 * Arithmetic on number values, carried out on longs.
 */
public final class NumberUtil {
    private NumberUtil() { }

    private static long l(final NumberValue<?> v) {
        return v.getValue().longValue();
    }

    public static NumberValue<?> add(final NumberValue<?> a, final NumberValue<?> b) {
        return LongValue.valueOf(l(a) + l(b));
    }

    public static NumberValue<?> subtract(final NumberValue<?> a, final NumberValue<?> b) {
        return LongValue.valueOf(l(a) - l(b));
    }

    public static NumberValue<?> divide(final NumberValue<?> a, final NumberValue<?> b) {
        // Long division truncates toward zero, and a zero divisor throws ArithmeticException. mod
        // keeps the sign of the dividend, so mod(-7, 2) is -1.
        return LongValue.valueOf(l(a) / l(b));
    }

    public static NumberValue<?> mod(final NumberValue<?> a, final NumberValue<?> b) {
        return LongValue.valueOf(l(a) % l(b));
    }

    public static boolean isOdd(final NumberValue<?> v) {
        // Testing the low bit, rather than mod(v, 2) == 1, also catches negative odd numbers: -7 &
        // 1 is 1.
        return (l(v) & 1L) != 0;
    }

    public static boolean isNegative(final NumberValue<?> v) {
        return l(v) < 0;
    }

    /**
     * Throws ArithmeticException when the value does not fit in an int.
     */
    public static Integer toInteger(final NumberValue<?> v) {
        // An unsigned 32-bit value such as 4294967295 from UnsignedIntegerParser throws here.
        return Math.toIntExact(l(v));
    }
}
