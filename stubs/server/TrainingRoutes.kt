// Stand-in for the app's REST server: Training routes.
package server

internal fun RestServer.trainingRoutes() {
}
