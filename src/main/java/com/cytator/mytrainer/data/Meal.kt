package com.cytator.mytrainer.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One logged meal of a day: its slot (BREAKFAST, LUNCH, DINNER or SNACK), the time eaten, whether it was recorded as
 * skipped, the total energy and the food items.
 */
@Serializable
class Meal(
    @JvmField val id: Long,
    @JvmField val date: String = "",
    @JvmField val type: String,
    @JvmField val time: String = "",
    @JvmField val skipped: Boolean = false,
    @JvmField val kcal: Int = 0,
    @Serializable(with = MealItemListSerializer::class) @JvmField val items: List<MealItem> = emptyList(),
)

/** MealItem's serializer is the generated Java one, which the plugin cannot find by itself. */
@Suppress("UNCHECKED_CAST")
internal object MealItemListSerializer :
    KSerializer<List<MealItem>> by ListSerializer(MealItem.`$serializer`.INSTANCE as KSerializer<MealItem>)
