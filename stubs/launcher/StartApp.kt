// The start command's launcher (no library stand-in): starts the REST stand-in, then runs launcher.StartAppScreen
// (test classpath) under Robolectric, which installs the Health Connect app's stand-in (in Robolectric's class loader,
// where the app's classes are), launches MainActivity, prints the texts on screen and saves a PNG.
// Arguments: an optional https://share.example/p/<slug> link, then extras as name=value (true/false and whole numbers
// are passed as Boolean/Long), e.g. openMeds=true or openPt=3.
package launcher

import server.RestServer

fun main(args: Array<String>) {
    val server = RestServer().start()
    System.setProperty("mytrainer.apiBaseUrl", server.baseUrl)
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    System.setProperty("start.args", args.joinToString("\u0000"))
    println("START REST stand-in at ${server.baseUrl}")
    // JUnit and Robolectric are on the test classpath only, which is what the start command runs on.
    val core = Class.forName("org.junit.runner.JUnitCore")
    val result = core.getMethod("runClasses", Array<Class<*>>(0) { Any::class.java }.javaClass)
        .invoke(null, arrayOf(Class.forName("launcher.StartAppScreen")))
    val ok = result.javaClass.getMethod("wasSuccessful").invoke(result) as Boolean
    @Suppress("UNCHECKED_CAST")
    (result.javaClass.getMethod("getFailures").invoke(result) as List<Any>).forEach {
        println(it.javaClass.getMethod("getTrace").invoke(it))
    }
    server.stop()
    System.exit(if (ok) 0 else 1)
}
