// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.
package app.network

typealias FallbackConstraint = androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
