// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name A0.r_2: a is its ContentDescription
// key.
package A0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r_2 {
    public static final SemanticsPropertyKey a = SemanticsProperties.INSTANCE.getContentDescription();

    private r_2() {
    }
}
