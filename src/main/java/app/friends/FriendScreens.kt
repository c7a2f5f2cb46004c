package app.friends

import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.data.Friend
import com.cytator.mytrainer.data.FriendShares
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.jobs.AppColors
import app.jobs.WorkoutComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object FriendScreens {
    /**
     * What [shares] opens to a friend, as the friend card's summary line: the shared kinds joined by "·" (the
     * notification kinds' separator beside it), with the labels the screens use for them.
     */
    @JvmStatic
    fun describeSharedItems(shares: FriendShares): String = listOfNotNull(
        "운동".takeIf { shares.exercise }, "식사".takeIf { shares.meals }, "몸무게".takeIf { shares.body },
        "셀카".takeIf { shares.selfie },
    ).joinToString("·").ifEmpty { "공개 안 함" }

    /** The count an int state holds. */
    @JvmStatic
    fun getCount(state: I.c0_2): Int = state.value as Int

    /** Saves the friend's changed settings; the new overview goes to [onChanged], a failure's message to [error]. */
    @JvmStatic
    fun launchFriendUpdate(
        scope: CoroutineScope, app: MyTrainerApp, friend: Friend, onChanged: (Any?) -> Any?, error: I.c0_2,
        shares: FriendShares?, notifyExercise: Boolean?, notifyMeals: Boolean?,
    ) {
        scope.launch {
            runCatching { app.api.updateFriend(friend.userId, shares, notifyExercise, notifyMeals, null) }
                .onSuccess { onChanged(it) }
                .onFailure { error.value = it.message }
        }
    }

    @JvmStatic
    fun `launchFriendUpdate$default`(
        scope: CoroutineScope, app: MyTrainerApp, friend: Friend, onChanged: (Any?) -> Any?, error: I.c0_2,
        shares: FriendShares?, notifyExercise: Boolean?, notifyMeals: Boolean?, mask: Int,
    ) = launchFriendUpdate(scope, app, friend, onChanged, error, shares, notifyExercise, notifyMeals)

    /** A settings row: [label] over [hint], and the kit's switch showing [enabled], which hands its new value to [onChange]. */
    @JvmStatic
    fun SettingsToggleRow(label: String, hint: String, enabled: Boolean, onChange: L4.c_2, composer: I.p_2, changed: Int) {
        val content: @Composable () -> Unit = { ToggleRow(label, hint, enabled, onChange) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real, 1)
        composer.sync()
    }
}

@Composable
private fun ToggleRow(label: String, hint: String, enabled: Boolean, onChange: L4.c_2) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, color = Color(AppColors.navy.toULong()), fontSize = 15.sp)
            Text(hint, color = Color(AppColors.mutedText.toULong()), fontSize = 12.sp)
        }
        WorkoutComponents.ToggleSwitch(enabled, onChange, true, I.p_2.of(currentComposer), 0)
    }
}
