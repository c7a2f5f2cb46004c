// Stand-in for the app's REST server: Log routes.
package server

internal fun RestServer.logRoutes() {
}
