// Stand-in for Health Connect's AggregationMappings (androidx.health.connect.client.impl.platform.aggregate) under its
// R8 name w1.d_2: the library's metric-to-platform-type maps, in the order toAggregationType reads them: a double,
// b duration, c energy, d length, e long, f grams, g kilograms, h power, i pressure, j temperature delta, k velocity,
// l volume.
package w1;

import androidx.health.connect.client.impl.platform.aggregate.AggregationMappingsKt;

import java.util.Map;

public final class d_2 {
    public static final Map a = AggregationMappingsKt.getDOUBLE_AGGREGATION_METRIC_TYPE_MAP();
    public static final Map b = AggregationMappingsKt.getDURATION_AGGREGATION_METRIC_TYPE_MAP();
    public static final Map c = AggregationMappingsKt.getENERGY_AGGREGATION_METRIC_TYPE_MAP();
    public static final Map d = AggregationMappingsKt.getLENGTH_AGGREGATION_METRIC_TYPE_MAP();
    public static final Map e = AggregationMappingsKt.getLONG_AGGREGATION_METRIC_TYPE_MAP();
    public static final Map f = AggregationMappingsKt.getGRAMS_AGGREGATION_METRIC_TYPE_MAP();
    public static final Map g = AggregationMappingsKt.getKILOGRAMS_AGGREGATION_METRIC_TYPE_MAP();
    public static final Map h = AggregationMappingsKt.getPOWER_AGGREGATION_METRIC_TYPE_MAP();
    public static final Map i = AggregationMappingsKt.getPRESSURE_AGGREGATION_METRIC_TYPE_MAP();
    public static final Map j = AggregationMappingsKt.getTEMPERATURE_DELTA_METRIC_TYPE_MAP();
    public static final Map k = AggregationMappingsKt.getVELOCITY_AGGREGATION_METRIC_TYPE_MAP();
    public static final Map l = AggregationMappingsKt.getVOLUME_AGGREGATION_METRIC_TYPE_MAP();

    private d_2() {
    }
}
