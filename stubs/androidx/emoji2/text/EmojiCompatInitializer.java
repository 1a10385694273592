// Stands in for androidx.emoji2.text.EmojiCompatInitializer; the platform draws emoji itself,
// so nothing here is called beyond naming the initializer that owns the first-resume observer.
package androidx.emoji2.text;

public final class EmojiCompatInitializer {
}
