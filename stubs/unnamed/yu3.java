// Stand-in for androidx.core WindowInsetsCompat (only the type is used so far).
package unnamed;

public class yu3 {
}
