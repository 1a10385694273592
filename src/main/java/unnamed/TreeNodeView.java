package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TreeNodeView implements TripleCallback {
   public final TreeNode node;
   public final String label;
   public final boolean enabled;
   public final SelectionState style;
   public final ArrayList items;
   public final ComposableContent2 onSelect;
   public final TreeLabels labels;
   public final boolean showIcon;
   public final ValueCallback iconClick;
   public final CallbackRef icon;
   public final boolean expandedByDefault;
   public final ValueCallback onLongClick;
   public final byte level;
   public final ValueCallback onChildClick;

   public TreeNodeView(TreeNode node, String label, boolean enabled, SelectionState style, ArrayList items, ComposableContent2 onSelect, TreeLabels labels, boolean showIcon, ValueCallback iconClick, CallbackRef icon, boolean expandedByDefault, ValueCallback onLongClick, int level, ValueCallback onChildClick) {
      this.node = node;
      this.label = label;
      this.enabled = enabled;
      this.style = style;
      this.items = items;
      this.onSelect = onSelect;
      this.labels = labels;
      this.showIcon = showIcon;
      this.iconClick = iconClick;
      this.icon = icon;
      this.expandedByDefault = expandedByDefault;
      this.onLongClick = onLongClick;
      this.level = (byte) level;
      this.onChildClick = onChildClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      f70 scope = (f70) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Modifier columnModifier = en3.c();
         e70 measurePolicy = c70.a(jf4.c, o61.o, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = pf0.g(composer, columnModifier);
         aa0.S.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(lm1.X);
         } else {
            composer.useNode();
         }

         ho4.c(q50.f, composer, measurePolicy);
         ho4.c(q50.e, composer, localMap);
         ho4.c(q50.g, composer, Integer.valueOf(compositeKeyHash));
         ho4.b(composer, q50.h);
         ho4.c(q50.d, composer, materialized);
         TreeNode node = this.node;
         String title = node.title;
         List children = node.children;
         String subtitle = node.subtitle;
         String nodeId = node.id;
         ArrayList items = this.items;
         boolean itemsChanged = composer.changedInstance(items);
         Object keysCache = composer.rememberedValue();
         Object empty = Composer.EMPTY;
         if (itemsChanged || keysCache == empty) {
            keysCache = new uz(items, (byte) 1);
            composer.updateRememberedValue(keysCache);
         }

         CallbackRef keys = (CallbackRef) keysCache;
         ComposableContent2 onSelect = this.onSelect;
         String label = this.label;
         boolean selectChanged = composer.changed(onSelect) | composer.changed(label);
         Object selectCache = composer.rememberedValue();
         if (selectChanged || selectCache == empty) {
            selectCache = new a00(onSelect, label, (byte) 0);
            composer.updateRememberedValue(selectCache);
         }

         ValueCallback select = (ValueCallback) selectCache;
         Modifier base = Modifier.Companion;
         boolean enabled = this.enabled;
         SelectionState style = this.style;
         Modifier rowModifier = SelectionModifiers.pointerSelectable(base, label, nodeId, enabled, style, keys, select, composer);
         TreeLabels labels = this.labels;
         String countText = String.format(labels.countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(children.size())}, 1));
         boolean showIcon = this.showIcon;
         CallbackRef icon = this.icon;
         CallbackRef onClick;
         if (!enabled) {
            composer.startReplaceGroup(-975815299);
            composer.end(false);
            onClick = null;
         } else if (showIcon) {
            composer.startReplaceGroup(-975765171);
            ValueCallback iconClick = this.iconClick;
            boolean clickChanged = composer.changed(iconClick) | composer.changedInstance(node);
            Object clickCache = composer.rememberedValue();
            if (clickChanged || clickCache == empty) {
               clickCache = new b00(iconClick, node, (byte) 0);
               composer.updateRememberedValue(clickCache);
            }

            onClick = (CallbackRef) clickCache;
            composer.end(false);
         } else {
            composer.startReplaceGroup(938358888);
            composer.end(false);
            onClick = icon;
         }

         boolean expanded = this.expandedByDefault;
         ValueCallback onChildClick = this.onChildClick;
         ComposeHelpers.OutlinedField(title, subtitle, rowModifier, countText, onClick, showIcon ? Boolean.valueOf(expanded) : null, expanded ? labels.collapseLabel : labels.expandLabel, null, ComposableLambdaKt.rememberComposableLambda(941031529, new tz(enabled, labels, icon, onChildClick, node, (byte) 1), composer), composer, 100663296, 128);
         if (expanded) {
            composer.startReplaceGroup(-974930248);
            String parentId = node.id;
            parentId.getClass();
            String childKey = "children_" + parentId;
            Iterable childIterable = (Iterable) children;
            ArrayList childIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(childIterable, 10));
            Iterator iterator = childIterable.iterator();

            while (iterator.hasNext()) {
               childIds.add(((TreeNode) iterator.next()).id);
            }

            composer.startReplaceGroup(938387078);
            iterator = childIterable.iterator();

            for (int index = 0; iterator.hasNext(); ++index) {
               Object next = iterator.next();
               if (index < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               TreeNode child = (TreeNode) next;
               composer.startMovableGroup(-1524313381, child.id);
               String childTitle = child.title;
               String childSubtitle = child.subtitle;
               Modifier childModifier = SelectionModifiers.highlightSelection(SelectionModifiers.animatedSelectionOffset(h25.h(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), childKey, child.id, index, style, composer, 0), childKey, child.id, style);
               String childId = child.id;
               boolean childIdsChanged = composer.changedInstance(childIds);
               Object childKeysCache = composer.rememberedValue();
               if (childIdsChanged || childKeysCache == empty) {
                  childKeysCache = new uz(childIds, (byte) 2);
                  composer.updateRememberedValue(childKeysCache);
               }

               CallbackRef childKeys = (CallbackRef) childKeysCache;
               boolean childSelectChanged = composer.changed(onSelect) | composer.changed(childKey);
               Object childSelectCache = composer.rememberedValue();
               if (childSelectChanged || childSelectCache == empty) {
                  childSelectCache = new a00(onSelect, childKey, (byte) 1);
                  composer.updateRememberedValue(childSelectCache);
               }

               childModifier = SelectionModifiers.pointerSelectable(childModifier, childKey, childId, enabled, style, childKeys, (ValueCallback) childSelectCache, composer);
               CallbackRef longClick;
               if (enabled) {
                  composer.startReplaceGroup(-8103044);
                  boolean longClickChanged = composer.changed(this.onLongClick) | composer.changedInstance(child) | composer.changedInstance(node) | composer.changed(this.level);
                  Object longClickCache = composer.rememberedValue();
                  if (longClickChanged || longClickCache == empty) {
                     longClickCache = new c00(this.onLongClick, child, node, this.level, (byte) 0);
                     composer.updateRememberedValue(longClickCache);
                  }

                  longClick = (CallbackRef) longClickCache;
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-7428515);
                  composer.end(false);
                  longClick = null;
               }

               ComposeHelpers.OutlinedField(childTitle, childSubtitle, childModifier, null, longClick, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1582887813, new d00(enabled, labels, this.onLongClick, child, node, this.level, onChildClick), composer), composer, 100663296, 232);
               composer.end(false);
            }

            composer.end(false);
            String actionLabel = labels.actionLabel;
            boolean actionChanged = composer.changed(this.onLongClick) | composer.changedInstance(node) | composer.changed(this.level);
            Object actionCache = composer.rememberedValue();
            if (actionChanged || actionCache == empty) {
               actionCache = new e00(this.onLongClick, node, this.level, (byte) 0);
               composer.updateRememberedValue(actionCache);
            }

            ComposeHelpers.Section(actionLabel, enabled, (CallbackRef) actionCache, composer, 0, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-971630174);
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
