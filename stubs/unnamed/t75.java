// Stand-in for the enum (renamed t75) whose constants KindWeights weighs; only the constants are used.
package unnamed;

public enum t75 {
    a, b, c, d, e, f, g, h, i
}
