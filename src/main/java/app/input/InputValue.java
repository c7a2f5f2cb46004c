package app.input;

/** A boxed input value: ConsentStateUpdater's mode 0 stores what value() gives. */
public interface InputValue {
    Object value();
}
