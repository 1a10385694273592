// Stands in for androidx.webkit.internal.ApiFeature.NoFramework: a WebView feature with no
// framework API, supported only when the WebView's support-library glue lists it. The platform
// WebView here has no such glue (kt3 has no implementation), so it answers as an old WebView does.
package unnamed;

public class FeatureCheck {
    public final String publicFeatureName;
    public final String internalFeatureName;

    public FeatureCheck(String publicFeatureName, String internalFeatureName) {
        this.publicFeatureName = publicFeatureName;
        this.internalFeatureName = internalFeatureName;
    }

    public boolean isSupported() {
        return false;
    }
}
