/*
 * render() lays out a column node below the top inset of the incoming padding and fills it with
 * one of three branches. It shows the email field while isLoading is true, the tabbed area when
 * title is null, and the password field otherwise. The tabbed area shows the confirm-password form
 * when listState is 1 and the action row for any other value; the delete-account section follows
 * either one. Every callback or content object handed to AuthForms is cached in the composer's
 * remembered slots. Each is rebuilt only when an input it checks reports a change, or when its
 * slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;

/**
 * Column content that shows one form section, chosen by the loading flag, the title and the selected tab.
 */
public final class ScreenContent2 implements SectionRenderer {
    /**
     * Threaded into the modifier chain together with true; nothing else in render() reads it.
     */
    public final ScrollState navigator;
    public final Context context;
    public final String userId;
    /**
     * Only passed on, to every action and content object built in render(), and checked with
     * changedInstance.
     */
    public final CoroutineScope colors;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String address;
    /**
     * Read at the top of render(); true selects the email-field branch whatever title holds.
     */
    public final MutableState isLoading;
    /**
     * Selected tab index: passed to the tabs and compared with 1 to choose between the confirm
     * form and the action row.
     */
    public final IntState listState;
    public final MutableState showBadge;
    public final String label;
    public final String subtitle;
    public final String hint;
    public final String description;
    public final String tag;
    public final String prefix;
    public final String suffix;
    public final String caption;
    public final CallbackRef onClick;
    public final String summary;
    public final String footer;
    /**
     * Read only when isLoading is false: null selects the tabbed area, any non-null value the
     * password field.
     */
    public final MutableState title;
    public final MutableState icon;
    public final MutableState isVisible;
    public final MutableState isSelected;
    /**
     * Its int value is passed as scroll to the email, confirm and password forms.
     */
    public final IntState scrollState;
    public final MutableState isChecked;

    public ScreenContent2(ScrollState navigator, Context context, String userId, CoroutineScope colors, String email, String firstName, String lastName, String phone, String address, MutableState isLoading, IntState listState, MutableState showBadge, String label, String subtitle, String hint, String description, String tag, String prefix, String suffix, String caption, CallbackRef onClick, String summary, String footer, MutableState title, MutableState icon, MutableState isVisible, MutableState isSelected, IntState scrollState, MutableState isChecked) {
        this.navigator = navigator;
        this.context = context;
        this.userId = userId;
        this.colors = colors;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.address = address;
        this.isLoading = isLoading;
        this.listState = listState;
        this.showBadge = showBadge;
        this.label = label;
        this.subtitle = subtitle;
        this.hint = hint;
        this.description = description;
        this.tag = tag;
        this.prefix = prefix;
        this.suffix = suffix;
        this.caption = caption;
        this.onClick = onClick;
        this.summary = summary;
        this.footer = footer;
        this.title = title;
        this.icon = icon;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.scrollState = scrollState;
        this.isChecked = isChecked;
    }

