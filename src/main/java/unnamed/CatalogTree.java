package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The user's category tree: top-level nodes (AccountNode) with their children, type 1 first and type 2
 * second, as every reader in the code takes them. Type 1 is what records count as spending (BudgetRepository,
 * WeatherCache), so on the wire the first list is "expense" and the second "income"; the code's own names
 * for the two lists (income, expense) say otherwise and are kept.
 */
public final class CatalogTree {
    public static final CatalogTreeCompanion Companion = new CatalogTreeCompanion();
    static final ModelSerializer SERIALIZER = new ModelSerializer("CatalogTree", new String[]{"expense", "income"},
            new KSerializer[]{BuiltinSerializersKt.ListSerializer(AccountNode.SERIALIZER), BuiltinSerializersKt.ListSerializer(AccountNode.SERIALIZER)},
            new Object[]{CollectionsKt.emptyList(), CollectionsKt.emptyList()},
            v -> new CatalogTree((List) v[0], (List) v[1]),
            t -> new Object[]{((CatalogTree) t).income, ((CatalogTree) t).expense});
    public final List<AccountNode> income;
    public final List<AccountNode> expense;

    public CatalogTree(List income, List expense) {
        this.income = income;
        this.expense = expense;
    }

    /** The empty tree. */
    public CatalogTree() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CatalogTree && income.equals(((CatalogTree) o).income) && expense.equals(((CatalogTree) o).expense);
    }

    @Override
    public int hashCode() {
        return income.hashCode() * 31 + expense.hashCode();
    }
}
