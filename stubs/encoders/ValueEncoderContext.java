// Stand-in for com.google.firebase.encoders.ValueEncoderContext: its add(String) and add(boolean) under the names the code
// calls (writeString, writeBoolean).
package encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext writeString(String value) throws IOException;

    ValueEncoderContext writeBoolean(boolean value) throws IOException;
}
