/*
 * Item exposing a float progress; its default key is ProgressKeys.PROGRESS.
 */
package unnamed;

public interface ProgressItem extends be0 {
    float getProgress();

    @Override
    default ce0 getKey() {
        return ProgressKeys.PROGRESS;
    }
}
