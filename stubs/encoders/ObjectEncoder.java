// Stand-in for com.google.firebase.encoders.ObjectEncoder: extends it (raw), so encode(value, context) is its encode.
package encoders;

import java.io.IOException;

@SuppressWarnings("rawtypes")
public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
    @Override
    void encode(Object value, Object context) throws IOException;
}
