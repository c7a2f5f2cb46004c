// Stand-in for androidx.health.connect.client.impl.platform.records.IntDefMappingsKt under its R8 name x1.a_2: the platform-to-client
// tables v (sexual activity protection used), F (sleep stage type) and j (VO2 max measurement method).
package x1;

import java.util.Map;

import androidx.health.connect.client.impl.platform.records.IntDefMappingsKt;

public final class a_2 {
    public static final Map v = IntDefMappingsKt.getPLATFORM_TO_SDK_SEXUAL_ACTIVITY_PROTECTION_USED();
    public static final Map F = IntDefMappingsKt.getPLATFORM_TO_SDK_SLEEP_STAGE_TYPE();
    public static final Map j = IntDefMappingsKt.getPLATFORM_TO_SDK_VO2_MAX_MEASUREMENT_METHOD();

    private a_2() {
    }
}
