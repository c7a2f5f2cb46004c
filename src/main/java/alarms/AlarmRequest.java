package alarms;

/** The request FunctionAdapter kind 1 reads the payload of (see AlarmRunner). */
public final class AlarmRequest {
    public final Object payload;

    public AlarmRequest(Object payload) {
        this.payload = payload;
    }
}
