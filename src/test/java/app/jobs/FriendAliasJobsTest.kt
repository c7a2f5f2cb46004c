/*
 * Before each test, two accounts are signed up and an invitation goes to lee with the same four
 * share flags lee later accepts with. The session then returns to kim, so every test acts as kim
 * with lee as the only friend. The tests hand FriendReportLoader a user id, an alias and three
 * Compose states, then read the states back.
 */
package app.jobs

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.cytator.mytrainer.MyTrainerApp
import com.cytator.mytrainer.StandInServer
import com.cytator.mytrainer.data.Friend
import com.cytator.mytrainer.data.FriendInvitation
import com.cytator.mytrainer.data.FriendReport
import com.cytator.mytrainer.data.FriendShares
import com.cytator.mytrainer.signUpForTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The friend's alias (the name only I see) saved through FriendReportLoader against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class FriendAliasJobsTest {
    @get:Rule val standIn = StandInServer()
    private lateinit var app: MyTrainerApp

    @Before
    @Suppress("UNCHECKED_CAST")
    fun setUp() {
        app = ApplicationProvider.getApplicationContext()
        app.signUpForTest("lee@example.com")
        app.signUpForTest()
        runBlocking {
            app.api.inviteFriends("lee@example.com", FriendShares(true, true, false, false))
            app.api.login("lee@example.com", "password1")
            // single() fails the setup unless lee holds exactly one received invitation.
            val inv = (app.api.getFriendsOverview().received as List<FriendInvitation>).single()
            app.api.acceptFriendInvitation(inv.invitationId, FriendShares(true, true, false, false))
            // Switching back to kim makes later calls see lee as a friend.
            app.api.login("kim@example.com", "password1")
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aliasIsSavedAndTheOpenReportKeepsItsMonth() {
        val lee = runBlocking { app.api.getFriendsOverview().friends as List<Friend> }.single()
        val friend = mutableStateOf<Friend?>(lee)
        val report = mutableStateOf<FriendReport?>(runBlocking { app.api.getFriendReport(lee.userId, "2026-03") })
        val error = mutableStateOf<String?>(null)
        // The alias is padded with spaces, and the assertions expect it stored trimmed.
        runBlocking { FriendReportLoader(app, lee.userId, " 회사 동료 ", friend, report, error) }
        assertNull(error.value)
        assertEquals("회사 동료", friend.value!!.alias)
        // The report state still holds the month that was loaded before the save.
        assertEquals("2026-03", report.value!!.ym)
        // The alias is the name the friend shows under, in the list and the open report.
        assertEquals("회사 동료", friend.value!!.name)
        assertEquals("회사 동료", report.value!!.name)
    }

    @Test
    fun aliasOfSomeoneNotAFriendReportsTheError() {
        val friend = mutableStateOf<Friend?>(null)
        val report = mutableStateOf<FriendReport?>(null)
        val error = mutableStateOf<String?>(null)
        // 987654 is an id no friend holds, so the loader must set an error and leave the friend
        // state null.
        runBlocking { FriendReportLoader(app, 987654L, "x", friend, report, error) }
        assertNotNull(error.value)
        assertNull(friend.value)
    }
}
