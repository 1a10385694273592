// Stand-in for Compose's gradient argument check: stops, when given, match the colours one to one.
package unnamed;

import java.util.List;

public final class GradientChecks {
    private GradientChecks() {
    }

    public static void validate(List stops, List colors) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }
}