    @Override
    public final Object render(Object o, Object o1, Object o2) {
        // Arguments arrive as Objects in a fixed order: padding, composer, then the change flags.
        PaddingValues padding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // getClass() makes a null padding fail here with a NullPointerException, before any
        // composer work starts.
        padding.getClass();
        // When bits 4 and 2 are both clear, the padding's status is unknown, so it is compared
        // now: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // 0x13 masks bits 16, 2 and 1. A changed of 18 (unchanged padding plus bit 16, bit 1
        // clear) lets the composer skip. After the check above, changed of 2 or 4 gives something
        // other than 18 and asks for execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Only the top inset of padding is applied; the other three sides are passed as 0.
            Modifier modifier = x75.b(h25.f(kd2.a(h45.a(j45.c(x75.b(h25.h(g63.c, 0.0F, padding.calculateTopPadding(), 0.0F, 0.0F, 13),
                    x75.c), navigator, true))), 20.0F, 0.0F, 2), x75.d);
            e70 measurePolicy = c70.a(jf4.c, o61.o, composer, 0);
            // The long compound key hash is reduced to an int so it can be written to the node
            // below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = pf0.g(composer, modifier);
            aa0.S.getClass();
            // The node must exist, newly created when inserting or reused otherwise, before its
            // measure policy, locals, key hash and modifier are written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lm1.X);
            } else {
                composer.useNode();
            }
            ho4.c(q50.f, composer, measurePolicy);
            ho4.c(q50.e, composer, locals);
            Integer keyHashValue = keyHash;
            ho4.c(q50.g, composer, keyHashValue);
            ho4.b(composer, q50.h);
            ho4.c(q50.d, composer, materialized);
            // Title and loading flag are read once here, and their values pick among the three
            // branches below.
            String titleValue = (String) title.getValue();
            boolean loading = (Boolean) isLoading.getValue();
            Object empty = Composer.EMPTY;
            Modifier base = uz1.b;
            if (loading) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces the old content rather than matching it slot by slot. Every such group
                // is closed with end(false).
                composer.startReplaceGroup(-126112);
                String iconValue = (String) icon.getValue();
                boolean visible = (Boolean) isVisible.getValue();
                boolean selected = (Boolean) isSelected.getValue();
                int scroll = scrollState.getIntValue();
                // The checks are joined with | rather than ||, so every changed call runs and
                // records its input even after an earlier one has reported a change.
                boolean submitChanged = composer.changedInstance(context) | composer.changed(userId) | composer.changedInstance(colors) | composer.changed(email);
                // Remembered slots are positional inside the group, so these reads must keep their
                // order from one composition to the next.
                Object submit = composer.rememberedValue();
                if (submitChanged || submit == empty) {
                    // The trailing byte is 0 here, 2 in the confirm form and 1 in the password
                    // branch, so each branch builds ContextScopeActions with its own tag.
                    submit = new ContextScopeActions(context, userId, isSelected, scrollState, icon, colors, email, (byte) 0);
                    composer.updateRememberedValue(submit);
                }
                ValueCallback onSubmit = (ValueCallback) submit;
                boolean contentChanged = composer.changed(userId) | composer.changed(firstName) | composer.changed(lastName)
                        | composer.changed(phone) | composer.changedInstance(context) | composer.changedInstance(colors) | composer.changed(email)
                        | composer.changed(address) | composer.changed(isLoading);
                Object content = composer.rememberedValue();
                // Example: if only phone changes, contentChanged is true and a new
                // EmailFieldContent replaces the cached one. submit is kept, because phone is not
                // among its checks.
                if (contentChanged || content == empty) {
                    EmailFieldContent fieldContent = new EmailFieldContent(userId, firstName, lastName, phone, context,
                            isVisible, address, icon, isLoading, colors, email);
                    composer.updateRememberedValue(fieldContent);
                    content = fieldContent;
                }
                Function4 fieldContentFunction = (Function4) content;
                boolean loadingChanged = composer.changed(isLoading);
                Object stateAction = composer.rememberedValue();
                if (loadingChanged || stateAction == empty) {
                    // Rebuilt only when isLoading reports a change; the byte 7 tag differs from
                    // the 5 used in the action-row branch.
                    stateAction = new StatePairActions(isLoading, icon, (byte) 7);
                    composer.updateRememberedValue(stateAction);
                }
                AuthForms.EmailField(iconValue, visible, selected, scroll, onSubmit, fieldContentFunction,
                        (CallbackRef) stateAction, composer, 0);
                composer.end(false);
            } else {
                if (titleValue == null) {
                    composer.startReplaceGroup(565746);
                    // Tab labels are two string resources looked up by id through the composer.
                    List tabs = z50.j(new String[]{zh1.c(2131689664, composer), zh1.c(2131689665, composer)});
                    int selectedTab = listState.getIntValue();
                    boolean tabChanged = composer.changed(listState);
                    Object onTabSelected = composer.rememberedValue();
                    if (tabChanged || onTabSelected == empty) {
                        // The selection callback captures listState and icon and is rebuilt only
                        // when listState reports a change.
                        onTabSelected = new TabSelectActions(listState, icon, (byte) 0);
                        composer.updateRememberedValue(onTabSelected);
                    }
                    SectionTabs.Tabs(tabs, selectedTab, (ValueCallback) onTabSelected, h25.f(base, 4.0F, 0.0F, 2), null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, null, composer, 3072, 16368);
                    ee5.b(composer, g63.b(base, 20.0F));
                    // Only the value 1 picks the confirm form; 0 or any other index picks the
                    // action row.
                    if (listState.getIntValue() == 1) {
                        composer.startReplaceGroup(1134534);
                        boolean badge = (Boolean) showBadge.getValue();
                        boolean badgeChanged = composer.changed(showBadge);
                        Object onBadgeChange = composer.rememberedValue();
                        if (badgeChanged || onBadgeChange == empty) {
                            // The badge callback here uses StateToggleActions with byte 8, while
                            // the action-row branch uses StateActions with byte 10.
                            onBadgeChange = new StateToggleActions(showBadge, (byte) 8);
                            composer.updateRememberedValue(onBadgeChange);
                        }
                        ValueCallback badgeAction = (ValueCallback) onBadgeChange;
                        boolean visible = (Boolean) isVisible.getValue();
                        boolean selected = (Boolean) isSelected.getValue();
                        String iconValue = (String) icon.getValue();
                        int scroll = scrollState.getIntValue();
                        boolean submitChanged = composer.changedInstance(context) | composer.changed(userId) | composer.changedInstance(colors)
                                | composer.changed(email);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            submit = new ContextScopeActions(context, userId, isSelected, scrollState, icon, colors, email,
                                    (byte) 2);
                            composer.updateRememberedValue(submit);
                        }
                        ValueCallback onSubmit = (ValueCallback) submit;
                        // Rebuilds when any of fourteen captured inputs reports a change;
                        // isVisible and icon are captured but not checked.
                        boolean formChanged = composer.changed(showBadge) | composer.changed(label) | composer.changed(subtitle)
                                | composer.changed(hint) | composer.changed(description) | composer.changed(lastName) | composer.changed(phone)
                                | composer.changed(userId) | composer.changed(firstName) | composer.changedInstance(context) | composer.changedInstance(colors)
                                | composer.changed(email) | composer.changed(tag) | composer.changed(listState);
                        Object form = composer.rememberedValue();
                        if (formChanged || form == empty) {
                            form = new ConfirmPasswordContent(label, context, showBadge, subtitle, hint, description,
                                    lastName, phone, userId, firstName, isVisible, tag, icon, listState, colors, email);
                            composer.updateRememberedValue(form);
                        }
                        AuthForms.ConfirmPasswordForm(badge, badgeAction, visible, selected, iconValue, scroll, onSubmit,
                                (Function5) form, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1780202);
                        boolean badge = (Boolean) showBadge.getValue();
                        boolean badgeChanged = composer.changed(showBadge);
                        Object onBadgeChange = composer.rememberedValue();
                        if (badgeChanged || onBadgeChange == empty) {
                            // Rebuilt only when showBadge reports a change, and shared with
                            // ActionRow as its badge callback.
                            onBadgeChange = new StateActions(showBadge, (byte) 10);
                            composer.updateRememberedValue(onBadgeChange);
                        }
                        ValueCallback badgeAction = (ValueCallback) onBadgeChange;
                        boolean visible = (Boolean) isVisible.getValue();
                        String iconValue = (String) icon.getValue();
                        // Nine inputs are checked; isVisible and icon go into the row content
                        // without being checked.
                        boolean rowChanged = composer.changed(showBadge) | composer.changedInstance(context) | composer.changed(label)
                                | composer.changed(prefix) | composer.changed(suffix) | composer.changedInstance(colors) | composer.changed(email)
                                | composer.changed(caption) | composer.changed(onClick);
                        Object row = composer.rememberedValue();
                        if (rowChanged || row == empty) {
                            row = new ActionRowContent(context, label, prefix, suffix, showBadge, isVisible, onClick,
                                    caption, icon, colors, email);
                            composer.updateRememberedValue(row);
                        }
                        ComposableContent2 rowContent = (ComposableContent2) row;
                        boolean loadingChanged = composer.changed(isLoading);
                        Object stateAction = composer.rememberedValue();
                        if (loadingChanged || stateAction == empty) {
                            // Byte 5 gives this StatePairActions a different tag from the loading
                            // branch, though both rebuild only on isLoading changes.
                            stateAction = new StatePairActions(isLoading, icon, (byte) 5);
                            composer.updateRememberedValue(stateAction);
                        }
                        CallbackRef loadingAction = (CallbackRef) stateAction;
                        AuthForms.ActionRow(0, loadingAction, badgeAction, rowContent, composer, iconValue, badge, visible);
                        composer.end(false);
                    }
                    // The same 20-unit call from base used after the tabs is made again, before
                    // the delete section.
                    ee5.b(composer, g63.b(base, 20.0F));
                    boolean checked = (Boolean) isChecked.getValue();
                    // The section receives the inverse of isVisible, so a visible state passes
                    // false.
                    boolean hidden = !(Boolean) isVisible.getValue();
                    boolean deleteChanged = composer.changed(showBadge) | composer.changedInstance(context) | composer.changed(label)
                            | composer.changed(summary) | composer.changedInstance(colors) | composer.changed(email) | composer.changed(caption)
                            | composer.changed(onClick) | composer.changed(footer);
                    Object onDelete = composer.rememberedValue();
                    // Rebuilt when any of nine checked inputs reports a change; title, isChecked
                    // and icon are passed in as MutableState objects and are not checked.
                    if (deleteChanged || onDelete == empty) {
                        DeleteAccountAction deleteAction = new DeleteAccountAction(context, label, summary, showBadge,
                                icon, isChecked, caption, onClick, email, title, colors, footer);
                        composer.updateRememberedValue(deleteAction);
                        onDelete = deleteAction;
                    }
                    AuthForms.DeleteAccountSection(checked, hidden, (CallbackRef) onDelete, composer, 0);
                    composer.end(false);
                } else {
                    // Used whenever title is non-null and loading is off; the tabs and delete
                    // section are not shown here.
                    composer.startReplaceGroup(2554303);
                    String iconValue = (String) icon.getValue();
                    boolean visible = (Boolean) isVisible.getValue();
                    boolean selected = (Boolean) isSelected.getValue();
                    int scroll = scrollState.getIntValue();
                    boolean submitChanged = composer.changedInstance(context) | composer.changed(userId) | composer.changedInstance(colors)
                            | composer.changed(email);
                    Object submit = composer.rememberedValue();
                    if (submitChanged || submit == empty) {
                        submit = new ContextScopeActions(context, userId, isSelected, scrollState, icon, colors, email,
                                (byte) 1);
                        composer.updateRememberedValue(submit);
                    }
                    ValueCallback onSubmit = (ValueCallback) submit;
                    // Eleven inputs are checked; title, isVisible and icon are captured as
                    // MutableState objects without checks.
                    boolean contentChanged = composer.changed(subtitle) | composer.changed(hint) | composer.changed(description)
                            | composer.changed(lastName) | composer.changed(phone) | composer.changed(userId) | composer.changed(firstName)
                            | composer.changedInstance(context) | composer.changedInstance(colors) | composer.changed(email) | composer.changed(onClick);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        content = new PasswordFieldContent(context, subtitle, hint, description, lastName, phone, userId,
                                firstName, title, isVisible, onClick, icon, colors, email);
                        composer.updateRememberedValue(content);
                    }
                    Function4 fieldContentFunction = (Function4) content;
                    Object stateAction = composer.rememberedValue();
                    // Built once per group with no change check, so it keeps the title and icon
                    // objects it first captured.
                    if (stateAction == empty) {
                        stateAction = new StatePairActions(title, icon, (byte) 6);
                        composer.updateRememberedValue(stateAction);
                    }
                    AuthForms.PasswordField(iconValue, visible, selected, scroll, onSubmit, fieldContentFunction,
                            (CallbackRef) stateAction, composer, 1572864);
                    composer.end(false);
                }
            }
            // A final 24-unit call from base runs after every branch; end(true) then closes the
            // node group opened by startReusableNode.
            ee5.b(composer, g63.b(base, 24.0F));
            composer.end(true);
        } else {
            // When nothing relevant changed, the whole group is skipped and the previous output is
            // kept.
            composer.skipToGroupEnd();
        }
        return po3.a;
    }
}
