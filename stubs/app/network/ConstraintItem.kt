// Stand-in for androidx.work.impl.constraints.ConstraintsState (the state a constraint controller's flow emits).
package app.network

typealias ConstraintItem = androidx.work.impl.constraints.ConstraintsState
