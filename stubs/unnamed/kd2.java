// Stand-in for a Compose padding modifier (navigation-bar/ime side) under the letter name a file uses; nothing is laid out here.
package unnamed;

public final class kd2 {
    private kd2() {
    }

    public static Modifier a(Modifier modifier) {
        return modifier;
    }
}
