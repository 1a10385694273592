/*
 * Converts category trees into ContentValues rows for a "categories" table and reads them back.
 * Each save builds the full row list for one scope and owner. replaceCategories then deletes the
 * old rows for that pair before inserting the new ones, so a save replaces rather than appends.
 * Scope 0 holds per-owner income and expense trees, and scope 1 holds one library tree under owner
 * 0. Reading goes through queryCategories, and toCategoryTree rebuilds a two-level node from rows
 * grouped by parent id.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.collections.EmptyList;

public abstract class CategoryDatabase {
   /**
    * Produces rows for the root and only its direct children, with the root first; deeper
    * descendants are not visited. The root takes the type argument and an empty parent id, while
    * each child keeps its own type and points at root.id. A root with two children yields three
    * rows.
    */
   public static ArrayList buildCategoryChanges(AccountNode root, int type, long ownerUid) {
      Collection first = (Collection) CollectionUtils.listOf(toContentValues(0, ownerUid, "", root.id, type, root.name, root.iconFileId, root.sort));
      Iterable children = (Iterable) root.children;
      ArrayList rows = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(children, 10));
      for (AccountNode child : (Iterable<AccountNode>) children) {
         rows.add(toContentValues(0, ownerUid, root.id, child.id, child.type, child.name, child.iconFileId, child.sort));
      }
      return CollectionUtils.plus(first, rows);
   }

   public static final boolean isCategoryEnabled(NodeData node) {
      return node.getFlags().entries.contains(FlagKeys.ENABLED);
   }

   /**
    * For scope 0 and owner 42 this returns "snapshot.categories.0.42".
    */
   public static String snapshotKey(int scope, long ownerUid) {
      return "snapshot.categories." + scope + "." + ownerUid;
   }

   /**
    * Wraps each cursor row in a CategoryRow, in cursor order. The cursor is closed on both paths:
    * on failure closeFinally closes it with the error before rethrowing, and on success it is
    * closed after the list is built.
    */
   public static List queryCategories(String sql, String[] selectionArgs) {
      try {
         LocalDatabase instance = LocalDatabase.INSTANCE;
         Cursor cursor = LocalDatabase.getDatabase().rawQuery(sql, selectionArgs);
         List result;
         try {
            List rows = CollectionUtils.createListBuilder();
            while (cursor.moveToNext()) {
               rows.add(new CategoryRow(cursor));
            }
            result = CollectionUtils.build(rows);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CloseableKt.closeFinally(cursor, error);
            }
         }
         cursor.close();
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Deletion runs before insertion, so saving the same scope and owner twice leaves one copy; an
    * empty list simply clears that pair.
    */
   public static void replaceCategories(SQLiteDatabase database, int scope, long ownerUid, List rows) {
      database.delete("categories", "scope = ? AND owner_uid = ?", new String[]{String.valueOf(scope), String.valueOf(ownerUid)});
      Iterator iterator = rows.iterator();
      while (iterator.hasNext()) {
         database.insert("categories", null, (ContentValues) iterator.next());
      }
   }

   /**
    * Groups become top-level rows and items become rows whose parent is their group id; type and
    * sort are always written as 0.
    */
   public static void saveCategoryTree(SQLiteDatabase database, LibData tree) {
      List rows = CollectionUtils.createListBuilder();
      for (LibraryGroup group : (List<LibraryGroup>) tree.groups) {
         rows.add(toContentValues(1, 0L, "", group.id, 0, group.name, group.iconFileId, 0));
         for (LibraryItem item : (List<LibraryItem>) group.items) {
            rows.add(toContentValues(1, 0L, group.id, item.id, 0, item.name, item.iconFileId, 0));
         }
      }
      replaceCategories(database, 1, 0L, CollectionUtils.build(rows));
   }

   public static void saveCategoryGroups(SQLiteDatabase database, long ownerUid, CatalogTree tree) {
      List rows = CollectionUtils.createListBuilder();
      // Income roots are written with type 1 and expense roots with type 2; their children keep
      // their own types.
      for (AccountNode node : (List<AccountNode>) tree.income) {
         rows.addAll(buildCategoryChanges(node, 1, ownerUid));
      }
      for (AccountNode node : (List<AccountNode>) tree.expense) {
         rows.addAll(buildCategoryChanges(node, 2, ownerUid));
      }
      replaceCategories(database, 0, ownerUid, CollectionUtils.build(rows));
   }

   /**
    * The map is keyed by parent id, and a root with no entry gets no children. Children are built
    * as leaves with an empty child list, so only two levels are rebuilt.
    */
   public static final AccountNode toCategoryTree(LinkedHashMap map, CategoryRow root) {
      List children = (List) map.get(root.id);
      EmptyList empty = EmptyList.INSTANCE;
      Iterable iterable = (Iterable) (children == null ? empty : children);
      ArrayList nodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
      for (CategoryRow child : (Iterable<CategoryRow>) iterable) {
         Object companion = AccountNode.Companion;
         nodes.add(new AccountNode(child.type, child.sort, child.id, child.name, child.iconFileId, empty));
      }
      Object companion = AccountNode.Companion;
      return new AccountNode(root.type, root.sort, root.id, root.name, root.iconFileId, nodes);
   }

   public static ContentValues toContentValues(int scope, long ownerUid, String parentId, String nodeId, int type, String name, String iconFileId, int sort) {
      ContentValues values = new ContentValues();
      values.put("scope", Integer.valueOf(scope));
      values.put("owner_uid", Long.valueOf(ownerUid));
      values.put("parent_id", parentId);
      values.put("", nodeId);
      values.put("type", Integer.valueOf(type));
      values.put("name", name);
      values.put("icon_file_id", iconFileId);
      values.put("sort", Integer.valueOf(sort));
      // Every row is written with sync_state 0.
      values.put("sync_state", Integer.valueOf(0));
      return values;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
