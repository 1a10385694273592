/*
 * Two parts live here. The first is a Compose-style renderer: renderLabel resolves a painter and
 * calls renderContent, which tracks changed arguments in a dirty bit mask, applies defaults,
 * builds a modifier chain and emits a reusable layout node, then registers a restart lambda. The
 * second is a compact hash table whose bucket slots sit in a byte, short or int array sized by
 * allocateSlots and accessed by readSlot and writeSlot; removeEntry walks a bucket's chain through
 * a packed next array.
 */
package unnamed;

public abstract class ComposeUtils {
    public static final void renderLabel(final uc1 source, final String label,
                                         final Modifier chain, final BlendModeFilter mode,
                                         Composer composer, final int changed) {
        // Keeps the caller's label (112) and chain (896) bits, sets 8 for the painter and passes
        // defaults 0, so the four trailing values given here are used as is.
        renderContent(zo4.b(source, composer), label, chain, o61.g, sc0.b, 1.0f, mode, composer,
                        (changed & 112) | 8 | (changed & 896), 0);
    }

    public static final void renderContent(final Painter content, final String label,
                                           final Modifier chain, final ChangeSet changeSet,
                                           ScaleMode color, float alpha, final BlendModeFilter filter,
                                           Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        // Bit flags recording which arguments changed, used to decide whether the call can be skipped
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        // Label is compared only when the caller's mask leaves its bits 48 clear; otherwise the
        // caller's own bits stand.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(chain) ? 256 : 128;
        }
        // A set default bit marks the argument both changed and unchanged (for example 3072 = 2048
        // | 1024), and its value is replaced by the default below.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.changed(changeSet) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else {
            dirty |= composer.changed(alpha) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composer.changed(filter) ? 1048576 : 524288;
        }
        ChangeSet changeSet1;
        ScaleMode color2;
        float alpha1;
        BlendModeFilter filter1;
        // Unchanged arguments set the bits 2, 16, 128, 1024, 8192, 65536 and 524288, which sum to
        // 599186. The condition is false only when all seven are set and bit 0 is clear. Any
        // changed argument flips one of them, for example 32 instead of 16 for the label.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            changeSet1 = (defaults & 8) != 0 ? o61.g : changeSet;
            color2 = (defaults & 16) != 0 ? sc0.b : color;
            alpha1 = (defaults & 32) != 0 ? 1.0f : alpha;
            filter1 = (defaults & 64) != 0 ? null : filter;
            Modifier labelModifier = uz1.b;
            Object composableLambdaInstance = Composer.EMPTY;
            if (label != null) {
                composer.startReplaceGroup(1899222916);
                // The z5 wrapper is rebuilt only when the label changed or no value is remembered
                // yet, which the EMPTY sentinel marks; otherwise the cached one is reused.
                boolean labelChanged = (dirty & 112) == 32;
                Object obj = composer.rememberedValue();
                if (labelChanged || obj == composableLambdaInstance) {
                    obj = new z5(label, (byte) 2);
                    composer.updateRememberedValue(obj);
                }
                labelModifier = z23.a(labelModifier, (p41) obj);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the slot layout stable when the label
                // toggles between null and non-null.
                composer.startReplaceGroup(1899381698);
                composer.end(false);
            }

            Modifier modClip = vd5.d(chain.d(labelModifier));
            Modifier mod = j25.b(modClip, content, changeSet1, color2, alpha1, filter1, 2);

            // la.j is stored once on first composition and read back unchanged on every later
            // pass.
            Object obj = composer.rememberedValue();
            if (obj == composableLambdaInstance) {
                obj = la.j;
                composer.updateRememberedValue(obj);
            }

            cy1 state1 = (cy1) obj;
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Modifier mergedModifier = pf0.g(composer, mod);

            CompositionLocalMap applier = composer.currentCompositionLocalMap();

            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are set again below.
            if (composer.inserting) {
                composer.createNode(lm1.X);
            } else {
                composer.useNode();
            }

            ho4.c(q50.f, composer, state1);
            ho4.c(q50.e, composer, applier);
            ho4.b(composer, q50.h);
            ho4.c(q50.d, composer, mergedModifier);
            ho4.c(q50.g, composer, Integer.valueOf(compoundKeyHash));

            composer.end(true);
        } else {
            // When skipped, the raw arguments are kept, so the restart lambda receives what the
            // caller passed.
            composer.skipToGroupEnd();
            changeSet1 = changeSet;
            color2 = color;
            alpha1 = alpha;
            filter1 = filter;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved values plus the original changed and defaults
            // masks, so a restart calls renderContent again with the same flags.
            scope.block = new SaveSnapshotFunction(content, label, chain, changeSet1, color2, alpha1, filter1, changed, defaults);
        }
    }

    // Unlinks the entry matching key (and value, when values is given) from its bucket chain; returns its index or -1
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] next, Object[] keys, Object[] values) {
        // Table slots hold 1-based entry indices, with 0 for an empty bucket. Each next[] entry
        // packs the hash bits above mask with a 1-based link to the following entry in its low
        // bits, where 0 ends the chain.
        int hash = gy4.b(key);
        int index = hash & mask;
        int keyIndex = readSlot(index, table);
        if (keyIndex == 0) {
            return -1;
        }
        // Comparing these stored high hash bits rejects most mismatches before equals is called.
        int hashPrefix = hash & ~mask;
        int lastIndex = -1;
        do {
            // Example with mask 7 and hash 43: bucket 3, prefix 40. If slot 3 holds 5, entry 4 is
            // checked; if next[4] is 42 and the keys match, slot 3 becomes 2.
            int nextKeyIndex = next[--keyIndex];
            // With values null only keys are compared; otherwise the value must match too.
            if ((nextKeyIndex & ~mask) == hashPrefix && EqualityHelper.equalsNullSafe(key, keys[keyIndex]) && (values == null || EqualityHelper.equalsNullSafe(value, values[keyIndex]))) {
                int valueIndex = keyIndex;
                int nextIndex = nextKeyIndex & mask;
                if (lastIndex == -1) {
                    writeSlot(index, nextIndex, table);
                } else {
                    // Keeps the previous entry's hash prefix and replaces only its link bits with
                    // the removed entry's successor.
                    next[lastIndex] = ~mask & next[lastIndex] | nextIndex & mask;
                }
                // Returns the 0-based position; keys and values at that position are left
                // untouched here.
                return valueIndex;
            } else {
                lastIndex = keyIndex;
                keyIndex = nextKeyIndex & mask;
            }
        } while (keyIndex != 0);
        return -1;
    }

    /**
     * Masking reads byte and short slots unsigned, so they hold up to 255 and 65535.
     */
    public static int readSlot(int index, Object slots) {
        if ((slots instanceof byte[] ? (byte[]) slots : null) != null) {
            return ((byte[]) slots)[index] & 255;
        }
        if ((slots instanceof short[] ? (short[]) slots : null) != null) {
            return ((short[]) slots)[index] & '\uffff';
        }
        return ((int[]) slots)[index];
    }

    public static Object allocateSlots(int size) {
        boolean valid = false;
        // Example: 512 passes and gets a short[512]; 300 is not a power of two and goes to fail.
        if ((2 <= size && size < 1073741825) && Integer.highestOneBit(size) == size) {
            valid = true;
        }
        if (valid) {
            if (size <= 256) {
                return new byte[size];
            }
            if (size <= 65536) {
                return new short[size];
            }
            return new int[size];
        }
        ErrorFactory.fail(FormatUtils.concat(size, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    public static void writeSlot(int index, int value, Object slots) {
        // The narrowing casts store values above 127 or 32767 as negatives, which readSlot's masks
        // turn back into the original numbers.
        if ((slots instanceof byte[] ? (byte[]) slots : null) != null) {
            ((byte[]) slots)[index] = (byte) value;
            return;
        }
        if ((slots instanceof short[] ? (short[]) slots : null) != null) {
            ((short[]) slots)[index] = (short) value;
        } else {
            ((int[]) slots)[index] = value;
        }
    }
}
