// Another name the files use for Compose's IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicScope extends IntrinsicMeasureScope {
}
