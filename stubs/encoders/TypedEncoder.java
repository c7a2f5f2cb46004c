// Stand-in for com.google.firebase.encoders.ValueEncoder: extends it (raw), so encode(value, context) is its encode.
package encoders;

import java.io.IOException;

@SuppressWarnings("rawtypes")
public interface TypedEncoder extends com.google.firebase.encoders.ValueEncoder {
    @Override
    void encode(Object value, Object context) throws IOException;
}
