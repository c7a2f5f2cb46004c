package app.jobs;

/**
 * The meal editor row's amount field (LabResultContent kind 2): a typed number becomes the amount of the row at index
 * in the rows' state (through MealsScreen.replaceItemAt); text that is not a positive number leaves the row as it is.
 */
public final class FoodRowEditor implements L4.c_2 {
    public final I.c0_2 items;
    public final int index;

    public FoodRowEditor(I.c0_2 items, int index) {
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object k(Object text) {
        Double amount = kotlin.text.StringsKt.toDoubleOrNull((String) text);
        if (amount != null && amount > 0.0) {
            MealsScreen.replaceItemAt(this.index, this.items, row -> FoodRow.a((FoodRow) row, null, null, amount, false, 239));
        }
        return y4.z_2.a;
    }
}
