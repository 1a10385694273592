// Stand-in for androidx.core TypefaceCompat's API 29 helper.
package unnamed;

public class TypefaceCompatApi29 extends TypefaceCompatImpl {
}
