// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the metadata loads or fails.
package unnamed;

public abstract class Subscriber {
    public abstract void onSubscribe(Dispatcher2 subscription);

    public abstract void onError(Throwable error);
}
