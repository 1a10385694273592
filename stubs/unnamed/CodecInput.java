// Stand-in for the input value a Codec converts.
package unnamed;

public interface CodecInput {
}
