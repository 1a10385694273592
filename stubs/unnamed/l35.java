// Stand-in for material3's LinearProgressIndicator(progress) under this letter name: a leaf node
// that draws nothing; the progress is the caller's.
package unnamed;

public final class l35 {
    private l35() {
    }

    public static void b(Modifier modifier, float progress, zm2 colors, float strokeCap, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1501632417);
        composer.endReplaceGroup();
    }
}
