// Stand-in for androidx.core TypefaceCompat's API 31 helper.
package unnamed;

public class TypefaceCompatApi31 extends TypefaceCompatApi29 {
}
