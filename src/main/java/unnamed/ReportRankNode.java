/*
 * Value type for one ranked category in a report, holding the category id, name, icon file id and
 * amount, with equality, hashing and text form over all four. One constructor takes every value
 * directly; the other fills in defaults for values not flagged as present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportRankNode {
   public static final ReportRankNodeCompanion Companion = new ReportRankNodeCompanion();
   public final double amount;
   public final String categoryId;
   public final String categoryName;
   public final String iconFileId;

   // bits of presentFields mark which values were supplied; missing ones take defaults
   public ReportRankNode(int presentFields, String categoryId, String categoryName, String iconFileId, double amount) {
      super();
      // Example: presentFields 5 (bits 1 and 4) keeps categoryId and iconFileId, while
      // categoryName becomes "" and amount becomes 0.0.
      if ((presentFields & 1) == 0) {
         this.categoryId = "";
      } else {
         this.categoryId = categoryId;
      }

      if ((presentFields & 2) == 0) {
         this.categoryName = "";
      } else {
         this.categoryName = categoryName;
      }

      if ((presentFields & 4) == 0) {
         this.iconFileId = "";
      } else {
         this.iconFileId = iconFileId;
      }

      if ((presentFields & 8) == 0) {
         this.amount = 0.0D;
      } else {
         this.amount = amount;
      }

   }

   /**
    * Stores the arguments exactly as given, with no defaults applied.
    */
   public ReportRankNode(String categoryId, String categoryName, String iconFileId, double amount) {
      this.categoryId = categoryId;
      this.categoryName = categoryName;
      this.iconFileId = iconFileId;
      this.amount = amount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportRankNode)) {
         return false;
      } else {
         ReportRankNode node = (ReportRankNode)other;
         if (!Intrinsics.areEqual(this.categoryId, node.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryName, node.categoryName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconFileId, node.iconFileId)) {
            return false;
         } else {
            // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as different from
            // -0.0.
            return Double.compare(this.amount, node.amount) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds categoryId, categoryName and iconFileId through Divider.hashString with multiplier
      // 31, then adds the amount's hash, so nodes that are equal under equals get equal hashes.
      int hash = this.categoryId.hashCode();
      return Double.hashCode(this.amount) + (Divider.hashString(Divider.hashString(hash * 31, 31, this.categoryName), 31, this.iconFileId));
   }

   @Override
   public final String toString() {
      // ErrorFactory.builder starts the text from its five pieces; the icon id, the amount and the
      // closing parenthesis are appended after it.
      StringBuilder builder = ErrorFactory.builder("ReportRankNode(categoryId=", this.categoryId, ", categoryName=", this.categoryName, ", iconFileId=");
      builder.append(this.iconFileId);
      builder.append(", amount=");
      builder.append(this.amount);
      builder.append(")");
      return builder.toString();
   }
}
