// Stand-in for kotlin.sequences.DropTakeSequence under its renamed name (a = drop).
package unnamed;

public interface op0 extends u33 {
    u33 a(int n);
}
