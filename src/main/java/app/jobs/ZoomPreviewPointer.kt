package app.jobs

/** ZoomPreview's size listener (kind 8, the only one made): keeps the measured size (a P0.j_2) in the state. */
class ZoomPreviewPointer(private val size: I.c0_2, private val kind: Int) : L4.c_2 {
    override fun k(p1: Any?): Any? {
        size.value = p1
        return y4.z_2.a
    }
}
