package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Functions here that take a composer read stored values with composer.L and store new ones with
 * composer.h0. ga0.a marks a slot that holds no value yet.
 */
public abstract class TransactionListUi {

    public static final pc2 defaultStyle = r45.a(new f11((byte) 12), new y82((byte) 23));

    /**
     * Renders one record row. changed holds a 3-bit field per parameter: record uses values 2-8,
     * state 16-64, taskChain 128-512, enabled 1024-4096 and callbackRef 8192-32768.
     */
    public static final void renderTransactionItem(final Record record, final TransactionSelectionState state, final xz1 taskChain, final boolean enabled, final e41 callbackRef, k51 composer, final int changed) {
        state.getClass();
        callbackRef.getClass();
        composer.Y(871145568);
        int dirty;
        // A field whose low two bits are zero is filled in here. It gets the higher value (4, 32,
        // ...) when the composer reports a difference and the lower one (2, 16, ...) when it does
        // not.
        if ((changed & 6) == 0) {
            // Value 8 in the record field makes the comparison use composer.i instead of
            // composer.g.
            dirty = changed | (((changed & 8) == 0 ? composer.g(record) : composer.i(record)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(taskChain) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(callbackRef) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192 is the "unchanged" value of all five fields. The body is
        // skipped only when every field says unchanged and bit value 1 is clear.
        if (composer.O(dirty & 1, (dirty & 9363) != 9362)) {
            v71 localValue = (v71) composer.k(za0.l);
            String id = record.id;
            id.getClass();
            boolean contains = state.selectedIds().contains(id);
            float f = state.isSelecting() ? 1.0f : 0.0f;
            ja3 selectionProgress = pe.b(f, ja5.d(220, 6, null), null, composer, 48, 28);
            iq0 densityLocal = za0.h;
            final int largePx = ((xi0) composer.k(densityLocal)).o0(38.0f);
            final int smallPx = ((xi0) composer.k(densityLocal)).o0(26.0f);
            final float offsetPx = ((xi0) composer.k(densityLocal)).c0(14.0f);
            int stateBits = dirty & 112;
            boolean stateChanged = stateBits == 32;
            int recordBits = dirty & 14;
            // The primary action is rebuilt only when state, record or callbackRef changed.
            // Otherwise the stored instance is reused.
            boolean primaryChanged = stateChanged | (recordBits == 4 || ((dirty & 8) != 0 && composer.i(record))) | ((dirty & 57344) == 16384);
            Object primaryValue = composer.L();
            o61 empty = ga0.a;
            if (primaryChanged || primaryValue == empty) {
                primaryValue = new qq2(state, record, callbackRef, (byte) 1);
                composer.h0(primaryValue);
            }
            e41 primaryAction = (e41) primaryValue;
            // This uses `|`, not `||`, so every composer comparison runs on each pass. The
            // secondary action also depends on the selection flag and localValue.
            boolean secondaryChanged = composer.h(contains) | composer.i(localValue) | (stateBits == 32) | (recordBits == 4 || ((dirty & 8) != 0 && composer.i(record)));
            Object secondaryValue = composer.L();
            if (secondaryChanged || secondaryValue == empty) {
                final boolean selected = contains;
                final v71 local = localValue;
                d4 action = new d4(selected, local, state, record, (byte) 1);
                composer.h0(action);
                secondaryValue = action;
            }
            // Shifting right by 6 moves taskChain's field into the first-parameter position of
            // ad5.c, e.g. 256 becomes 4.
            ad5.c(taskChain, 0.0f, null, null, null, primaryAction, (e41) secondaryValue, s9.f(92450646, new BatchRowContent(record, contains, state, callbackRef, largePx, selectionProgress, smallPx, offsetPx, enabled), composer), composer, (dirty >> 6) & 14 | 805306368, 126);
        } else {
            composer.R();
        }
        // The restart lambda gets the caller's changed, not dirty.
        dq2 scope = composer.s();
        if (scope != null) {
            scope.d = new pq2(record, state, taskChain, enabled, callbackRef, changed);
        }
    }

    public static final void showConfirmDialog(final TransactionSelectionState state, final boolean enabled, final e41 callbackRef, k51 composer, final int changed) {
        state.getClass();
        callbackRef.getClass();
        composer.Y(-2056736160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(callbackRef) ? 256 : 128;
        }
        // Same scheme as the row: state uses 2-8, enabled 16-64 and callbackRef 128-512. 146 =
        // 2+16+128 means all three are unchanged.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            boolean visible = ((Boolean) state.dialogVisible.getValue()).booleanValue();
            String message = zh1.d(R.string.confirm_delete_transaction, new Object[]{state.count.g()}, composer);
            String confirmText = zh1.c(R.string.delete, composer);
            String dismissText = zh1.c(R.string.cancel, composer);
            boolean stateChanged = (dirty & 14) == 4;
            Object rememberedAction = composer.L();
            if (stateChanged || rememberedAction == ga0.a) {
                rememberedAction = new sq2(state, (byte) 0);
                composer.h0(rememberedAction);
            }
            // Moves enabled's field to 8192-32768 (fifth argument) and callbackRef's field to
            // 524288-2097152 (seventh argument) of confirmDialog's flags.
            ComposeHelpers.confirmDialog(visible, message, confirmText, dismissText, enabled, (e41) rememberedAction, callbackRef, composer, dirty << 12 & 3670016 | dirty << 9 & 57344);
        } else {
            composer.R();
        }
        dq2 scope = composer.s();
        if (scope != null) {
            scope.d = new j3(state, enabled, callbackRef, changed);
        }
    }

    public static final void renderScreen(int changed, k51 composer) {
        composer.Y(-1987347882);
        // This function has no parameters, so the body is skipped only when changed is 0.
        if (composer.O(changed & 1, changed != 0)) {
            xj4.a(null, db3.a(composer).b.j, db3.a(composer).b.d, eq4.a, composer, 3072, 1);
        } else {
            composer.R();
        }
        dq2 scope = composer.s();
        if (scope != null) {
            scope.d = new f11((byte) 11, changed);
        }
    }

    /**
     * Buckets records by date string, with buckets in first-seen order. Records keep their input
     * order inside a bucket. Equal dates merge even when they are not adjacent, and an empty list
     * gives an empty result. Each bucket's list is passed to y50.w with limit.
     */
    public static final ArrayList groupByKey(final int limit, List list) {
        list.getClass();
        Iterable<Record> iterable = (Iterable) list;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : iterable) {
            String dateKey = ((Record) obj).date;
            Object bucket = linkedHashMap.get(dateKey);
            if (bucket == null) {
                bucket = new ArrayList();
                linkedHashMap.put(dateKey, bucket);
            }
            ((List) bucket).add(obj);
        }
        ArrayList groups = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            List<Record> records = (List) entry.getValue();
            groups.add(new DayGroup(key, y50.w((Iterable) records, limit)));
        }
        return groups;
    }

