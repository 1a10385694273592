/*
 * Interface whose four methods supply a string array from k and the WebView support-library
 * boundary objects: the statics, a provider created for a given WebView, and the webkit-to-compat
 * converter.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface kt3 {
   String[] k();

   StaticsBoundaryInterface getStatics();

   WebViewProviderBoundaryInterface createWebView(WebView webView);

   WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
