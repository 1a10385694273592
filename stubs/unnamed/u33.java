// Stand-in for kotlin.sequences.Sequence under its renamed name.
package unnamed;

public interface u33 extends kotlin.sequences.Sequence {
}
