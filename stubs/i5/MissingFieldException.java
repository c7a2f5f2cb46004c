// Stand-in for kotlinx.serialization.MissingFieldException (final in the library) under the name
// i5.MissingFieldException: a SerializationException with the library's message, serial name first.
package i5;

import java.util.List;

import kotlinx.serialization.SerializationException;

public final class MissingFieldException extends SerializationException {
    public MissingFieldException(String serialName, List<String> missingFields) {
        super(new kotlinx.serialization.MissingFieldException(missingFields, serialName).getMessage());
    }
}
