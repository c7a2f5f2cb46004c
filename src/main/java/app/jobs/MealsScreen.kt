package app.jobs

import kotlin.math.roundToInt

/**
 * The meal screens' helpers their callers name (`MealsScreen.*`); the screen's composables (MealsPage, MealCard,
 * MealEditor, …) are in no file yet. The formats are ours, after the texts around their calls ("165kcal", "1회 250ml").
 */
object MealsScreen {
    /** A number without a trailing ".0": 250.0 gives "250", 1.25 gives "1.3". */
    @JvmStatic
    fun formatNumber(value: Double): String =
        if (value == Math.rint(value)) value.toLong().toString() else "%.1f".format(value).trimEnd('0').trimEnd('.')

    /** An energy as the lists show it: 1234 gives "1,234kcal". */
    @JvmStatic
    fun formatKcal(kcal: Int): String = "%,dkcal".format(kcal)

    /**
     * The energy per 100 [unit] of a food with [kcal] in [amount] of it: (165, 100.0, "g") gives "100g 당 165kcal";
     * null without an amount.
     */
    @JvmStatic
    fun formatServing(kcal: Number?, amount: Double?, unit: String): String? {
        if (kcal == null || amount == null || amount <= 0) return null
        return "100$unit 당 ${(kcal.toDouble() * 100 / amount).roundToInt()}kcal"
    }

    /** Whether a yes/no state of the food form is on (its per-100 g switch). */
    @JvmStatic
    fun isChecked(state: I.c0_2): Boolean = state.value == true

    /** The meal editor's row edit: the row at [index] of the list in [state] becomes [transform] of it (other indexes: no change). */
    @JvmStatic
    fun replaceItemAt(index: Int, state: I.c0_2, transform: L4.c_2) {
        val rows = state.value as List<*>
        if (index in rows.indices) state.value = rows.mapIndexed { i, row -> if (i == index) transform.k(row) else row }
    }
}
