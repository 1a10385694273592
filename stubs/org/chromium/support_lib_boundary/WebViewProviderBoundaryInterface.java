// Stands in for the WebView support-library boundary interface of the same name; this build's
// WebView has no support-library glue, so no member is called.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
