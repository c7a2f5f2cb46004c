/*
 * Streams objects as JSON through Android's JsonWriter. It acts both as the object context that
 * encoders add named fields to and as the value context for single values. writeValue picks a JSON
 * form by runtime type and recurses through arrays, collections and maps. For other types it looks
 * up a registered object encoder, which it wraps in a JSON object, or a value encoder, both by
 * exact class. Those encoders call back into add, addInt, addLong, writeString or writeBoolean on
 * this same writer. writeField writes a name and then delegates to writeValue, so names and values
 * alternate inside an open object.
 */
package app.encoding;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.TypedEncoder;
import encoders.ValueEncoderContext;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonObjectWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active = true;
    public final JsonWriter writer;
    /**
     * Keyed by exact Class; each ObjectEncoder found here writes its fields inside a JSON object
     * that writeValue opens and closes around the call.
     */
    public final HashMap objectEncoders;
    /**
     * Keyed by exact Class; each TypedEncoder found here writes one bare value with no surrounding
     * object.
     */
    public final HashMap valueEncoders;
    /**
     * Reached only when no earlier branch of writeValue matches, and called after an object has
     * already been opened.
     */
    public final EntryEncoder fallbackEncoder;
    /**
     * When true, writeField drops a null-valued field entirely, name included; addInt and addLong
     * ignore it.
     */
    public final boolean ignoreNulls;

    public JsonObjectWriter(BufferedWriter writer, HashMap objectEncoders, HashMap valueEncoders, EntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        // The JsonWriter wraps the given writer; nothing in this class flushes or closes it.
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNullValues;
    }

    @Override
    public final ValueEncoderContext writeString(String value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    /**
     * The checks run in a fixed order and the first match wins: null, Number, array, Collection,
     * Map, object encoder, value encoder, enum, then fallback. Because Map and Collection are
     * tested before the encoder lookups, an encoder registered for a map or list class is never
     * consulted.
     */
    public final JsonObjectWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = writer;

        Object obj2 = obj;
        if (obj2 == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj2 instanceof Number) {
            jsonWriter.value((Number) obj2);
            return this;
        }
        if (obj2.getClass().isArray()) {
            // A byte array becomes a single Base64 string rather than a JSON array of numbers;
            // flag 2 is Base64.NO_WRAP, so no line breaks are inserted.
            if (obj2 instanceof byte[]) {
                byte[] bArr = (byte[]) obj2;
                checkActive();
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj2 instanceof int[]) {
                for (int i : (int[]) obj2) {
                    jsonWriter.value(i);
                }
            } else if (obj2 instanceof long[]) {
                for (long j : (long[]) obj2) {
                    checkActive();
                    jsonWriter.value(j);
                }
            } else if (obj2 instanceof double[]) {
                for (double d : (double[]) obj2) {
                    jsonWriter.value(d);
                }
            } else if (obj2 instanceof boolean[]) {
                for (boolean z : (boolean[]) obj2) {
                    jsonWriter.value(z);
                }
            } else if (obj2 instanceof Number[]) {
                for (Number number : (Number[]) obj2) {
                    writeValue(number);
                }
            } else {
                for (Object obj3 : (Object[]) obj2) {
                    writeValue(obj3);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj2 instanceof Collection) {
            Collection collection = (Collection) obj2;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();

            while (it.hasNext()) {
                writeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj2 instanceof Map) {
            Map map = (Map) obj2;
            jsonWriter.beginObject();
            Iterator it2 = map.entrySet().iterator();

            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                Object key = entry.getKey();
                // Map keys become JSON names, so each key must be a String; a non-String key fails
                // the cast and is rethrown as EncodingException with the key and its class.
                // Example: {"a": 1} writes {"a":1}, while a key of 5 throws. Null values follow
                // ignoreNulls, as for any field.
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        Class<?> cls = obj2.getClass();
        // The lookup uses the exact runtime class, so a subclass of a registered type does not
        // match its parent's encoder.
        ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(cls);
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj2, this);
            jsonWriter.endObject();
            return this;
        }
        Class<?> cls2 = obj2.getClass();
        TypedEncoder typedEncoder = (TypedEncoder) valueEncoders.get(cls2);
        if (typedEncoder != null) {
            typedEncoder.encode(obj2, this);
            return this;
        }
        // An enum with no registered encoder is written as its constant name, so a constant RED
        // becomes the string "RED".
        if (obj2 instanceof Enum) {
            String name = ((Enum) obj2).name();
            checkActive();
            jsonWriter.value(name);
            return this;
        }
        jsonWriter.beginObject();
        fallbackEncoder.encode(obj2, this);
        throw null;
    }

    /**
     * Example: with ignoreNulls true, writeField(null, "x") writes nothing and returns; with it
     * false, the output gets "x":null. A non-null value always writes its name first and then goes
     * through writeValue.
     */
    public final JsonObjectWriter writeField(Object obj, String str) throws IOException {
        if (!ignoreNulls) {
            checkActive();
            writer.name(str);
            if (obj == null) {
                writer.nullValue();
                return this;
            }
            return writeValue(obj);
        }
        if (obj != null) {
            checkActive();
            writer.name(str);
            return writeValue(obj);
        }
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        return writeField(obj, fieldDescriptor.name);
    }

    @Override
    public final ValueEncoderContext writeBoolean(boolean z) throws IOException {
        checkActive();
        writer.value(z);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        writer.name(str);
        checkActive();
        writer.value(j);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        writer.name(str);
        checkActive();
        writer.value(i);
        return this;
    }

    /**
     * Throws IllegalStateException whenever active is false.
     */
    public final void checkActive() {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
