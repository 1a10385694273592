// Stand-in for kotlin.LazyThreadSafetyMode (borrowed: kotlin group) under its renamed name.
package unnamed;

public enum LazyMode {
    PUBLICATION
}
