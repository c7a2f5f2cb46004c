/*
 * Writes a single bare value into a ValueEncoderContext. Kind 0 casts the object to String and
 * calls writeString, and any other kind casts it to Boolean and calls writeBoolean. An object of
 * the wrong type for its kind throws ClassCastException.
 */
package app.encoding;

import encoders.TypedEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class ValueEncoder implements TypedEncoder {
    // 0 writes a String, any other kind writes a Boolean.
    public final int kind;

    public ValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) obj2).writeString((String) obj);
                return;
            default:
                ((ValueEncoderContext) obj2).writeBoolean(((Boolean) obj).booleanValue());
                return;
        }
    }
}
