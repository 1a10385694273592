// Stand-in for material3's OutlinedTextField as the auth forms call it: a node showing the (visually
// transformed) value and the trailing icon; typing reaches the screen through onValueChange, which
// the node's modifier carries (with the enabled flag) so that the host's input can find and call it.
package unnamed;

public final class InputField {
    private InputField() {
    }

    /** The field's editable part on its node's modifier: what typing calls. */
    public static final class Editable implements Modifier {
        public final String value;
        public final boolean enabled;
        public final ValueCallback onValueChange;

        Editable(String value, boolean enabled, ValueCallback onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        /** What typing does: hands the new text to onValueChange when enabled. */
        public boolean type(String text) {
            if (!enabled) return false;
            onValueChange.invoke(text);
            return true;
        }
    }

    public static void show(String value, ValueCallback onValueChange, Modifier modifier, long textColor, Object textStyle, float fontSize,
            String placeholder, boolean enabled, boolean isError, Object leadingIcon, KeyboardSettings keyboardOptions, Object keyboardActions,
            CachedKeyProvider trailingIcon, boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ComponentNode.emit(composer, modifier.then(new Editable(value, enabled, onValueChange)), () -> {
            Texts.show(value.isEmpty() ? placeholder : visualTransformation == null ? value : String.valueOf(visualTransformation.filter(value)), Modifier.Companion, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (trailingIcon != null) trailingIcon.invoke(composer, 0);
        });
    }
}
