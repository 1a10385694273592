package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: drives the composed screen of an activity as a user does. It reads the shown texts,
 * taps the clickable that holds a text, and types into the text fields, then lets the main looper
 * run the recomposition.
 */
public final class Screen {
    /** One clickable or text field on the screen, with the texts shown inside it (for tapAfter also a shown text that is none: element null). */
    static final class Target {
        final Modifier element;
        final List<String> texts;

        Target(Modifier element, List<String> texts) {
            this.element = element;
            this.texts = texts;
        }
    }

    private final Activity activity;
    private final View root;

    public Screen(Activity activity) {
        this.activity = activity;
        this.root = activity.findViewById(android.R.id.content);
    }

    /** Answers the picker the app started (the latest activity started for a result, asked with action) with file. */
    public Screen pick(String action, java.io.File file) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent picker = shadow.getNextStartedActivityForResult().intent;
        org.junit.Assert.assertEquals(action, picker.getAction());
        shadow.receiveResult(picker, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        return idle();
    }

    /** Runs what the main looper has, waiting up to ten seconds for background work to post back. */
    public Screen idle() {
        ShadowLooper.idleMainLooper();
        return this;
    }

    /** The images shown: the models the image loader would load (a File, Uri or URL), in slot order. */
    public List<Object> images() throws Exception {
        List<Object> models = new ArrayList<>();
        for (ImageDisplayKt.Node node : ComposedSlots.all(root, ImageDisplayKt.Node.class)) models.add(node.model);
        return models;
    }

    /** Idles until the screen shows a text that contains part (background loads post back), or fails. */
    public Screen waitFor(String part) throws Exception {
        for (int i = 0; i < 400; i++) {
            idle();
            for (String text : texts()) if (text.contains(part)) return this;
            Thread.sleep(25);
        }
        throw new AssertionError("not shown: " + part + " in " + texts());
    }

