// Stand-in for androidx.work.Constraints.ContentUriTrigger under its R8 name q2.c_2 (constructed descendants first): a
// box of the real trigger.
package q2;

import android.net.Uri;

import androidx.work.Constraints;

public final class c_2 {
    public final Constraints.ContentUriTrigger real;

    public c_2(boolean isTriggeredForDescendants, Uri uri) {
        this.real = new Constraints.ContentUriTrigger(uri, isTriggeredForDescendants);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
