package unnamed;

public final class ContentSection implements z41 {
    @Override
    public final Object j(Object title, Boolean checked, Object iconValue, Object contentValue, Object actionValue, k51 composer, Integer changed) {
        String str = (String) title;
        boolean booleanValue = checked;
        ad0 icon = (ad0) iconValue;
        u41 content = (u41) contentValue;
        e41 action = (e41) actionValue;
        int intValue = changed;
        uz1 base = uz1.b;
        int flags;
        if ((intValue & 6) == 0) {
            flags = (composer.g(base) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 48) == 0) {
            flags |= composer.g(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            flags |= composer.h(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            flags |= composer.g(icon) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            flags |= composer.i(content) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            flags |= composer.i(action) ? 131072 : 65536;
        }
        if (composer.O(flags & 1, (599187 & flags) != 599186)) {
            ed0.c(str, booleanValue, icon, base, content, action, composer,
                    (flags & 458752) | (flags >> 3 & 1022 | flags << 9 & 7168 | 57344 & flags));
        } else {
            composer.R();
        }
        return po3.a;
    }
}
