// Stand-in for androidx.core WindowInsetsCompat.
package unnamed;

public class yu3 {
}
