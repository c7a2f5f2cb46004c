package alarms;

/** What FunctionAdapter kind 1 hands a request's payload to; no file builds that kind, so nothing implements it. */
public interface AlarmRunner {
    void schedule(Object payload);
}
