// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the files use: a mutable int box.
package unnamed;

public class IntHolderBase {
    public int value;

    public IntHolderBase(int value) {
        this.value = value;
    }
}
