// Stand-in for com.google.firebase.encoders.ObjectEncoderContext: its add(field, Object/long/int) under the names the code
// calls (addLong, addInt), over the boxed FieldDescriptor.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;
}
