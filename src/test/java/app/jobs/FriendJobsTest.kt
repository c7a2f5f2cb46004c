package app.jobs

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.alertsForLee
import com.cytator.mytrainer.data.Friend
import com.cytator.mytrainer.data.FriendDay
import com.cytator.mytrainer.data.FriendEvent
import com.cytator.mytrainer.data.FriendInvitation
import com.cytator.mytrainer.data.FriendSent
import com.cytator.mytrainer.data.FriendShares
import com.cytator.mytrainer.data.FriendsOverview
import com.cytator.mytrainer.data.MealInput
import com.cytator.mytrainer.data.MealItemInput
import com.cytator.mytrainer.signUpForTest
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** L: the friends loaders and actions against the REST stand-in; kim invites lee. */
@RunWith(RobolectricTestRunner::class)
class FriendJobsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp
    /**
     * Today in the device's zone dates lee's lunch and the day friendDetail asks for, so both land
     * on the same day.
     */
    private val today = LocalDate.now().toString()

    @Before
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest("lee@example.com")
        app.signUpForTest()
        runBlocking { app.api.inviteFriends("lee@example.com", FriendShares(true, true, false, false)) }
    }

    /**
     * Fetches a fresh overview for whichever account is signed in, so it reflects the server
     * changes the jobs made.
     */
    private fun overview() = runBlocking { app.api.getFriendsOverview() }

    @Suppress("UNCHECKED_CAST")
    private fun FriendsOverview.friendList() = friends as List<Friend>

    private fun signIn(email: String) = runBlocking { app.api.login(email, "password1") }

    /** Lee accepts sharing meals and logs a lunch; kim is signed in again. Answers lee as kim's friend. */
    @Suppress("UNCHECKED_CAST")
    private fun befriend(): Friend {
        signIn("lee@example.com")
        runBlocking {
            val inv = (app.api.getFriendsOverview().received as List<FriendInvitation>).single()
            app.api.acceptFriendInvitation(inv.invitationId, FriendShares(true, true, false, false))
            // The lunch gives kim's feed and lee's day view exactly one meal to find.
            app.api.saveMeal(null, MealInput(today, "LUNCH", "12:00", false, listOf(MealItemInput(null, "비빔밥", 1.0, "인분", 600, null, null))))
        }
        signIn("kim@example.com")
        return overview().friendList().single()
    }

    @Test
    fun friendsAndFeed() {
        val lee = befriend()
        val shown = mutableStateOf<FriendsOverview?>(null)
        val error = mutableStateOf<String?>(null)
        val feed = mutableStateOf<List<FriendEvent>>(emptyList())
        // Meal alerts for lee are switched on before the feed loads; the test then expects lee's
        // lunch as the single MEAL event.
        app.alertsForLee(workouts = true, meals = true)
        runBlocking { friendsFeedLoader(app, shown, error, feed) }
        assertEquals(lee.userId, shown.value!!.friendList().single().userId)
        assertEquals("MEAL", feed.value.single().kind)
        assertNull(error.value)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun acceptInvitation() {
        signIn("lee@example.com")
        val inv = (overview().received as List<FriendInvitation>).single()
        val shown = mutableStateOf<FriendsOverview?>(null)
        val refresh = mutableStateOf(0)
        val loading = mutableStateOf(true)
        runBlocking {
            // Lee accepts kim's invitation through the job; the refresh counter goes from 0 to 1
            // and loading goes from true to false.
            loadFriendsOverview(app, inv, mutableStateOf(FriendShares(true, false, false, false)), shown, mutableStateOf(null),
                refresh, mutableStateOf(null), loading)
        }
        assertEquals("kim@example.com", shown.value!!.friendList().single().email)
        assertEquals(1, refresh.value)
        assertEquals(false, loading.value)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun cancelSentInvitation() {
        val sent = (overview().sent as List<FriendSent>).single()
        val count = mutableStateOf(0)
        // Cancelling the only sent invitation empties kim's sent list and bumps the counter from 0
        // to 1.
        runBlocking { deleteFriendInvite(app, sent, count) }
        assertEquals(0, overview().sent.size)
        assertEquals(1, count.value)
    }

    @Test
    fun friendDetail() {
        val lee = befriend()
        val friend = mutableStateOf<Friend?>(null)
        var day: FriendDay? = null
        runBlocking {
            FriendLoader(app, lee.userId, friend)
            // The day loader hands its result to the callback rather than to a state, which is why
            // the result is kept in a local var.
            friendDayLoadJob(app, lee.userId, LocalDate.now()) { day = it }
        }
        assertEquals("lee@example.com", friend.value!!.email)
        assertEquals(1, day!!.meals.size)
    }

    @Test
    fun friendSettingsAndUnfriend() {
        val lee = befriend()
        var saved: FriendsOverview? = null
        // The saved overview comes back through the callback; its single friend must show
        // notifyExercise true and mine.meals false.
        runBlocking { friendsOverviewLoader(app, lee, FriendShares(true, false, false, false), true, false, { saved = it }, mutableStateOf(null)) }
        val updated = saved!!.friendList().single()
        assertEquals(true, updated.notifyExercise)
        assertEquals(false, updated.mine.meals)
        var removed = false
        val removing = mutableStateOf(true)
        runBlocking { friendRemoveAction({ removed = true }, app, lee.userId, removing) }
        assertEquals(true, removed)
        assertEquals(0, overview().friends.size)
        // With the server out of reach the unfriending fails, and the page does not act as if it had worked.
        standIn.server.stop()
        // The flag is reset so the second call's outcome is judged on its own.
        removed = false
        runBlocking { friendRemoveAction({ removed = true }, app, lee.userId, removing) }
        assertEquals(false, removed)
    }
}
