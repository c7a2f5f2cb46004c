// Stand-in for androidx.work.impl.model.WorkSpec under the readable name app.model.AppContext.
package app.model

typealias AppContext = androidx.work.impl.model.WorkSpec
