package com.cytator.mytrainer.data

import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

// The data classes are decompiled Java: the serialization plugin cannot see their serializers at
// compile time, so runtimeSerializer<T>() looks them up at run time (each class's
// Companion.serializer()). The type goes through serializerFor so that the plugin does not resolve
// it at compile time.
@Suppress("UNCHECKED_CAST")
inline fun <reified T> runtimeSerializer(): KSerializer<T> = serializerFor(typeOf<T>()) as KSerializer<T>

fun serializerFor(type: KType): KSerializer<Any?> = serializer(type)
