// Stand-in for kotlinx.serialization.UnknownFieldException under the name serialization.UnknownFieldException: i5.d_2.
package serialization;

public final class UnknownFieldException extends i5.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
