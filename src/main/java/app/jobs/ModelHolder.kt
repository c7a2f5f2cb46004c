package app.jobs

/**
 * The selfie picker's handle, as its callers use it: [model] holds the picker's step ("CHOOSE" opens the source
 * chooser), [onSourceChosen] takes the chosen source ("CAMERA" or "GALLERY").
 */
class ModelHolder(@JvmField val model: Step, @JvmField val onSourceChosen: L4.c_2) {
    /** The picker's step, kept in [state]; as a function it sets the step it is given. */
    class Step(private val state: I.c0_2) : L4.c_2 {
        fun setStep(step: String?) {
            state.value = step
        }

        override fun k(p1: Any?): Any? {
            setStep(p1 as String?)
            return y4.z_2.a
        }
    }
}