    public static final String formatAmount(final double d, k51 composer) {
        // -0.0 is not below 0.0, so it takes the positive branch. For a negative amount the sign
        // goes before the whole localized text, e.g. -12.5 gives "-" plus the text for 12.5.
        if (d < 0.0d) {
            composer.X(1292394109);
            String result = "-" + zh1.d(R.string.format_amount, new Object[]{NumberFormatUtils.format(-d)}, composer);
            composer.q(false);
            return result;
        }
        composer.X(1292486148);
        String result = zh1.d(R.string.format_amount, new Object[]{NumberFormatUtils.format(d)}, composer);
        composer.q(false);
        return result;
    }

    /**
     * Returns the today text, the yesterday text, a short month/day in the current year, or a full
     * date otherwise. A string that fails to parse is returned unchanged.
     */
    public static final String formatRelativeDate(final String str, k51 composer) {
        str.getClass();
        boolean changed = composer.g(str);
        Object parsed = composer.L();
        o61 empty = ga0.a;
        if (changed || parsed == empty) {
            Object result;
            try {
                result = LocalDate.parse(str);
            } catch (Throwable th) {
                result = new ew2(th);
            }
            // Any parse failure is stored as null, so a bad string is not parsed again until str
            // changes.
            parsed = (LocalDate) (result instanceof ew2 ? null : result);
            composer.h0(parsed);
        }
        final LocalDate localDate = (LocalDate) parsed;
        Object todayValue = composer.L();
        // today is stored only once and never refreshed. It keeps the date from when this slot was
        // first filled.
        if (todayValue == empty) {
            todayValue = LocalDate.now();
            composer.h0(todayValue);
        }
        LocalDate today = (LocalDate) todayValue;
        if (localDate == null) {
            composer.X(673329413);
            composer.q(false);
            return str;
        }
        if (localDate.equals(today)) {
            return ty1.k(composer, 673330372, R.string.flow_date_today, composer, false);
        }
        if (localDate.equals(today.minusDays(1L))) {
            return ty1.k(composer, 673332712, R.string.flow_date_yesterday, composer, false);
        }
        // Only the year is compared, so a later date in the current year also gets the short form.
        if (localDate.getYear() != today.getYear()) {
            composer.X(673335181);
            String string = zh1.d(R.string.format_date_full, new Object[]{Integer.valueOf(localDate.getYear()), Integer.valueOf(localDate.getMonthValue()), Integer.valueOf(localDate.getDayOfMonth())}, composer);
            composer.q(false);
            return string;
        }
        composer.X(673340163);
        String string = zh1.d(R.string.format_date_short, new Object[]{Integer.valueOf(localDate.getMonthValue()), Integer.valueOf(localDate.getDayOfMonth())}, composer);
        composer.q(false);
        return string;
    }

