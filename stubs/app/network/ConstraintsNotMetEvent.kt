// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet (its argument is the stop reason).
package app.network

typealias ConstraintsNotMetEvent = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
