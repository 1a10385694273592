package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Column content that shows one form section, chosen by the loading flag, the title and the selected tab.
 */
public final class ScreenContent2 implements u41 {
    public final q03 navigator;
    public final Context context;
    public final String userId;
    public final me0 colors;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String address;
    public final o22 isLoading;
    public final bg2 listState;
    public final o22 showBadge;
    public final String label;
    public final String subtitle;
    public final String hint;
    public final String description;
    public final String tag;
    public final String prefix;
    public final String suffix;
    public final String caption;
    public final e41 onClick;
    public final String summary;
    public final String footer;
    public final o22 title;
    public final o22 icon;
    public final o22 isVisible;
    public final o22 isSelected;
    public final bg2 scrollState;
    public final o22 isChecked;

    public ScreenContent2(q03 navigator, Context context, String userId, me0 colors, String email, String firstName, String lastName, String phone, String address, o22 isLoading, bg2 listState, o22 showBadge, String label, String subtitle, String hint, String description, String tag, String prefix, String suffix, String caption, e41 onClick, String summary, String footer, o22 title, o22 icon, o22 isVisible, o22 isSelected, bg2 scrollState, o22 isChecked) {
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
    public final Object e(Object o, Object o1, Object o2) {
        be2 padding = (be2) o;
        k51 composer = (k51) o1;
        int changed = (Integer) o2;
        // Throws NullPointerException at once if padding is null.
        padding.getClass();
        // Bits 6 hold padding's change state. When the caller left them unset, they are filled
        // from the composer: 4 if padding changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // When O returns false, the body is skipped and R() keeps the previous output.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // Only padding.d() feeds this modifier. The other sides come from fixed arguments.
            xz1 modifier = x75.b(h25.f(kd2.a(h45.a(j45.c(x75.b(h25.h(g63.c, 0.0F, padding.d(), 0.0F, 0.0F, 13),
                    x75.c), navigator, true))), 20.0F, 0.0F, 2), x75.d);
            e70 measurePolicy = c70.a(jf4.c, o61.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            nh2 locals = composer.m();
            xz1 materialized = pf0.g(composer, modifier);
            aa0.S.getClass();
            // The node is opened here and closed by q(true) at the end. Every branch below must
            // leave its own group balanced before that close.
            composer.a0();
            // While inserting, a new node is created. Otherwise the existing node is reused.
            if (composer.S) {
                composer.l(lm1.X);
            } else {
                composer.k0();
            }
            // Measure policy, locals, key hash, the node callback and modifier are written in this
            // fixed order on both paths.
            ho4.c(q50.f, composer, measurePolicy);
            ho4.c(q50.e, composer, locals);
            Integer keyHashValue = keyHash;
            ho4.c(q50.g, composer, keyHashValue);
            ho4.b(composer, q50.h);
            ho4.c(q50.d, composer, materialized);
            // These reads happen inside the node, so a change to title or isLoading reruns this
            // body.
            String titleValue = (String) title.getValue();
            boolean loading = (Boolean) isLoading.getValue();
            o61 empty = ga0.a;
            uz1 base = uz1.b;
            // Loading shows the email field. Otherwise a null title shows the tabs with their
            // forms, and any other title shows the password field. Each X(key) group is closed by
            // the q(false) at its end.
            if (loading) {
                composer.X(-126112);
                String iconValue = (String) icon.getValue();
                boolean visible = (Boolean) isVisible.getValue();
                boolean selected = (Boolean) isSelected.getValue();
                int scroll = scrollState.g();
                // Each cached object below is rebuilt only when one of the values OR'd before it
                // changed, or when its slot is still empty. Holders it captures but does not key
                // on keep the instance captured at creation.
                boolean submitChanged = composer.i(context) | composer.g(userId) | composer.i(colors) | composer.g(email);
                Object submit = composer.L();
                if (submitChanged || submit == empty) {
                    // The trailing byte selects the ContextScopeActions variant: 0 here, 2 for the
                    // confirm form and 1 for the password field.
                    submit = new ContextScopeActions(context, userId, isSelected, scrollState, icon, colors, email, (byte) 0);
                    composer.h0(submit);
                }
                p41 onSubmit = (p41) submit;
                boolean contentChanged = composer.g(userId) | composer.g(firstName) | composer.g(lastName)
                        | composer.g(phone) | composer.i(context) | composer.i(colors) | composer.g(email)
                        | composer.g(address) | composer.g(isLoading);
                Object content = composer.L();
                if (contentChanged || content == empty) {
                    EmailFieldContent fieldContent = new EmailFieldContent(userId, firstName, lastName, phone, context,
                            isVisible, address, icon, isLoading, colors, email);
                    composer.h0(fieldContent);
                    content = fieldContent;
                }
                v41 fieldContentFunction = (v41) content;
                // This action is keyed on isLoading alone, although it also captures icon.
                boolean loadingChanged = composer.g(isLoading);
                Object stateAction = composer.L();
                if (loadingChanged || stateAction == empty) {
                    stateAction = new StatePairActions(isLoading, icon, (byte) 7);
                    composer.h0(stateAction);
                }
                AuthForms.EmailField(iconValue, visible, selected, scroll, onSubmit, fieldContentFunction,
                        (e41) stateAction, composer, 0);
                composer.q(false);
            } else {
                if (titleValue == null) {
                    composer.X(565746);
                    // The two tab labels come from string resources and are resolved on every
                    // composition.
                    List tabs = z50.j(new String[]{zh1.c(2131689664, composer), zh1.c(2131689665, composer)});
                    int selectedTab = listState.g();
                    boolean tabChanged = composer.g(listState);
                    Object onTabSelected = composer.L();
                    if (tabChanged || onTabSelected == empty) {
                        onTabSelected = new TabSelectActions(listState, icon, (byte) 0);
                        composer.h0(onTabSelected);
                    }
                    SectionTabs.Tabs(tabs, selectedTab, (p41) onTabSelected, h25.f(base, 4.0F, 0.0F, 2), null, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, null, composer, 3072, 16368);
                    ee5.b(composer, g63.b(base, 20.0F));
                    // listState is read again rather than reusing selectedTab. Tab 1 shows the
                    // confirm password form, and every other index shows the action row.
                    if (listState.g() == 1) {
                        composer.X(1134534);
                        boolean badge = (Boolean) showBadge.getValue();
                        boolean badgeChanged = composer.g(showBadge);
                        Object onBadgeChange = composer.L();
                        if (badgeChanged || onBadgeChange == empty) {
                            onBadgeChange = new StateToggleActions(showBadge, (byte) 8);
                            composer.h0(onBadgeChange);
                        }
                        p41 badgeAction = (p41) onBadgeChange;
                        boolean visible = (Boolean) isVisible.getValue();
                        boolean selected = (Boolean) isSelected.getValue();
                        String iconValue = (String) icon.getValue();
                        int scroll = scrollState.g();
                        boolean submitChanged = composer.i(context) | composer.g(userId) | composer.i(colors)
                                | composer.g(email);
                        Object submit = composer.L();
                        if (submitChanged || submit == empty) {
                            submit = new ContextScopeActions(context, userId, isSelected, scrollState, icon, colors, email,
                                    (byte) 2);
                            composer.h0(submit);
                        }
                        p41 onSubmit = (p41) submit;
                        boolean formChanged = composer.g(showBadge) | composer.g(label) | composer.g(subtitle)
                                | composer.g(hint) | composer.g(description) | composer.g(lastName) | composer.g(phone)
                                | composer.g(userId) | composer.g(firstName) | composer.i(context) | composer.i(colors)
                                | composer.g(email) | composer.g(tag) | composer.g(listState);
                        Object form = composer.L();
                        if (formChanged || form == empty) {
                            form = new ConfirmPasswordContent(label, context, showBadge, subtitle, hint, description,
                                    lastName, phone, userId, firstName, isVisible, tag, icon, listState, colors, email);
                            composer.h0(form);
                        }
                        AuthForms.ConfirmPasswordForm(badge, badgeAction, visible, selected, iconValue, scroll, onSubmit,
                                (w41) form, composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(1780202);
                        boolean badge = (Boolean) showBadge.getValue();
                        boolean badgeChanged = composer.g(showBadge);
                        Object onBadgeChange = composer.L();
                        if (badgeChanged || onBadgeChange == empty) {
                            onBadgeChange = new StateActions(showBadge, (byte) 10);
                            composer.h0(onBadgeChange);
                        }
                        p41 badgeAction = (p41) onBadgeChange;
                        boolean visible = (Boolean) isVisible.getValue();
                        String iconValue = (String) icon.getValue();
                        boolean rowChanged = composer.g(showBadge) | composer.i(context) | composer.g(label)
                                | composer.g(prefix) | composer.g(suffix) | composer.i(colors) | composer.g(email)
                                | composer.g(caption) | composer.g(onClick);
                        Object row = composer.L();
                        if (rowChanged || row == empty) {
                            row = new ActionRowContent(context, label, prefix, suffix, showBadge, isVisible, onClick,
                                    caption, icon, colors, email);
                            composer.h0(row);
                        }
                        t41 rowContent = (t41) row;
                        boolean loadingChanged = composer.g(isLoading);
                        Object stateAction = composer.L();
                        if (loadingChanged || stateAction == empty) {
                            stateAction = new StatePairActions(isLoading, icon, (byte) 5);
                            composer.h0(stateAction);
                        }
                        e41 loadingAction = (e41) stateAction;
                        AuthForms.ActionRow(0, loadingAction, badgeAction, rowContent, composer, iconValue, badge, visible);
                        composer.q(false);
                    }
                    // Every tab gets a 20-unit gap before the delete section, matching the gap
                    // above the tab content.
                    ee5.b(composer, g63.b(base, 20.0F));
                    boolean checked = (Boolean) isChecked.getValue();
                    // The section receives the inverse of isVisible.
                    boolean hidden = !(Boolean) isVisible.getValue();
                    boolean deleteChanged = composer.g(showBadge) | composer.i(context) | composer.g(label)
                            | composer.g(summary) | composer.i(colors) | composer.g(email) | composer.g(caption)
                            | composer.g(onClick) | composer.g(footer);
                    Object onDelete = composer.L();
                    if (deleteChanged || onDelete == empty) {
                        DeleteAccountAction deleteAction = new DeleteAccountAction(context, label, summary, showBadge,
                                icon, isChecked, caption, onClick, email, title, colors, footer);
                        composer.h0(deleteAction);
                        onDelete = deleteAction;
                    }
                    AuthForms.DeleteAccountSection(checked, hidden, (e41) onDelete, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(2554303);
                    String iconValue = (String) icon.getValue();
                    boolean visible = (Boolean) isVisible.getValue();
                    boolean selected = (Boolean) isSelected.getValue();
                    int scroll = scrollState.g();
                    boolean submitChanged = composer.i(context) | composer.g(userId) | composer.i(colors)
                            | composer.g(email);
                    Object submit = composer.L();
                    if (submitChanged || submit == empty) {
                        submit = new ContextScopeActions(context, userId, isSelected, scrollState, icon, colors, email,
                                (byte) 1);
                        composer.h0(submit);
                    }
                    p41 onSubmit = (p41) submit;
                    boolean contentChanged = composer.g(subtitle) | composer.g(hint) | composer.g(description)
                            | composer.g(lastName) | composer.g(phone) | composer.g(userId) | composer.g(firstName)
                            | composer.i(context) | composer.i(colors) | composer.g(email) | composer.g(onClick);
                    Object content = composer.L();
                    if (contentChanged || content == empty) {
                        content = new PasswordFieldContent(context, subtitle, hint, description, lastName, phone, userId,
                                firstName, title, isVisible, onClick, icon, colors, email);
                        composer.h0(content);
                    }
                    v41 fieldContentFunction = (v41) content;
                    // This action has no keys, so it is created once for this slot and kept while
                    // the branch stays in the composition.
                    Object stateAction = composer.L();
                    if (stateAction == empty) {
                        stateAction = new StatePairActions(title, icon, (byte) 6);
                        composer.h0(stateAction);
                    }
                    AuthForms.PasswordField(iconValue, visible, selected, scroll, onSubmit, fieldContentFunction,
                            (e41) stateAction, composer, 1572864);
                    composer.q(false);
                }
            }
            // A trailing 24-unit gap is added after whichever branch ran.
            ee5.b(composer, g63.b(base, 24.0F));
            composer.q(true);
        } else {
            composer.R();
        }
        return po3.a;
    }
}
