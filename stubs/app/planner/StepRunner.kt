// Stand-in for the pager's scrolling (androidx.compose.foundation.pager, which R8 placed in the package app.planner)
// under the readable names app.planner.StepStore (the pager state, w.d_2) and app.planner.StepRunner: step and goToStep
// and select are animateScrollToPage.
package app.planner

typealias StepStore = w.d_2

object StepRunner {
    suspend fun step(store: StepStore, page: Int) = store.real.animateScrollToPage(page)

    suspend fun select(store: StepStore, page: Int) = store.real.animateScrollToPage(page)

    suspend fun goToStep(store: StepStore, page: Int) = store.real.animateScrollToPage(page)
}