    /**
     * For each day group, adds a header keyed "flow_day_" plus the group key, then the group's
     * items, in list order.
     */
    public static final void addDaySections(cq1 scope, List list, final int variant, final TransactionSelectionState state, final Set set, final p41 callback) {
        list.getClass();
        state.getClass();
        set.getClass();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            final DayGroup group = (DayGroup) it.next();
            cq1.f(scope, ty1.z("flow_day_", group.key), new y80(-218045868, true, new dq((byte) 2, group)), 2);
            final ArrayList items = group.items;
            final y82 keyFactory = new y82((byte) 24);
            int size = items.size();
            xb keys = new xb(keyFactory, items, (byte) 21);
            hc contentTypes = new hc(items, (byte) 7);
            scope.g(size, keys, contentTypes, new y80(802480018, true, new CategoryListContent(items, variant, state, set, callback)));
        }
    }

    /**
     * Each stored value is created only when its slot is empty. The state object is rebuilt when
     * the selection instance changes, reusing the stored dialog flag and count.
     */
    public static final TransactionSelectionState rememberTransactionState(k51 composer) {
        Object[] inputs = new Object[0];
        Object initValue = composer.L();
        o61 empty = ga0.a;
        if (initValue == empty) {
            initValue = new lz1((byte) 24);
            composer.h0(initValue);
        }
        e41 init = (e41) initValue;
        o22 selection = fb5.c(inputs, defaultStyle, init, composer);
        Object dialogValue = composer.L();
        if (dialogValue == empty) {
            dialogValue = ae5.a(Boolean.FALSE);
            composer.h0(dialogValue);
        }
        o22 dialogVisible = (o22) dialogValue;
        Object countValue = composer.L();
        bg2 count = (bg2) (countValue == empty ? ty1.f(0, composer) : countValue);
        boolean changed = composer.g(selection);
        Object remembered = composer.L();
        if (changed || remembered == empty) {
            remembered = new TransactionSelectionState(selection, dialogVisible, count);
            composer.h0(remembered);
        }
        return (TransactionSelectionState) remembered;
    }
}
