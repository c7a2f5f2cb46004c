/*
 * Encodes one object through an encoder context, choosing behaviour by kind. Kind 1 casts the
 * object to a Map.Entry and the second argument to an ObjectEncoderContext, then adds the entry's
 * key and value as two named fields. Kind 0 and every other kind throw EncodingException naming
 * the object's canonical class name.
 */
package app.encoding;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import entries.MapEntryFields;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements ObjectEncoder {
    // 1 writes a Map.Entry as key and value fields; any other kind rejects the object.
    public final int kind;

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                Object key = entry.getKey();
                // The key is added before the value, so the output holds the key field first and
                // the value field second.
                objectEncoderContext.add(MapEntryFields.KEY, key);
                objectEncoderContext.add(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
