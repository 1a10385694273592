// Stand-in for the delegated-property descriptors of Compose's SemanticsPropertiesKt; only indexed, never read.
package unnamed;

public final class ResultKeys {
    public static final ResultKey[] properties = new ResultKey[26];

    private ResultKeys() {
    }
}
