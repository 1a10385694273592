/*
 * Adapts a ValueCallback to DoubleUnaryOperator by passing the operand through the callback and
 * reading the returned Number as a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final ValueCallback function;
    public final byte kind;

    public DoubleFunctionAdapter(ValueCallback function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        byte kind = this.kind;
        ValueCallback function = this.function;

        double value = 0d;
        // Both branches do the same thing, so kind never changes the result; a return value that
        // isn't a Number fails the cast.
        switch (kind) {
            case 0:
                value = ((Number) function.invoke(operand)).doubleValue();
                break;
            default:
                value = ((Number) function.invoke(operand)).doubleValue();
                break;
        }

        return value;
    }
}
