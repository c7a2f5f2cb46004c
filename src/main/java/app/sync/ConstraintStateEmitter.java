package app.sync;

import Z4.t_2;
import Z4.u_2;

public final class ConstraintStateEmitter {

    /**
     * The controller that decides which state is emitted.
     */
    public final BaseConstraintController controller;

    /**
     * The consumer to which the state is emitted.
     */
    public final u_2 consumer;

    public ConstraintStateEmitter(BaseConstraintController controller, u_2 consumer) {
        this.controller = controller;
        this.consumer = consumer;
    }

    /**
     * Emits a not-met state carrying the controller's required state when
     * {@link BaseConstraintController#isSatisfiedBy(Object)} returns true for {@code value},
     * and the met state otherwise.
     *
     * @param value The tracked value.
     */
    public final void emit(Object value) {
        BaseConstraintController baseConstraintController = this.controller;
        // When isSatisfiedBy returns true, the constraint is not met, so the event carries
        // getRequiredState(). Otherwise the single shared met-state instance a_2.a is sent.
        v2.c_2 event = 
                (baseConstraintController.isSatisfiedBy(value))
                ? new v2.b_2(baseConstraintController.getRequiredState())
                : v2.a_2.a;
        // The consumer must be a t_2 at runtime; any other type fails here with
        // ClassCastException.
        t_2 producer = (t_2) this.consumer;
        // Throws NullPointerException before q is called if the consumer is null.
        producer.getClass();
        producer.q(event);
    }
}
