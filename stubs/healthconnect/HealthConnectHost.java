// Stand-in for the Health Connect app, the host androidx.health.connect's client talks to: it keeps what a test or a run
// puts in (the records other apps wrote, such as a scale app's weigh-ins and a band's steps and sleep, and the
// permissions granted to this app) and answers the import's calls from them; install() makes it HealthSyncManager's
// status and client. The client's other calls throw UnsupportedOperationException.
package healthconnect;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.HealthConnectFeatures;
import androidx.health.connect.client.PermissionController;
import androidx.health.connect.client.aggregate.AggregationResult;
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration;
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod;
import androidx.health.connect.client.records.InstantaneousRecord;
import androidx.health.connect.client.records.IntervalRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.DataOrigin;
import androidx.health.connect.client.request.AggregateGroupByDurationRequest;
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest;
import androidx.health.connect.client.request.AggregateRequest;
import androidx.health.connect.client.request.ChangesTokenRequest;
import androidx.health.connect.client.request.ReadRecordsRequest;
import androidx.health.connect.client.response.ChangesResponse;
import androidx.health.connect.client.response.InsertRecordsResponse;
import androidx.health.connect.client.response.ReadRecordResponse;
import androidx.health.connect.client.response.ReadRecordsResponse;
import androidx.health.connect.client.time.TimeRangeFilter;

