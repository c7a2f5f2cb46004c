// Stand-in for kotlinx.serialization.UnknownFieldException under the name errors.UnknownFieldException: i5.d_2.
package errors;

public final class UnknownFieldException extends i5.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
