// Stand-in for the app's REST server: Social routes.
package server

internal fun RestServer.socialRoutes() {
}
