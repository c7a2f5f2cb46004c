/*
 * Immutable description of one body metric: a key, display label and unit, a count of decimals,
 * and a min and max bound. Value semantics come from equals and hashCode over all six fields, so
 * two instances built from the same values match as map keys or set members.
 */
package app.health;

public final class BodyMetricDef {
   public final String key;
   public final String label;
   public final String unit;
   public final int decimals;
   public final double min;
   public final double max;

   public BodyMetricDef(String key, String label, String unit, int decimals, double min, double max) {
      this.key = key;
      this.label = label;
      this.unit = unit;
      this.decimals = decimals;
      this.min = min;
      this.max = max;
   }

   @Override
   public final String toString() {
      return "BodyMetricDef(key=" + this.key + ", label=" + this.label + ", unit=" + this.unit + ", decimals=" + this.decimals + ", min=" + this.min + ", max=" + this.max + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the six fields in declaration order as result*31+next; a null key, label or unit
      // throws NullPointerException here.
      int result = this.key.hashCode();
      result = (result * 31 + this.label.hashCode()) * 31 + this.unit.hashCode();
      return ((result * 31 + Integer.hashCode(this.decimals)) * 31 + Double.hashCode(this.min)) * 31 + Double.hashCode(this.max);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BodyMetricDef) {
            BodyMetricDef that = (BodyMetricDef)other;
            if (!this.key.equals(that.key)) {
               return false;
            }

            if (!this.label.equals(that.label)) {
               return false;
            }

            if (!this.unit.equals(that.unit)) {
               return false;
            }

            if (this.decimals != that.decimals) {
               return false;
            }

            // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching
            // Double.hashCode so equal objects hash alike.
            if (Double.compare(this.min, that.min) != 0) {
               return false;
            }

            if (Double.compare(this.max, that.max) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
