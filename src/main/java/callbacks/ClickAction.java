package callbacks;

import app.jobs.FoodRow;
import com.cytator.mytrainer.data.Food;
import com.cytator.mytrainer.data.FoodDb;

/**
 * The food search's row clicks (FoodSearchSheet). Kind 14 hands a found food to the sheet's selection as a meal row
 * (one serving), kind 16 a food-database entry (its energy per 100 g or ml, one serving's weight, 100 without one),
 * kind 15 puts a food into the removal state (the confirmation asks). The rows' shapes are our reading of FoodRow.
 */
public final class ClickAction implements L4.a_2 {
    public final Object value;
    public final int kind;
    public final Object target;

    public ClickAction(L4.c_2 onSelect, int kind, Object value) {
        this.value = value;
        this.kind = kind;
        this.target = onSelect;
    }

    public ClickAction(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14: {
                Food food = (Food) this.value;
                String unit = "ML".equals(food.unitKind) ? "ml" : "g";
                ((L4.c_2) this.target).k(new FoodRow(food.code, food.name, food.serving, food.kcal, 1.0, food.servingG, unit, false));
                return y4.z_2.a;
            }
            case 15:
                ((I.c0_2) this.target).setValue(this.value);
                return y4.z_2.a;
            default: {
                FoodDb db = (FoodDb) this.value;
                String unit = "ML".equals(db.unitKind) ? "ml" : "g";
                double grams = db.servingG != null ? db.servingG : 100.0;
                ((L4.c_2) this.target).k(new FoodRow(db.code, db.name, "100" + unit, (int) Math.round(db.kcal100), grams, 100.0, unit, true));
                return y4.z_2.a;
            }
        }
    }
}
