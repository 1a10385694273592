package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CategoryDatabase {
   public static ArrayList buildCategoryChanges(AccountNode root, int type, long ownerUid) {
      Collection first = (Collection) ListUtils.singletonList(toContentValues(0, ownerUid, "", root.id, type, root.name, root.iconFileId, root.sort));
      Iterable children = (Iterable) root.children;
      ArrayList rows = new ArrayList<>(ListUtils.collectionSizeOrDefault(children, 10));
      for (AccountNode child : (Iterable<AccountNode>) children) {
         rows.add(toContentValues(0, ownerUid, root.id, child.id, child.type, child.name, child.iconFileId, child.sort));
      }
      return CollectionUtils.concat(first, rows);
   }

   public static final boolean isCategoryEnabled(NodeData node) {
      return node.getFlags().entries.contains(FlagKeys.ENABLED);
   }

   public static String snapshotKey(int scope, long ownerUid) {
      return "snapshot.categories." + scope + "." + ownerUid;
   }

   public static NodeList queryCategories(String sql, String[] selectionArgs) {
      try {
         AppDatabase instance = AppDatabase.INSTANCE;
         Cursor cursor = AppDatabase.getDatabase().rawQuery(sql, selectionArgs);
         NodeList result;
         try {
            NodeList rows = ListUtils.createList();
            while (cursor.moveToNext()) {
               rows.add(new CategoryRow(cursor));
            }
            result = ListUtils.toImmutable(rows);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               Closer.closeSuppressed(cursor, error);
            }
         }
         cursor.close();
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void replaceCategories(SQLiteDatabase database, int scope, long ownerUid, NodeList rows) {
      database.delete("categories", "scope = ? AND owner_uid = ?", new String[]{String.valueOf(scope), String.valueOf(ownerUid)});
      Iterator iterator = rows.iterator();
      while (iterator.hasNext()) {
         database.insert("categories", null, (ContentValues) iterator.next());
      }
   }

   public static void saveCategoryTree(SQLiteDatabase database, LibData tree) {
      NodeList rows = ListUtils.createList();
      for (LibraryGroup group : (List<LibraryGroup>) tree.groups) {
         rows.add(toContentValues(1, 0L, "", group.value, 0, group.label, group.name, 0));
         for (LibraryItem item : (List<LibraryItem>) group.items) {
            rows.add(toContentValues(1, 0L, group.value, item.value, 0, item.label, item.name, 0));
         }
      }
      replaceCategories(database, 1, 0L, ListUtils.toImmutable(rows));
   }

   public static void saveCategoryGroups(SQLiteDatabase database, long ownerUid, AccountTree tree) {
      NodeList rows = ListUtils.createList();
      for (AccountNode node : (List<AccountNode>) tree.income) {
         rows.addAll(buildCategoryChanges(node, 1, ownerUid));
      }
      for (AccountNode node : (List<AccountNode>) tree.expense) {
         rows.addAll(buildCategoryChanges(node, 2, ownerUid));
      }
      replaceCategories(database, 0, ownerUid, ListUtils.toImmutable(rows));
   }

   public static final AccountNode toCategoryTree(LinkedHashMap map, CategoryRow root) {
      List children = (List) map.get(root.id);
      EmptyList empty = EmptyList.INSTANCE;
      Iterable iterable = (Iterable) (children == null ? empty : children);
      ArrayList nodes = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable, 10));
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
      values.put("sync_state", Integer.valueOf(0));
      return values;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
