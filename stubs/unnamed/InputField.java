// Stand-in for material3's OutlinedTextField as the auth forms call it: a node showing the (visually
// transformed) value and the trailing icon; typing reaches the screen through onValueChange.
package unnamed;

public final class InputField {
    private InputField() {
    }

    public static void show(String value, ValueCallback onValueChange, Modifier modifier, long textColor, Object textStyle, float fontSize,
            String placeholder, boolean enabled, boolean isError, Object leadingIcon, KeyboardSettings keyboardOptions, Object keyboardActions,
            CachedKeyProvider trailingIcon, boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        ComponentNode.emit(composer, modifier, () -> {
            Texts.show(value.isEmpty() ? placeholder : visualTransformation == null ? value : String.valueOf(visualTransformation.filter(value)), Modifier.Companion, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (trailingIcon != null) trailingIcon.invoke(composer, 0);
        });
    }
}
