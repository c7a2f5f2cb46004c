// Stand-in for androidx.health.connect.client.HealthConnectClient under its R8 name m1.b_2 (only a field type in IntervalContinuation).
package m1;

public interface b_2 extends androidx.health.connect.client.HealthConnectClient {
}
