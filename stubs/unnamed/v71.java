// Stand-in for Compose's HapticFeedback (LocalHapticFeedback's value); a = performHapticFeedback(type).
package unnamed;

public interface v71 {
    void a(int type);
}
