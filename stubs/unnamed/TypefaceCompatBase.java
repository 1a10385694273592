// Stand-in for androidx.core TypefaceCompat's the pre-28 helper helper.
package unnamed;

public class TypefaceCompatBase extends TypefaceCompatImpl {
}
