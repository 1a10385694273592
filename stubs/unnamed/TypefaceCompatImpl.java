// Stand-in for androidx.core's TypefaceCompatBaseImpl family: the per-API typeface helper chosen once.
package unnamed;

public class TypefaceCompatImpl {
}
