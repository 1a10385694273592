/*
 * Holds one on2 value, set at construction and never reassigned.
 */
package unnamed;

public final class ValueHolder3 {

    public final on2 value;

    public ValueHolder3(on2 value) {
        this.value = value;
    }

}
