/*
 * Builds a page flow over the given loader and collects it with a ProcessCommand that holds the
 * request, loader and mutable state.
 */
package app.flow

import O.ProcessCommand
import R.MutableState
import R.PageRequest
import R.createPageFlow
import q.PageLoader

suspend fun collectLambda(req: PageRequest, pageLoader: PageLoader, collector: MutableState) {
    val loader = PageCollector(pageLoader, 0)
    val flow = createPageFlow(loader)
    // The collector argument here is still the MutableState parameter, because the new local takes
    // over the name only after this line.
    val collector = ProcessCommand(req, pageLoader, collector, 7)
    flow.collect(collector)
}