import app.reminder.HealthSyncManager;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class HealthConnectHost implements HealthConnectClient {
    private final List<Record> records = new ArrayList<>();
    private final Set<String> granted = new LinkedHashSet<>();
    private int pageLimit = 5000;

    /** What other apps wrote, each record naming its app in metadata's data origin. */
    public List<Record> getRecords() {
        return records;
    }

    /** The permissions granted to this app. */
    public Set<String> getGranted() {
        return granted;
    }

    /** The most records one page holds, whatever a read asks for (Health Connect's own limit is 5000). */
    public void setPageLimit(int pageLimit) {
        this.pageLimit = pageLimit;
    }

    /** Makes this host what HealthSyncManager (and so m1.a_2.c) obtains: an available Health Connect and its client. */
    public HealthConnectHost install() {
        HealthSyncManager.INSTANCE.setSdkStatus((context, provider) -> HealthConnectClient.SDK_AVAILABLE);
        HealthSyncManager.INSTANCE.setClientOf(context -> this);
        return this;
    }

    @Override
    public PermissionController getPermissionController() {
        return new PermissionController() {
            @Override
            public Object getGrantedPermissions(Continuation<? super Set<String>> continuation) {
                return new LinkedHashSet<>(granted);
            }

            @Override
            public Object revokeAllPermissions(Continuation<? super Unit> continuation) {
                throw unsupported();
            }
        };
    }

    /** Every feature is there, as in a current Health Connect. */
    @Override
    public HealthConnectFeatures getFeatures() {
        // Every feature reports as available in this stub, while the real client's answer depends
        // on the Health Connect version installed on the device.
        return feature -> HealthConnectFeatures.FEATURE_STATUS_AVAILABLE;
    }

    /** The records of the type, range and apps asked for, oldest first (or newest), a page at a time. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Record> Object readRecords(ReadRecordsRequest<T> request, Continuation<? super ReadRecordsResponse<T>> continuation) {
        List<T> found = new ArrayList<>();
        for (Record record : records) {
            if (JvmClassMappingKt.getJavaClass(request.getRecordType()).isInstance(record)
                    && holds(request.getTimeRangeFilter(), record) && from(request.getDataOriginFilter(), record)) {
                found.add((T) record);
            }
        }
        found.sort(Comparator.comparing(HealthConnectHost::start));
        if (!request.getAscendingOrder()) {
            Collections.reverse(found);
        }
        // The page token here is the index of the next record as a decimal string, unlike Health
        // Connect's opaque tokens, so a token that is not one this stub returned throws
        // NumberFormatException.
        int from = request.getPageToken() == null ? 0 : Integer.parseInt(request.getPageToken());
        int to = Math.min(found.size(), from + Math.min(request.getPageSize(), pageLimit));
        return new ReadRecordsResponse<>(found.subList(from, to), to < found.size() ? String.valueOf(to) : null);
    }

    /** The steps' total in each period of the local range, a steps record counting where it starts; no other metric. */
    @Override
    public Object aggregateGroupByPeriod(AggregateGroupByPeriodRequest request,
            Continuation<? super List<AggregationResultGroupedByPeriod>> continuation) {
        TimeRangeFilter range = request.getTimeRangeFilter$connect_client_release();
        // Only the steps total over a local-time range is served. Any other metric set, or a range
        // given in instants, throws here, where the real client aggregates every metric it
        // supports.
        if (!request.getMetrics$connect_client_release().equals(Set.of(StepsRecord.COUNT_TOTAL))
                || range.getLocalStartTime() == null || range.getLocalEndTime() == null) {
            throw unsupported();
        }
        List<AggregationResultGroupedByPeriod> groups = new ArrayList<>();
        for (LocalDateTime start = range.getLocalStartTime(); start.isBefore(range.getLocalEndTime()); ) {
            LocalDateTime end = start.plus(request.getTimeRangeSlicer$connect_client_release());
            end = end.isAfter(range.getLocalEndTime()) ? range.getLocalEndTime() : end;
            long total = 0;
            Set<DataOrigin> origins = new LinkedHashSet<>();
            for (Record record : records) {
                // Each steps record adds its whole count to the slice that holds its local start,
                // where Health Connect splits a record that spans a slice boundary between the
                // slices.
                if (record instanceof StepsRecord && !local(record).isBefore(start) && local(record).isBefore(end)
                        && from(request.getDataOriginFilter$connect_client_release(), record)) {
                    total += ((StepsRecord) record).getCount();
                    origins.add(record.getMetadata().getDataOrigin());
                }
            }
            Map<String, Long> totals = origins.isEmpty() ? Map.of() : Map.of(StepsRecord.COUNT_TOTAL.getMetricKey(), total);
            groups.add(new AggregationResultGroupedByPeriod(new AggregationResult(totals, Map.of(), origins), start, end, false));
            start = end;
        }
        return groups;
    }

    private static Instant start(Record record) {
        return record instanceof IntervalRecord ? ((IntervalRecord) record).getStartTime() : ((InstantaneousRecord) record).getTime();
    }

    private static LocalDateTime local(Record record) {
        ZoneOffset offset = record instanceof IntervalRecord ? ((IntervalRecord) record).getStartZoneOffset()
                : ((InstantaneousRecord) record).getZoneOffset();
        return LocalDateTime.ofInstant(start(record), offset != null ? offset : ZoneId.systemDefault());
    }

    /** Inclusive of its start, exclusive of its end, in instants or in the record's local time. */
    private static boolean holds(TimeRangeFilter range, Record record) {
        Instant at = start(record);
        LocalDateTime local = local(record);
        return (range.getStartTime() == null || !at.isBefore(range.getStartTime()))
                && (range.getEndTime() == null || at.isBefore(range.getEndTime()))
                && (range.getLocalStartTime() == null || !local.isBefore(range.getLocalStartTime()))
                && (range.getLocalEndTime() == null || local.isBefore(range.getLocalEndTime()));
    }

    private static boolean from(Set<DataOrigin> origins, Record record) {
        return origins.isEmpty() || origins.contains(record.getMetadata().getDataOrigin());
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("not served by the Health Connect stand-in");
    }

    @Override
    public Object insertRecords(List<? extends Record> records, Continuation<? super InsertRecordsResponse> continuation) {
        throw unsupported();
    }

    @Override
    public Object updateRecords(List<? extends Record> records, Continuation<? super Unit> continuation) {
        throw unsupported();
    }

    @Override
    public Object deleteRecords(KClass<? extends Record> recordType, List<String> ids, List<String> clientIds,
            Continuation<? super Unit> continuation) {
        throw unsupported();
    }

    @Override
    public Object deleteRecords(KClass<? extends Record> recordType, TimeRangeFilter range, Continuation<? super Unit> continuation) {
        throw unsupported();
    }

    @Override
    public <T extends Record> Object readRecord(KClass<T> recordType, String recordId,
            Continuation<? super ReadRecordResponse<T>> continuation) {
        throw unsupported();
    }

    @Override
    public Object aggregate(AggregateRequest request, Continuation<? super AggregationResult> continuation) {
        throw unsupported();
    }

    @Override
    public Object aggregateGroupByDuration(AggregateGroupByDurationRequest request,
            Continuation<? super List<AggregationResultGroupedByDuration>> continuation) {
        throw unsupported();
    }

    @Override
    public Object getChangesToken(ChangesTokenRequest request, Continuation<? super String> continuation) {
        throw unsupported();
    }

    @Override
    public Object getChanges(String changesToken, Continuation<? super ChangesResponse> continuation) {
        throw unsupported();
    }
}
