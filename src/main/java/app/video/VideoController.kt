package app.video

/** The exercise video's state that app.video.ActionHandler kind 0 (the player's error callback) flags. */
class VideoController {
    @JvmField
    var hasError: Boolean = false
}
