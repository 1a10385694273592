// Compose's AnimationSpec under the name the defaults use.
package unnamed;

public interface MotionSpec extends AnimationSpec {
}
