package com.cytator.mytrainer.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One saved blood test: the day it belongs to, when it was taken, its label and its items (a flagged item is out of
 * range).
 */
@Serializable
class LabResult(
    @JvmField val date: String = "",
    @JvmField val takenAt: String = "",
    @JvmField val label: String = "",
    @Serializable(with = LabItemListSerializer::class) @JvmField val items: List<LabItem> = emptyList(),
)

/** LabItem's serializer is the generated Java one, which the plugin cannot find by itself. */
@Suppress("UNCHECKED_CAST")
internal object LabItemListSerializer :
    KSerializer<List<LabItem>> by ListSerializer(LabItem.`$serializer`.INSTANCE as KSerializer<LabItem>)
