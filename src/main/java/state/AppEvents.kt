package state

import androidx.compose.runtime.mutableIntStateOf

/** App-wide events the shell reacts to: each change of refreshCount runs its refresh again. */
object AppEvents {
    val refreshCount = mutableIntStateOf(0)
}
