// Stands in for emoji2's LoadEmojiCompatRunnable (R8-merged lambda, kind 1). Without the emoji2
// font library the platform font renders emoji, so there is no font to preload.
package unnamed;

public final class c7 implements Runnable {
    public final byte kind;

    public c7(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
