package unnamed;

/**
 * A settings section: a header row (icon and title) whose tap runs onToggle, and the section's
 * content (a column) under it while expanded. ContentSection is its lambda form.
 */
public final class ed0 {
    private ed0() {
    }

    public static void c(String title, boolean expanded, ImageVector icon, Modifier modifier, TripleCallback content, CallbackRef onToggle,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1841025447);
        Modifier header = ClickModifiers.clickable(modifier, true, null, null, null, onToggle, 0);
        if (icon != null) IconDisplayKt.show(icon, null, Modifier.Companion, 0L, composer, 0, 0);
        TextKt.Text(title, header, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        if (expanded) content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }
}
