/*
 * Reads the import summary and category tree once per composition, then composes one card for each
 * bill category. For each card it builds three closures. The first opens the category sheet and is
 * passed as both onSync and onMap. The second drops the mapping through ImportStore.setMapping
 * with sp.a. The third opens the mapping dialog after storing the card's code, name and chosen
 * entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * The mapping screen's content: one card per bill category to map (ResultScreens.ResultItem), or the
 * empty note. A card's map button opens the category sheet for it; a sub-category row opens the
 * mapping dialog for that row; delete drops the card's mapping.
 */
public final class ep implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List<ImportedAccount> cards;
    /**
     * Screen states shared with the sheet and the dialog: kind, category and entry feed the
     * dialog, and sheetItem and sheetVisible drive the category sheet.
     */
    private final MutableState summary, tree, kind, category, entry, dialog, sheetItem, sheetVisible;

    public ep(ScrollBehavior scrollBehavior, AdaptiveListSpec spec, List cards, int columns, MutableState summary, MutableState tree,
            MutableState kind, MutableState category, MutableState entry, MutableState text, MutableState dialog, Modifier padding,
            MutableState sheetItem, MutableState sheetVisible) {
        this.cards = cards;
        this.summary = summary;
        this.tree = tree;
        this.kind = kind;
        this.category = category;
        this.entry = entry;
        this.dialog = dialog;
        this.sheetItem = sheetItem;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (cards.isEmpty()) {
            ResultScreens.EmptyState(1, composer);
            return Unit.INSTANCE;
        }
        // current must not be null, since getMappings is called on it for each card.
        ImportSummary current = (ImportSummary) summary.getValue();
        CatalogTree catalog = (CatalogTree) tree.getValue();
        for (ImportedAccount card : cards) {
            pr target = lb5.entry(current, catalog, card);
            // A card counts as mapped when the key built from its code, its name and an empty
            // third part is in the summary's mappings.
            boolean mapped = current.getMappings().containsKey(lb5.key(card.getCode(), card.getName(), ""));
            CallbackRef openSheet = () -> {
                sheetItem.setValue(card);
                sheetVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            CallbackRef drop = () -> {
                ImportStore.setMapping(card.getCode(), card.getName(), "", sp.a);
                return Unit.INSTANCE;
            };
            // kind, category and entry are written before dialog turns true, so the dialog opens
            // with this card's values already in place.
            ValueCallback openEntry = value -> {
                kind.setValue(card.getCode());
                category.setValue(card.getName());
                entry.setValue(value);
                dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ResultScreens.ResultItem(current, card, target, mapped, catalog, openSheet, openSheet, drop, openEntry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
