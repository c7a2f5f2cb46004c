// Stand-in for kotlinx.serialization.UnknownFieldException (final in the library) under its R8 name i5.d_2:
// a SerializationException with the library's message for an unknown element index.
package i5;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
