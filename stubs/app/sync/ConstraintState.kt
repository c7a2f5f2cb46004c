// Stand-in for androidx.work.impl.constraints.ConstraintsState under the readable name app.sync.ConstraintState.
package app.sync

typealias ConstraintState = v2.c_2
