package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.MutableStateFlow

// The signed-in user's category tree: from the backend when it answers, else the copy kept in the
// categories table (scope 0, marked by sync_meta snapshot.categories.0.<uid>).
object CategoryTreeHolder {
    val tree = MutableStateFlow(CatalogTree())
    private var loadedFor: Long? = null

    // Null when a tree is at hand; else why not.
    fun load(context: Context, force: Boolean): QueryResult? {
        val uid = SyncStore.currentOwnerId()
        if (!force && loadedFor == uid) return null
        val response = runCatching { CategoryApi.fetchCategoryList(context) }.getOrNull()
        if (response != null && extract(response) == null) return null
        val stored = readStored(uid)
        if (stored != null) {
            tree.value = stored
            loadedFor = uid
            return null
        }
        // No tree for this account: another account's tree is not left on show.
        if (loadedFor != uid) tree.value = CatalogTree()
        return QueryError(response?.message ?: "")
    }

    // Takes the tree an answer carries (list, save, delete, reorder); null when it was taken.
    fun extract(response: ApiResponse): QueryResult? {
        val data = response.data
        if (!response.isSuccess || data !is CatalogTree) return QueryError(response.message)
        val uid = SyncStore.currentOwnerId()
        tree.value = data
        loadedFor = uid
        LocalDatabase.runInTransaction(object : ValueCallback {
            override fun invoke(database: Any?): Any? {
                val db = database as SQLiteDatabase
                CategoryDatabase.saveCategoryGroups(db, uid, data)
                db.execSQL("INSERT OR REPLACE INTO sync_meta (key, value) VALUES (?, ?)", arrayOf(CategoryDatabase.snapshotKey(0, uid), "1"))
                return kotlin.Unit
            }
        })
        return null
    }

    private fun readStored(uid: Long): CatalogTree? {
        if (LocalDatabase.getMeta(CategoryDatabase.snapshotKey(0, uid)) == null) return null
        val rows = CategoryDatabase.queryCategories(
            "SELECT * FROM categories WHERE scope = ? AND owner_uid = ? ORDER BY sort, nid", arrayOf("0", uid.toString())
        ).map { it as CategoryRow }
        val children = LinkedHashMap<String, MutableList<CategoryRow>>()
        for (row in rows) if (row.parentId.isNotEmpty()) children.getOrPut(row.parentId) { ArrayList() }.add(row)
        val roots = rows.filter { it.parentId.isEmpty() }
        // saveCategoryGroups stores income roots as type 1 and expense roots as type 2.
        return CatalogTree(
            roots.filter { it.type == 1 }.map { CategoryDatabase.toCategoryTree(LinkedHashMap(children), it) },
            roots.filter { it.type == 2 }.map { CategoryDatabase.toCategoryTree(LinkedHashMap(children), it) },
        )
    }
}
