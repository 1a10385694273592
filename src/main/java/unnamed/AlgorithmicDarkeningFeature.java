/*
 * Checks whether algorithmic darkening is supported, adding a WebView version gate on top of the
 * base check. isSupported asks the superclass first. When that says yes and the device runs an SDK
 * below 29, it reads the current WebView package's versionName and requires its leading integer to
 * be at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureCheck {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // Matches only digits at the very start of the input, so a versionName of "104.0.1" yields
        // "104", and one starting with a letter finds nothing.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public final boolean isSupported() {
        boolean supported = super.isSupported();
        if (supported) {
            if (Build.VERSION.SDK_INT < 29) {
                WeakHashMap weakHashMap = WebViewRegistry.entries;
                PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
                // With no WebView package installed, these older SDKs report no support.
                if (currentWebViewPackage == null) {
                    return false;
                }
                Matcher matcher = this.versionPattern.matcher(currentWebViewPackage.versionName);
                if (matcher.find()) {
                    return Integer.parseInt(currentWebViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105;
                }
                return false;
            }
        }
        return supported;
    }
}
