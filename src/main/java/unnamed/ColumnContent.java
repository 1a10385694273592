/*
 * Supplies the body of a lazy list. When invoked with a LazyListScope, it registers one entry per
 * item. Each entry is drawn by a content lambda that captures the selected index, state, colors,
 * config and theme.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ColumnContent implements ValueCallback {
   public final List items;
   public final int selectedIndex;
   public final MutableState state;
   public final ColumnColors colors;
   public final ColumnConfig config;
   public final ChangeSet theme;

   public ColumnContent(List items, int selectedIndex, MutableState state, ColumnColors colors, ColumnConfig config, ChangeSet theme) {
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.state = state;
      this.colors = colors;
      this.config = config;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyListScope listScope = (LazyListScope) scope;
      List items = this.items;
      int size = items.size();
      ListItemAccessor accessor = new ListItemAccessor(items, (byte) 12);
      ColumnContentLambda content = new ColumnContentLambda(items, this.selectedIndex, this.state, this.colors, this.config, this.theme);
      // The entry count is the size of items read at the moment invoke runs.
      listScope.items(size, null, accessor, new CachedKeyProvider(2039820996, true, content));
      return Unit.INSTANCE;
   }
}
