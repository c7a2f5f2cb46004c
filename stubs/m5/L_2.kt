// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its R8 name m5.L_2 (named only by the descriptor
// builder lambda of app.video.ActionHandler kind 2, which reads nothing from it).
package m5

open class L_2
