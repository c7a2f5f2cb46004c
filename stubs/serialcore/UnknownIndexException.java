// Stand-in for kotlinx.serialization.UnknownFieldException under the name serialcore.UnknownIndexException: i5.d_2.
package serialcore;

public final class UnknownIndexException extends i5.d_2 {
    public UnknownIndexException(int index) {
        super(index);
    }
}
