/*
 * Feeds server-shaped JSON through the generated serializers of Session, Exercise, PlanItem and
 * MedDay. It checks that missing fields take their defaults on decode, that default-valued fields
 * are left out on encode, and that a round trip gives back an equal object. The decode and encode
 * helpers take the serializer as Any and cast it, so each call states its target type. Two further
 * tests check the error paths: missing required fields must all be named, and a hand-made decoder
 * reports an element index the descriptor lacks.
 */
package com.cytator.mytrainer.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server-shaped JSON through the data classes' own decompiled serializers, as the app's Json reads it. */
class SerializersTest {
    /**
     * ignoreUnknownKeys lets keys such as "extra" pass. encodeDefaults is left at its default of
     * false, which is why default-valued fields are not written back.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: Any, text: String): T = json.decodeFromString(serializer as KSerializer<T>, text)

    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: Any, value: Any): JsonObject =
        json.encodeToJsonElement(serializer as KSerializer<Any>, value).jsonObject

    @Test
    fun sessionDecodesWithDefaultsAndEncodesBackWithoutThem() {
        val text = """{"id":7,"windowStartAt":"2026-12-16T07:00:00+09:00","windowEndAt":"2026-12-16T08:00:00+09:00",
            "targetReps":10,"targetSets":3,"status":"PENDING","cadenceVoiceId":2,"extra":"ignored"}"""
        val session: Session = decode(Session.`$serializer`.INSTANCE, text)
        assertEquals(7L, session.id)
        // unit, restSec and repSec are absent from the text, so these values are the class
        // defaults.
        assertEquals("REPS", session.unit)
        assertEquals(60, session.restSec)
        assertEquals(3.0, session.repSec, 0.0)
        assertEquals(2, session.cadenceVoiceId)
        // 30 here, from 10 target reps and 3 target sets.
        assertEquals(30, session.targetTotal())
        val back = encode(Session.`$serializer`.INSTANCE, session)
        // Only the keys given in the input come back, without "extra" and without the fields that
        // took defaults.
        assertEquals(setOf("id", "windowStartAt", "windowEndAt", "targetReps", "targetSets", "status", "cadenceVoiceId"), back.keys)
        assertEquals(session, decode<Session>(Session.`$serializer`.INSTANCE, back.toString()))
    }

    @Test
    fun missingRequiredFieldsAreAllNamed() {
        val error = assertThrows(SerializationException::class.java) {
            // targetSets and status are both missing, and the message must name each of them.
            decode<Session>(Session.`$serializer`.INSTANCE, """{"id":1,"windowStartAt":"a","windowEndAt":"b","targetReps":1}""")
        }
        assertTrue(error.message, error.message!!.contains("targetSets") && error.message!!.contains("status"))
    }

    @Test
    fun exerciseListsAndNullablesRoundTrip() {
        val text = """{"id":3,"code":"SQ","name":"Squat","category":"LEG","steps":["down","up"],"cadenceId":null,
            "primaryMuscles":["quads"]}"""
        val exercise: Exercise = decode(Exercise.`$serializer`.INSTANCE, text)
        assertEquals(listOf("down", "up"), exercise.steps)
        assertEquals(listOf("quads"), exercise.primaryMuscles)
        // images is absent and decodes empty, while cadenceId is an explicit null. countBeats,
        // also absent, takes its default of 1.
        assertTrue(exercise.images.isEmpty())
        assertNull(exercise.cadenceId)
        assertEquals(1, exercise.countBeats)
        assertEquals(exercise, decode<Exercise>(Exercise.`$serializer`.INSTANCE, encode(Exercise.`$serializer`.INSTANCE, exercise).toString()))
    }

    @Test
    fun planItemDefaultsAndIntLists() {
        val text = """{"exerciseId":4,"targetReps":12,"targetSets":2,"windowStart":"07:00","windowEnd":"08:00","daysOfWeek":[1,3,5]}"""
        val item: PlanItem = decode(PlanItem.`$serializer`.INSTANCE, text)
        assertNull(item.id)
        assertEquals(listOf(1, 3, 5), item.daysOfWeek)
        assertTrue(item.daysOfMonth.isEmpty())
        assertEquals(30, item.notifyBeforeMin)
        val back = encode(PlanItem.`$serializer`.INSTANCE, item)
        // An empty daysOfMonth equals its default, so encode leaves the key out.
        assertFalse(back.containsKey("daysOfMonth"))
        assertEquals(item, decode<PlanItem>(PlanItem.`$serializer`.INSTANCE, back.toString()))
    }

    @Test
    fun medDayNestsSlotsAndDoses() {
        val text = """{"date":"2026-12-16","slots":[{"slot":"MORNING","time":"08:00","allTaken":true,
            "items":[{"medicineId":1,"name":"Vitamin D"}]}]}"""
        val day: MedDay = decode(MedDay.`$serializer`.INSTANCE, text)
        // slots is not typed as MedSlot, so its single element is cast before its fields are read.
        val slot = day.slots.single() as MedSlot
        assertEquals("MORNING", slot.slot)
        assertTrue(slot.allTaken)
        assertEquals(1, slot.items.size)
        assertEquals(day, decode<MedDay>(MedDay.`$serializer`.INSTANCE, encode(MedDay.`$serializer`.INSTANCE, day).toString()))
        // An empty object decodes equal to a MedDay with an empty date and slot list, so neither
        // field is required.
        assertEquals(MedDay("", emptyList<Any>()), decode<MedDay>(MedDay.`$serializer`.INSTANCE, "{}"))
    }

    /** A format that reports an element index the descriptor does not have. */
    private class IndexDecoder(private val index: Int) : AbstractDecoder() {
        /**
         * given makes the decoder report its index once, then -1 (decoding done), so deserialize
         * meets the bad index exactly once.
         */
        private var given = false
        override val serializersModule = EmptySerializersModule()
        override fun decodeElementIndex(descriptor: SerialDescriptor): Int =
            if (given) -1 else index.also { given = true }
    }

    @Test
    fun unknownElementIndexIsRejected() {
        val error = assertThrows(SerializationException::class.java) {
            // Index 5 lies past MedDay's elements, so the serializer rejects it, and the message
            // carries the offending index.
            MedDay.`$serializer`.INSTANCE.deserialize(IndexDecoder(5))
        }
        assertTrue(error.message, error.message!!.contains("5"))
    }
}