    /**
     * Whether a toast with text was shown, waiting up to ten seconds for it (a request ends on another thread; a
     * late toast of an earlier test's request may come after it, so the latest toast is not read).
     */
    public static boolean toastShown(String text) throws InterruptedException {
        for (int i = 0; i < 400 && !org.robolectric.shadows.ShadowToast.showedToast(text); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return org.robolectric.shadows.ShadowToast.showedToast(text);
    }

    /** The texts shown, in composition order. */
    public List<String> texts() throws Exception {
        List<String> into = new ArrayList<>();
        for (TextKt.Node node : ComposedSlots.all(root, TextKt.Node.class)) into.add(node.text);
        return into;
    }

    /** Every clickable (and long-clickable), text field and time picker, innermost texts first found. */
    List<Target> targets() throws Exception {
        return targets(false);
    }

    /** The targets, with texts: also the shown texts that are no target, where they are shown. */
    private List<Target> targets(boolean texts) throws Exception {
        List<Target> into = new ArrayList<>();
        walk(group(root), new IdentityHashMap<>(), into, texts);
        return into;
    }

    /** Sets the device's network as the app reads it: with internet when up, without when not (no callback hears of it). */
    public static void internet(android.content.Context context, boolean up) {
        android.net.ConnectivityManager cm = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (up) org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Taps the innermost clickable that shows text, once it is enabled (a request it waits on may still run). */
    public Screen tap(String text) throws Exception {
        for (int i = 0; i < 400; i++) {
            Target best = innermost(ClickModifiers.ClickableElement.class, text);
            if (best == null) throw new AssertionError("no clickable shows " + text + " in " + texts());
            if (((ClickModifiers.ClickableElement) best.element).performClick()) return idle();
            Thread.sleep(25);
            idle();
        }
        throw new AssertionError(text + " is disabled");
    }

    /** The target of a kind that shows text with the fewest other texts (the innermost), or null. */
    private Target innermost(Class<?> kind, String text) throws Exception {
        Target best = null;
        for (Target t : targets()) {
            if (kind.isInstance(t.element) && t.texts.contains(text) && (best == null || t.texts.size() < best.texts.size())) best = t;
        }
        return best;
    }

    /** Types text into the index-th enabled or disabled text field on the screen. */
    public Screen type(int index, String text) throws Exception {
        List<InputField.Editable> fields = fields();
        if (index >= fields.size()) throw new AssertionError("only " + fields.size() + " fields: " + texts());
        if (!fields.get(index).type(text)) throw new AssertionError("field " + index + " is disabled");
        return idle();
    }

    /** The text fields on the screen, in composition order. */
    public List<InputField.Editable> fields() throws Exception {
        List<InputField.Editable> into = new ArrayList<>();
        for (Target t : targets()) if (t.element instanceof InputField.Editable) into.add((InputField.Editable) t.element);
        return into;
    }

    /**
     * Taps the n-th clickable after the innermost target showing text, else after the text itself, else (a blank text
     * that nothing shows) from the screen's start (buttons whose labels the code hides follow a shown one), waiting a
     * few seconds while it is disabled (a request runs).
     */
    public Screen tapAfter(String text, int n) throws Exception {
        for (int tries = 0; tries < 200; tries++) {
            List<Target> all = targets(true);
            int at = -1;
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).texts.contains(text) && (at < 0 || weight(all.get(i)) < weight(all.get(at)))) at = i;
            }
            for (int i = at + 1, left = n; (at >= 0 || text.isEmpty()) && i < all.size(); i++) {
                if (all.get(i).element instanceof ClickModifiers.ClickableElement && --left == 0) {
                    if (((ClickModifiers.ClickableElement) all.get(i).element).performClick()) return idle();
                    break;
                }
            }
            Thread.sleep(25);
            idle();
        }
        throw new AssertionError("no enabled clickable " + n + " after " + text + " in " + texts());
    }

    /** A target's texts count; a text that is no target counts only where no target shows it. */
    private static int weight(Target t) {
        return t.element == null ? Integer.MAX_VALUE : t.texts.size();
    }

    /** Long-taps the innermost long-clickable that shows text. */
    public Screen longTap(String text) throws Exception {
        Target best = innermost(ad5.LongClickElement.class, text);
        if (best == null) throw new AssertionError("no long-clickable shows " + text + " in " + texts());
        ((ad5.LongClickElement) best.element).performLongClick();
        return idle();
    }

    /**
     * Drags the innermost row showing text by rows rows of its list (down when positive), as a long press and a move
     * do: the move is the distance between the two rows' laid-out centres.
     */
    public Screen drag(String text, int rows) throws Exception {
        List<Target> all = new ArrayList<>();
        rows(group(root), new IdentityHashMap<>(), all);
        Target own = null;
        for (Target t : all) if (t.texts.contains(text) && (own == null || t.texts.size() < own.texts.size())) own = t;
        if (own == null) throw new AssertionError("no draggable row shows " + text + " in " + texts());
        vc3 input = part(own.element, vc3.class);
        List<Target> list = new ArrayList<>();
        for (Target t : all) if (part(t.element, vc3.class).key1.equals(input.key1)) list.add(t);
        int to = list.indexOf(own) + rows;
        if (to < 0 || to >= list.size()) throw new AssertionError("no row " + rows + " rows from " + text + ": " + texts());
        Rect2 from = part(own.element, d25.PositionedElement.class).bounds, at = part(list.get(to).element, d25.PositionedElement.class).bounds;
        input.handler.invoke(new PointerGestures.PlayedDrag(0f, (at.top + at.bottom - from.top - from.bottom) / 2), null);
        return idle();
    }

    /** The draggable rows (modifiers with a list's pointer input, vc3) with the texts under them, each once, in order. */
    private static void rows(Object group, IdentityHashMap<Modifier, Boolean> seen, List<Target> into) throws Exception {
        if (group == null) return;
        for (Object slot : (List<?>) field(group, "slots")) {
            vc3 input = slot instanceof Modifier ? part((Modifier) slot, vc3.class) : null;
            if (input != null && seen.put(input, true) == null) into.add(new Target((Modifier) slot, textsUnder(group)));
        }
        for (Object child : (List<?>) field(group, "children")) rows(child, seen, into);
    }

    private static <T> T part(Modifier modifier, Class<T> kind) {
        List<Modifier> parts = new ArrayList<>();
        modifier.collect(parts);
        for (Modifier p : parts) if (kind.isInstance(p)) return kind.cast(p);
        return null;
    }

    /** Swipes the (first) pager on the screen to a page, as a user's swipes do (the stand-in lays nothing out to drag). */
    public Screen swipe(int page) throws Exception {
        Syncer pager = ComposedSlots.find(root, Syncer.class);
        if (pager == null) throw new AssertionError("no pager: " + texts());
        pager.scrollToPage(page);
        return idle();
    }

    /** Pulls the (first) pull-to-refresh container on the screen past its threshold, as a user's pull does. */
    public Screen pull() throws Exception {
        TabPager.Pull pull = ComposedSlots.find(root, TabPager.Pull.class);
        if (pull == null) throw new AssertionError("nothing to pull: " + texts());
        pull.pull();
        return idle();
    }

    /** Sets the time on the (first) time picker's dial on the screen, as a user's turn of it does. */
    public Screen dial(int hour, int minute) throws Exception {
        for (Target t : targets()) {
            if (t.element instanceof TimePicker.Dial) {
                ((TimePicker.Dial) t.element).set(hour, minute);
                return idle();
            }
        }
        throw new AssertionError("no time picker: " + texts());
    }

    /** Scrolls the (first) lazy list on the screen to its last item, as a user's swipe to the end does. */
    public Screen scrollToEnd() throws Exception {
        for (LazyListState list : ComposedSlots.all(root, LazyListState.class)) {
            list.scrollToItem(list.totalItemsCount - 1, 0);
            return idle();
        }
        throw new AssertionError("no list to scroll: " + texts());
    }

    private static void walk(Object group, IdentityHashMap<Modifier, Boolean> seen, List<Target> into, boolean texts) throws Exception {
        if (group == null) return;
        List<?> slots = (List<?>) field(group, "slots");
        for (Object slot : slots) {
            if (!(slot instanceof TextKt.Node)) continue;
            int before = into.size();
            add(((TextKt.Node) slot).modifier, List.of(((TextKt.Node) slot).text), seen, into);
            if (texts && into.size() == before) into.add(new Target(null, List.of(((TextKt.Node) slot).text)));
        }
        for (Object slot : slots) {
            if (slot instanceof Modifier) add((Modifier) slot, textsUnder(group), seen, into);
        }
        for (Object child : (List<?>) field(group, "children")) walk(child, seen, into, texts);
    }

    private static void add(Modifier modifier, List<String> texts, IdentityHashMap<Modifier, Boolean> seen, List<Target> into) {
        if (modifier == null) return;
        List<Modifier> parts = new ArrayList<>();
        modifier.collect(parts);
        for (Modifier part : parts) {
            if ((part instanceof ClickModifiers.ClickableElement || part instanceof InputField.Editable || part instanceof TimePicker.Dial
                    || part instanceof ad5.LongClickElement) && seen.put(part, true) == null) {
                into.add(new Target(part, texts));
            }
        }
    }

    private static List<String> textsUnder(Object group) throws Exception {
        List<String> into = new ArrayList<>();
        for (Object slot : (List<?>) field(group, "slots")) if (slot instanceof TextKt.Node) into.add(((TextKt.Node) slot).text);
        for (Object child : (List<?>) field(group, "children")) into.addAll(textsUnder(child));
        return into;
    }

    private static Object group(View root) throws Exception {
        Object composer = ComposedSlots.composer(root);
        return composer == null ? null : access(Composer.class.getDeclaredField("root")).get(composer);
    }

    private static Object field(Object group, String name) throws Exception {
        return access(group.getClass().getDeclaredField(name)).get(group);
    }

    private static Field access(Field f) {
        f.setAccessible(true);
        return f;
    }
}
