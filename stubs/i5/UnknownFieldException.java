// Stand-in for kotlinx.serialization.UnknownFieldException under the name i5.UnknownFieldException: i5.d_2.
package i5;

public final class UnknownFieldException extends i5.d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
