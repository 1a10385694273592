// A float-valued animation setting (the scale's visibility threshold) that a layer setting carries.
package unnamed;

public interface FloatSpec {
    float value();
}
