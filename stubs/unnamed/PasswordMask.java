// Stand-in for Compose's PasswordVisualTransformation: every character shows as a bullet.
package unnamed;

public final class PasswordMask implements VisualTransform {
    public final char mask = '\u2022';

    @Override
    public String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }
}
