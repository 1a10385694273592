// Stand-in for Compose/Kotlin text helpers (string building, Text composable).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
