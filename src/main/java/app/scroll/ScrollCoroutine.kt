package app.scroll

import o.p_2

// Hands the bounds to the nearest responder above the node, or to a fallback one
suspend fun scrollCoroutine(nodeCoordinator: ResponderNode, rectProvider: p_2) {

    if (nodeCoordinator.q_3) {
        // Gives up when the node's e lacks q_3, even before trying the fallback.
        val responder = if (!nodeCoordinator.e.q_3) {
            null
        } else {
            (t0.f_2.j(nodeCoordinator, ResponderNode.TraverseKey) as ChildResponder?)
                ?: FallbackResponder(nodeCoordinator)
        }
        if (responder == null) {
            return
        }

        // Coordinates are taken only once a responder exists.
        val coordinates = t0.f_2.u(nodeCoordinator)
        responder.bringIntoView(coordinates, rectProvider)
    }
}
