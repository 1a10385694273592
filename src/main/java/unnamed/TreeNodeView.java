/*
 * Draws one tree node as a column: a header row with the node's title, child count and click
 * action, then, when expandedByDefault is set, one indented row per child followed by an action
 * section. Each callback is stored in a composer slot and rebuilt only when a value it captures
 * changes or the slot still holds the empty marker. SelectionModifiers supplies selection
 * behaviour for the header and for each child, and all children share one selection key built from
 * the parent id. When the composer reports nothing to redraw, the whole body is skipped and R() is
 * called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TreeNodeView implements u41 {
   public final TreeNode node;
   public final String label;
   public final boolean enabled;
   public final SelectionState style;
   public final ArrayList items;
   public final t41 onSelect;
   public final TreeLabels labels;
   public final boolean showIcon;
   public final p41 iconClick;
   public final e41 icon;
   public final boolean expandedByDefault;
   public final p41 onLongClick;
   public final byte level;
   public final p41 onChildClick;

   public TreeNodeView(TreeNode node, String label, boolean enabled, SelectionState style, ArrayList items, t41 onSelect, TreeLabels labels, boolean showIcon, p41 iconClick, e41 icon, boolean expandedByDefault, p41 onLongClick, int level, p41 onChildClick) {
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
      // level is narrowed to a byte, so values outside -128..127 wrap; for example, 200 is stored
      // as -56.
      this.level = (byte) level;
      this.onChildClick = onChildClick;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      f70 scope = (f70) scopeArg;
      k51 composer = (k51) composerArg;
      int changed = ((Number) changedArg).intValue();
      scope.getClass();
      // When O returns false, none of the layout below runs and the else branch calls
      // composer.R().
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         xz1 columnModifier = en3.c();
         e70 measurePolicy = c70.a(jf4.c, o61.o, composer, 0);
         int compositeKeyHash = Long.hashCode(composer.T);
         nh2 localMap = composer.m();
         xz1 materialized = pf0.g(composer, columnModifier);
         aa0.S.getClass();
         composer.a0();
         if (composer.S) {
            composer.l(lm1.X);
         } else {
            composer.k0();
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
         // The cached key lambda over items is reused unless items changed or the slot still holds
         // ga0.a, the empty marker. Every later cache follows the same check-then-h0 pattern.
         boolean itemsChanged = composer.i(items);
         Object keysCache = composer.L();
         o61 empty = ga0.a;
         if (itemsChanged || keysCache == empty) {
            keysCache = new uz(items, (byte) 1);
            composer.h0(keysCache);
         }

         e41 keys = (e41) keysCache;
         t41 onSelect = this.onSelect;
         String label = this.label;
         // The bitwise | makes both change checks run even when the first already reports a
         // change.
         boolean selectChanged = composer.g(onSelect) | composer.g(label);
         Object selectCache = composer.L();
         if (selectChanged || selectCache == empty) {
            selectCache = new a00(onSelect, label, (byte) 0);
            composer.h0(selectCache);
         }

         p41 select = (p41) selectCache;
         uz1 base = uz1.b;
         boolean enabled = this.enabled;
         SelectionState style = this.style;
         // The header row is made selectable under the node's own label and id, gated by enabled
         // and styled by style.
         xz1 rowModifier = SelectionModifiers.pointerSelectable(base, label, nodeId, enabled, style, keys, select, composer);
         TreeLabels labels = this.labels;
         // countText fills countFormat with the number of direct children only. For example, a
         // format of "%d items" with three children gives "3 items".
         String countText = String.format(labels.countFormat, Arrays.copyOf(new Object[]{Integer.valueOf(children.size())}, 1));
         boolean showIcon = this.showIcon;
         e41 icon = this.icon;
         e41 onClick;
         // The header click is null when disabled. When showIcon is set, it is a cached wrapper
         // that hands node to iconClick. Otherwise it is icon itself. Each branch opens a keyed
         // group and closes it with q(false), even when it stores nothing.
         if (!enabled) {
            composer.X(-975815299);
            composer.q(false);
            onClick = null;
         } else if (showIcon) {
            composer.X(-975765171);
            p41 iconClick = this.iconClick;
            boolean clickChanged = composer.g(iconClick) | composer.i(node);
            Object clickCache = composer.L();
            if (clickChanged || clickCache == empty) {
               clickCache = new b00(iconClick, node, (byte) 0);
               composer.h0(clickCache);
            }

            onClick = (e41) clickCache;
            composer.q(false);
         } else {
            composer.X(938358888);
            composer.q(false);
            onClick = icon;
         }

         boolean expanded = this.expandedByDefault;
         p41 onChildClick = this.onChildClick;
         // The expanded flag is passed only when showIcon is set. The header shows collapseLabel
         // while expanded and expandLabel otherwise.
         ComposeHelpers.OutlinedField(title, subtitle, rowModifier, countText, onClick, showIcon ? Boolean.valueOf(expanded) : null, expanded ? labels.collapseLabel : labels.expandLabel, null, s9.f(941031529, new tz(enabled, labels, icon, onChildClick, node, (byte) 1), composer), composer, 100663296, 128);
         if (expanded) {
            composer.X(-974930248);
            String parentId = node.id;
            parentId.getClass();
            // Every child row uses this one key, so all children of a node form one selection
            // group separate from the header's label.
            String childKey = "children_" + parentId;
            Iterable childIterable = (Iterable) children;
            // All child ids are collected in order before any child is drawn, so each child's key
            // lambda sees the full sibling list.
            ArrayList childIds = new ArrayList(z50.e(childIterable, 10));
            Iterator iterator = childIterable.iterator();

            while (iterator.hasNext()) {
               childIds.add(((TreeNode) iterator.next()).id);
            }

            composer.X(938387078);
            iterator = childIterable.iterator();

            for (int index = 0; iterator.hasNext(); ++index) {
               Object next = iterator.next();
               // index can only turn negative by overflowing past Integer.MAX_VALUE. That case
               // goes to z50.o() and is never drawn.
               if (index < 0) {
                  z50.o();
                  throw null;
               }

               TreeNode child = (TreeNode) next;
               // Each child gets a group keyed by its id, so its cached slots follow the child
               // rather than its position. The group is closed by q(false) at the end of the
               // iteration.
               composer.V(-1524313381, child.id);
               String childTitle = child.title;
               String childSubtitle = child.subtitle;
               // The child modifier starts from base with h25.h and a value of 16. It then adds an
               // offset animated by the child's index, and then a highlight, all under childKey.
               xz1 childModifier = SelectionModifiers.highlightSelection(SelectionModifiers.animatedSelectionOffset(h25.h(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), childKey, child.id, index, style, composer, 0), childKey, child.id, style);
               String childId = child.id;
               boolean childIdsChanged = composer.i(childIds);
               Object childKeysCache = composer.L();
               if (childIdsChanged || childKeysCache == empty) {
                  childKeysCache = new uz(childIds, (byte) 2);
                  composer.h0(childKeysCache);
               }

               e41 childKeys = (e41) childKeysCache;
               // The child select callback captures childKey rather than the header label, using
               // the variant tagged 1.
               boolean childSelectChanged = composer.g(onSelect) | composer.g(childKey);
               Object childSelectCache = composer.L();
               if (childSelectChanged || childSelectCache == empty) {
                  childSelectCache = new a00(onSelect, childKey, (byte) 1);
                  composer.h0(childSelectCache);
               }

               childModifier = SelectionModifiers.pointerSelectable(childModifier, childKey, childId, enabled, style, childKeys, (p41) childSelectCache, composer);
               e41 longClick;
               // A long-click action exists only when enabled. It captures the child, its parent
               // and level, and is rebuilt if any of them or onLongClick changes.
               if (enabled) {
                  composer.X(-8103044);
                  boolean longClickChanged = composer.g(this.onLongClick) | composer.i(child) | composer.i(node) | composer.e(this.level);
                  Object longClickCache = composer.L();
                  if (longClickChanged || longClickCache == empty) {
                     longClickCache = new c00(this.onLongClick, child, node, this.level, (byte) 0);
                     composer.h0(longClickCache);
                  }

                  longClick = (e41) longClickCache;
                  composer.q(false);
               } else {
                  composer.X(-7428515);
                  composer.q(false);
                  longClick = null;
               }

               // Child rows show no count and no expanded flag. Their trailing content gets the
               // same callbacks as the long click, plus onChildClick.
               ComposeHelpers.OutlinedField(childTitle, childSubtitle, childModifier, null, longClick, null, null, null, s9.f(-1582887813, new d00(enabled, labels, this.onLongClick, child, node, this.level, onChildClick), composer), composer, 100663296, 232);
               composer.q(false);
            }

            composer.q(false);
            String actionLabel = labels.actionLabel;
            // The action section below the children is cached on onLongClick, node and level, and
            // is shown even when enabled is false, with enabled passed through.
            boolean actionChanged = composer.g(this.onLongClick) | composer.i(node) | composer.e(this.level);
            Object actionCache = composer.L();
            if (actionChanged || actionCache == empty) {
               actionCache = new e00(this.onLongClick, node, this.level, (byte) 0);
               composer.h0(actionCache);
            }

            ComposeHelpers.Section(actionLabel, enabled, (e41) actionCache, composer, 0, 0);
            composer.q(false);
         } else {
            composer.X(-971630174);
            composer.q(false);
         }

         // q(true) closes the outer group opened by composer.a0() before the column's properties
         // were applied.
         composer.q(true);
      } else {
         composer.R();
      }

      return po3.a;
   }
}
