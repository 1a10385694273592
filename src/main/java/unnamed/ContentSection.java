/*
 * Builds per-argument change bits for a recomposition call, then either forwards the arguments to
 * ed0.c with their bit slots reordered or skips the group via skipToGroupEnd.
 */
package unnamed;

public final class ContentSection implements z41 {
    @Override
    public final Object invoke(Object title, Boolean checked, Object iconValue, Object contentValue, Object actionValue, Composer composer, Integer changed) {
        String str = (String) title;
        boolean booleanValue = checked;
        ImageVector icon = (ImageVector) iconValue;
        TripleCallback content = (TripleCallback) contentValue;
        CallbackRef action = (CallbackRef) actionValue;
        int intValue = changed;
        Modifier base = uz1.b;
        int flags;
        // Each argument owns a 3-bit slot. A slot the caller already filled is kept; otherwise it
        // gets its higher bit when changed and its lower bit when not, so an unchanged title adds
        // 16.
        if ((intValue & 6) == 0) {
            flags = (composer.changed(base) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 48) == 0) {
            flags |= composer.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            flags |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            flags |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            flags |= composer.changedInstance(action) ? 131072 : 65536;
        }
        if (composer.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            // ed0.c takes base fourth. The title, checked and icon slots therefore shift down 3
            // bits into bits 1 to 9, base moves up 9 bits into bits 10 to 12, and the content and
            // action slots stay in place.
            ed0.c(str, booleanValue, icon, base, content, action, composer,
                    (flags & 458752) | (flags >> 3 & 1022 | flags << 9 & 7168 | 57344 & flags));
        } else {
            composer.skipToGroupEnd();
        }
        return po3.a;
    }
}
