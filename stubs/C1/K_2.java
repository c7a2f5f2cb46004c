// Stand-in for R8's merged sortedBy comparators of androidx.health.connect.client.impl.platform.records.RecordConvertersKt under
// the name C1.K_2: 7 orders sleep stages (w0_2) by start time, 8 speed samples (y0_2) and 9 cadence samples (A0_2) by
// time. reals unboxes a list of those boxes for the real record constructors.
package C1;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class K_2 implements Comparator {
    private final int kind;

    public K_2(int kind) {
        this.kind = kind;
    }

    private Instant key(Object box) {
        switch (kind) {
            case 7:
                return ((w0_2) box).real.getStartTime();
            case 8:
                return ((y0_2) box).real.getTime();
            default:
                return ((A0_2) box).real.getTime();
        }
    }

    @Override
    public int compare(Object first, Object second) {
        return key(first).compareTo(key(second));
    }

    static List reals(List boxes) {
        List out = new ArrayList(boxes.size());
        for (Object box : boxes) {
            out.add(box instanceof w0_2 ? ((w0_2) box).real : box instanceof y0_2 ? ((y0_2) box).real : ((A0_2) box).real);
        }
        return out;
    }
}
