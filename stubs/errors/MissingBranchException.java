// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name errors.MissingBranchException: thin over
// L3.u_2 (the int is the one R8 added to the constructor).
package errors;

public class MissingBranchException extends L3.u_2 {
    public MissingBranchException(int unused) {
        super(unused);
    }
}
