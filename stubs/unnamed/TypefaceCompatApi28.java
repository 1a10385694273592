// Stand-in for androidx.core TypefaceCompat's API 28 helper.
package unnamed;

public class TypefaceCompatApi28 extends TypefaceCompatBase {
}
