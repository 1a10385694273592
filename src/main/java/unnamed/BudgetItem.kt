package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

// One category of a month's budget (an expense top level with its children): the amount set and spent.
data class BudgetItem(
    @JvmField val categoryId: String = "",
    @JvmField val name: String = "",
    @JvmField val iconFileId: String = "",
    @JvmField val budget: Double = 0.0,
    @JvmField val spent: Double = 0.0,
    @JvmField val children: List<BudgetItem> = emptyList(),
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        val SERIALIZER: ModelSerializer = ModelSerializer(
            "cn.veldalio.network.model.BudgetCategory",
            arrayOf("id", "name", "iconFileId", "budget", "spent", "children"),
            arrayOf(String.serializer(), String.serializer(), String.serializer(), Double.serializer(), Double.serializer(),
                ListSerializer(AccountNode.Later { SERIALIZER } as KSerializer<Any>)),
            arrayOf("", "", "", 0.0, 0.0, emptyList<BudgetItem>()),
            { v -> BudgetItem(v[0] as String, v[1] as String, v[2] as String, v[3] as Double, v[4] as Double, v[5] as List<BudgetItem>) },
            { b -> (b as BudgetItem).let { arrayOf(it.categoryId, it.name, it.iconFileId, it.budget, it.spent, it.children) } },
        )

        // The item with the month's pending changes of its category and its children's added to spent.
        fun withPending(item: BudgetItem, pending: Map<String, List<Sample>>): BudgetItem {
            val children = item.children.map { withPending(it, pending) }
            val own = pending[item.categoryId].orEmpty().sumOf { it.expense() }
            return item.copy(spent = item.spent + own + (children.sumOf { it.spent } - item.children.sumOf { it.spent }), children = children)
        }

        // A category's budget row from the month's budgets, spent from the month's expenses by category.
        fun fromBudgetCategory(category: BudgetItem, budgets: Map<*, *>, expenseByCategory: Map<String, Double>): BudgetItem {
            val children = category.children.map { fromBudgetCategory(it, budgets, expenseByCategory) }
            val spent = (expenseByCategory[category.categoryId] ?: 0.0) + children.sumOf { it.spent }
            return category.copy(budget = budgets[category.categoryId] as Double? ?: 0.0, spent = spent, children = children)
        }

        // Whether expenses of categoryId count under this item (itself or one of its children).
        fun matchesRecordGroup(item: BudgetItem, categoryId: String): Boolean =
            item.categoryId == categoryId || item.children.any { matchesRecordGroup(it, categoryId) }
    }
}
