// Stand-in for androidx.core WindowInsetsAnimationCompat.
package unnamed;

public class eu3 {
}
