/*
 * Maps a Boolean to a new PtShares built from a captured one, with kind 0 to 7 choosing which of
 * eight flag positions receives the Boolean.
 */
package app.jobs;

import com.cytator.mytrainer.data.PtShares;


public final class PtSharesUpdate implements L4.c_2 {
    public final int kind;
    public final PtShares shares;

    public PtSharesUpdate(PtShares ptShares, int i) {
        this.kind = i;
        this.shares = ptShares;
    }

    @Override // L4.c_2
    public final Object k(Object obj) {
        switch (this.kind) {
            // Case k passes the Boolean in flag position k + 1, and its mask is 255 with bit k
            // cleared. Case 0 uses 254 = 255 - 1 and case 3 uses 247 = 255 - 8, while the default
            // puts the Boolean last with 127 = 255 - 128.
            case 0:
                // The cast makes a non-Boolean argument throw ClassCastException, and unboxing a
                // null throws NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return PtShares.copy$default(this.shares, booleanValue, false, false, false, false, false, false, false, 254);
            case 1:
                return PtShares.copy$default(this.shares, false, ((Boolean) obj).booleanValue(), false, false, false, false, false, false, 253);
            case 2:
                return PtShares.copy$default(this.shares, false, false, ((Boolean) obj).booleanValue(), false, false, false, false, false, 251);
            case 3:
                return PtShares.copy$default(this.shares, false, false, false, ((Boolean) obj).booleanValue(), false, false, false, false, 247);
            case 4:
                return PtShares.copy$default(this.shares, false, false, false, false, ((Boolean) obj).booleanValue(), false, false, false, 239);
            case 5:
                return PtShares.copy$default(this.shares, false, false, false, false, false, ((Boolean) obj).booleanValue(), false, false, 223);
            case 6:
                return PtShares.copy$default(this.shares, false, false, false, false, false, false, ((Boolean) obj).booleanValue(), false, 191);
            default:
                return PtShares.copy$default(this.shares, false, false, false, false, false, false, false, ((Boolean) obj).booleanValue(), 127);
        }
    }
}
