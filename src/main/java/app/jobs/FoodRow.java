/*
 * Holds one food line of a meal, with a kcal figure, an amount and an optional serving weight, and
 * turns it into a kcal total and a MealItemInput. The byGram flag picks between per-serving and
 * per-gram handling in both b() and c(); a() makes copies under a bit mask.
 */
package app.jobs;

import com.cytator.mytrainer.data.MealItemInput;
import kotlin.jvm.internal.Intrinsics;

public final class FoodRow {
    public final double amount;
    public final boolean byGram;
    public final String foodCode;
    public final String gUnit;
    public final String name;
    public final int perKcal;
    public final String serving;
    public final Double servingG;

    /**
     * name, serving and gUnit must be non-null; foodCode and servingG may be null.
     */
    public FoodRow(String str, String name, String serving, int i, double d, Double d2, String gUnit, boolean z) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serving, "serving");
        Intrinsics.checkNotNullParameter(gUnit, "gUnit");
        this.foodCode = str;
        this.name = name;
        this.serving = serving;
        this.perKcal = i;
        this.amount = d;
        this.servingG = d2;
        this.gUnit = gUnit;
        this.byGram = z;
    }

    /**
     * Bit 32 of i2 forces servingG to null and bit 64 forces gUnit to "g"; byGram is always false.
     * Example: i2 = 96 gives null and "g".
     */
    public FoodRow(String str, String str2, String str3, int i, double d, Double d2, String str4, int i2) {
        this(str, str2, str3, i, d, (i2 & 32) != 0 ? null : d2, (i2 & 64) != 0 ? "g" : str4, false);
    }

    /**
     * A set bit keeps the old field: 1 foodCode, 4 serving, 16 amount, 128 byGram; name, perKcal,
     * servingG and gUnit are always copied. Example: i = 5 keeps foodCode and serving but takes d
     * and z.
     */
    public static FoodRow a(FoodRow row, String str, String str2, double d, boolean z, int i) {
        String str3 = (i & 1) != 0 ? row.foodCode : str;
        String name = row.name;
        if ((i & 4) != 0) {
            str2 = row.serving;
        }
        return new FoodRow(str3, name, str2, row.perKcal, (i & 16) != 0 ? row.amount : d, row.servingG, row.gUnit, (i & 128) != 0 ? row.byGram : z);
    }

    /**
     * perKcal 250, amount 150, servingG 100 and byGram true give round(37500 / 100) = 375; byGram
     * false with amount 2 gives 500. byGram with servingG null or not above 0 falls back to amount
     * times perKcal.
     */
    public final int b() {
        double d = this.perKcal;
        if (!this.byGram || this.servingG == null || this.servingG.doubleValue() <= 0.0d) {
            return (int) Math.round(this.amount * d);
        }
        return (int) Math.round((this.amount * d) / this.servingG.doubleValue());
    }

    /**
     * Serving path: quantity is amount with unit "인분", with kcal only when foodCode is null. Gram
     * path: quantity 1.0, unit gUnit, amount in the sixth argument, with kcal only when foodCode
     * is null and servingG is exactly 100.0.
     */
    public final MealItemInput c() {
        Integer kcalForAmount = null;
        if (!this.byGram) {
            String str = this.foodCode;
            if (str != null) {
                kcalForAmount = null;
            } else {
                kcalForAmount = Integer.valueOf(this.perKcal);
            }
            return new MealItemInput(str, this.name, this.amount, "인분", kcalForAmount, null, null);
        }
        Double valueOf = Double.valueOf(this.amount);
        String str2 = this.foodCode;
        String str3 = this.name;
        String str4 = this.gUnit;
        if (this.foodCode == null) {
            Double d = this.servingG;
            if (d != null && d.doubleValue() == 100.0d) {
                kcalForAmount = Integer.valueOf(this.perKcal);
            }
        }
        return new MealItemInput(str2, str3, 1.0d, str4, null, valueOf, kcalForAmount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoodRow)) {
            return false;
        }
        FoodRow other2 = (FoodRow) other;
        // amount is compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.foodCode, other2.foodCode) && Intrinsics.areEqual(this.name, other2.name) && Intrinsics.areEqual(this.serving, other2.serving) && this.perKcal == other2.perKcal && Double.compare(this.amount, other2.amount) == 0 && Intrinsics.areEqual(this.servingG, other2.servingG) && Intrinsics.areEqual(this.gUnit, other2.gUnit) && this.byGram == other2.byGram;
    }

    @Override
    public final int hashCode() {
        String str = this.foodCode;
        int partial = C.p_2.e(C.p_2.e((str == null ? 0 : str.hashCode()) * 31, 31, this.name), 31, this.serving);
        int withKcal = n.f_2.b(this.perKcal, partial, 31);
        int hashCode = C.p_2.c(this.amount, withKcal, 31);
        Double d = this.servingG;
        return Boolean.hashCode(this.byGram) + C.p_2.e((hashCode + (d != null ? d.hashCode() : 0)) * 31, 31, this.gUnit);
    }

    @Override
    public final String toString() {
        return "Row1(foodCode=" + this.foodCode + ", name=" + this.name + ", serving=" + this.serving + ", perKcal=" + this.perKcal + ", amount=" + this.amount
                + ", servingG=" + this.servingG + ", gUnit=" + this.gUnit + ", byGram=" + this.byGram + ")";
    }
}
