// Stand-ins for the names n.p0_2 (i), n.Y_2, n.x_2 and n.P_2 that MedDoseSaver's runDoseBlock passes on; no caller
// shows what they stand for, so they carry nothing and do nothing.
package n

open class p0_2 { open fun i() {} }
interface Y_2
interface x_2
class P_2(work: Y_2, onError: Any?, owner: p0_2, onDone: x_2, completion: Any?)
