/*
 * Drives the app's account flows through its screens under Robolectric: each test gets a
 * MainActivity from Host.launch, walks More to Login, Sign-up or Profile by tapping views, and
 * then checks toasts, dialogs, the screen on top of the navigation and the user_token and store_id
 * kept in the app's default shared preferences. Beside the UI, the tests call Host.server's HTTP
 * API directly to seed accounts, read an account back by its token and confirm what the app
 * changed there. The companion helpers chain: click and step move the main looper's clock, the
 * open helpers assert which screen they reached, and the sign-in helpers build on openLogin.
 */
package com.ixravik.melodies.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixravik.melodies.Host
import com.ixravik.melodies.R
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.ui.custom.dialog_select_option.DiaLogFragment
import com.ixravik.melodies.ui.deleteacount.DiaLogDeleteAccount
import com.ixravik.melodies.ui.main.MainFragment
import com.ixravik.melodies.ui.profile.ProfileFragment
import com.ixravik.melodies.ui.signup.SignUpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant

/** Jobs 2 to 9 (accounts) and the rules they rest on: sign-up checks, login failure, token refresh. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Runs after every test, so nothing set by one test reaches the next.
     */
    @After
    fun tearDown() {
        // signInWithFacebook sets these four properties, and JVM system properties outlive a
        // single test, so they are cleared here whether or not that helper ran.
        System.clearProperty("facebook.account.id")
        System.clearProperty("facebook.account.token")
        System.clearProperty("facebook.account.name")
        System.clearProperty("facebook.account.email")
        Host.stop()
    }

    /** Job 2: More → My profile (signed out) → Login with email; token and id saved, Login left. */
    @Test
    fun signInWithEmail() {
        val activity = Host.launch()
        val id = register("ann@example.com")
        signIn(activity, "ann@example.com")
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast())
        assertTrue(top(activity) is MainFragment)
        assertEquals(id, prefs().getString("store_id", null))
        assertEquals("ann@example.com", me(prefs().getString("user_token", null)!!).get("email").asString)
    }

    /** Job 3: Login's Google button; the host answers the sign-in activity with an account → POST /api/social. */
    @Test
    fun signInWithGoogle() {
        val activity = Host.launch()
        openLogin(activity)
        // A sign-in that fails answers with no account: Login shows its error dialog and stays.
        click(screen(activity).findViewById(R.id.btnLoginGoogle))
        // The result carries an empty Intent with no googleSignInAccount extra; the app treats
        // that as a failed sign-in.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        step()
        // The error dialog is a child fragment of Login, and single() also proves it is the only
        // one.
        assertTrue(top(activity).childFragmentManager.fragments.single() is DiaLogFragment)
        click(screen(activity).findViewById(R.id.btnLoginGoogle))
        val request = shadowOf(activity).nextStartedActivityForResult
        val payload = """{"sub":"g-42","email":"gus@example.com","name":"Gus"}"""
        // Builds a three-part id token (header, payload, signature), each part Base64 URL-safe
        // with no padding and no line wraps, joined by dots; the payload's sub and email match the
        // account built next.
        val idToken = listOf("""{"alg":"RS256"}""", payload, "signature").joinToString(".") {
            Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        }
        // exp is one hour from now, so the account has not expired when the app reads it.
        val account = GoogleSignInAccount.zaa("g-42", idToken, "gus@example.com", "Gus", "Gus", null, null,
            Instant.now().epochSecond + 3600, "g-42", emptySet())
        // The account goes back under the extra key googleSignInAccount as the result of the
        // sign-in request that was just started.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account))
        // A longer step, because the answer has to travel to the server and back before the toast
        // appears.
        step(1000)
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast())
        val user = me(prefs().getString("user_token", null)!!)
        assertEquals("g-42", user.get("google_id").asString)
        assertEquals("gus@example.com", user.get("email").asString)
        // The id the app saved as store_id must match the server's user record for the token it
        // saved.
        assertEquals(user.get("id").asString, prefs().getString("store_id", null))
    }

    /** Job 4: Login's Facebook button; the stand-in answers with the machine's account → POST /api/social. */
    @Test
    fun signInWithFacebook() {
        val activity = Host.launch()
        signInWithFacebook(activity)
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast())
        assertTrue(top(activity) is MainFragment)
        val user = me(prefs().getString("user_token", null)!!)
        assertEquals("fb-7", user.get("facebook_id").asString)
        assertEquals(user.get("id").asString, prefs().getString("store_id", null))
    }

    /** Job 5: Login → tvSignUpAccount → SignUp; a 6-character password passes → POST /api/register. */
    @Test
    fun signUpWithEmail() {
        val activity = Host.launch()
        openSignUp(activity)
        signUp(activity, "Sue", "sue@example.com", "abcdef", "abcdef")
        assertTrue(top(activity) is LoginFragment)
        // A login with the same credentials succeeding on the server shows that the registration
        // reached it with this password.
        assertTrue(api("POST", "api/login", """{"email":"sue@example.com","password":"abcdef"}""").has("results"))
    }

    /** Sign-up checks: a bad email, a confirmation that differs, a password under 6 characters each stop it. */
    @Test
    fun signUpRefusals() {
        val activity = Host.launch()
        openSignUp(activity)
        signUp(activity, "Sue", "sue@example", "abcdef", "abcdef")
        assertEquals("Please enter the correct email format", ShadowToast.getTextOfLatestToast())
        signUp(activity, "Sue", "sue@example.com", "abcdef", "abcdeg")
        assertEquals("The passwords are not the same", ShadowToast.getTextOfLatestToast())
        signUp(activity, "Sue", "sue@example.com", "abcde", "abcde")
        // The short password is reported in an AlertDialog, not in a toast like the two checks
        // before it.
        assertEquals("The password needs at least 6 characters",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertTrue(top(activity) is SignUpFragment)
        // None reached the server: the email is still free.
        assertTrue(api("POST", "api/register",
            """{"name":"Sue","email":"sue@example.com","password":"abcdef","password_confirmation":"abcdef"}""").has("results"))
    }

    /** Login failure: a bad email is refused on the device; a wrong password shows the server's message. */
    @Test
    fun loginRefusals() {
        val activity = Host.launch()
        register("ann@example.com")
        openLogin(activity)
        fillLogin(activity, "ann@example", PASSWORD)
        assertEquals("Please enter the correct email format", ShadowToast.getTextOfLatestToast())
        fillLogin(activity, "ann@example.com", "wrong-password")
        assertEquals("Email or password is incorrect", ShadowToast.getTextOfLatestToast())
        assertTrue(top(activity) is LoginFragment)
        assertNull(prefs().getString("store_id", null))
        // Back from Sign-up, Login's new view does not log in again for the earlier tap.
        val toasts = ShadowToast.shownToastCount()
        // The view is looked up anew on each call, so this tap hits Login's link and the next one
        // hits the same id on whatever screen is on top after it.
        click(screen(activity).findViewById(R.id.tvSignUpAccount))
        click(screen(activity).findViewById(R.id.tvSignUpAccount))
        assertTrue(top(activity) is LoginFragment)
        // An unchanged toast count means neither the success toast nor an error toast fired again.
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    /** Job 6: More → My profile shows the signed-in account (GET /api/auth/me). */
    @Test
    fun viewProfile() {
        val activity = Host.launch()
        register("ann@example.com")
        signIn(activity, "ann@example.com")
        val profile = openProfile(activity)
        assertEquals("ann@example.com", profile.findViewById<TextView>(R.id.edtEmail).text.toString())
        assertTrue(profile.findViewById<View>(R.id.tvChangePass).isShown)
    }

    /** Job 7: Profile → change password → POST /api/auth/updatePassword; the new password signs in. */
    @Test
    fun changePassword() {
        val activity = Host.launch()
        register("ann@example.com")
        signIn(activity, "ann@example.com")
        click(openProfile(activity).findViewById(R.id.tvChangePass))
        val form = screen(activity)
        form.findViewById<EditText>(R.id.edtOldPassword).setText(PASSWORD)
        form.findViewById<EditText>(R.id.edtPassword).setText("newpass1")
        form.findViewById<EditText>(R.id.edtPassword2).setText("newpass1")
        click(form.findViewById(R.id.btnOK))
        step(1000)
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
        assertTrue(top(activity) is ProfileFragment)
        assertTrue(api("POST", "api/login", """{"email":"ann@example.com","password":"newpass1"}""").has("results"))
        assertFalse(api("POST", "api/login", """{"email":"ann@example.com","password":"$PASSWORD"}""").has("results"))
    }

    /** Job 8: Profile → logout → yes: token and id cleared, Facebook signed out, Login shown; another account then signs in and My profile shows it. */
    @Test
    fun signOut() {
        val activity = Host.launch()
        signInWithFacebook(activity)
        click(openProfile(activity).findViewById(R.id.btnLogout))
        // The logout asks first; the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        step()
        assertTrue(top(activity) is LoginFragment)
        // The keys must be removed, not only emptied.
        assertFalse(prefs().contains("store_id"))
        assertFalse(prefs().contains("user_token"))
        // Facebook's login state is cleared as well as the app's own.
        assertNull(LoginManager.currentAccount)

        // Login is already on screen after logout, so fillLogin is used directly with no
        // openLogin.
        register("bob@example.com")
        fillLogin(activity, "bob@example.com", PASSWORD)
        assertTrue(top(activity) is MainFragment)
        assertEquals("bob@example.com", openProfile(activity).findViewById<TextView>(R.id.edtEmail).text.toString())
    }

    /** Job 9: Profile → tvDeleteAccount opens the delete-account dialog; Continue closes it. */
    @Test
    fun deleteAccountDialog() {
        val activity = Host.launch()
        register("ann@example.com")
        signIn(activity, "ann@example.com")
        click(openProfile(activity).findViewById(R.id.tvDeleteAccount))
        // The delete dialog is expected as the only child fragment of the screen on top.
        val dialog = top(activity).childFragmentManager.fragments.single() as DiaLogDeleteAccount
        assertTrue(dialog.dialog!!.isShowing)
        click(dialog.requireView().findViewById(R.id.tvContinue))
        // Continue dismisses the dialog and removes its fragment.
        assertTrue(top(activity).childFragmentManager.fragments.isEmpty())
    }

    /** Token refresh on 401: an expired token is renewed (GET /api/refreshToken) and the call repeated; a refused renewal leaves the 401. */
    @Test
    fun tokenRefreshOn401() {
        val activity = Host.launch()
        register("ann@example.com")
        signIn(activity, "ann@example.com")
        val old = prefs().getString("user_token", null)!!
        // Every session on the server now looks expired, so the next authorised call gets 401.
        expireSessions()
        // Opening Profile calls GET /api/auth/me; that this still shows the email proves the app
        // renewed the token and repeated the call.
        assertEquals("ann@example.com", openProfile(activity).findViewById<TextView>(R.id.edtEmail).text.toString())
        val renewed = prefs().getString("user_token", null)!!
        // The renewed token is a new value, and the server maps it to the same account.
        assertNotEquals(old, renewed)
        assertEquals("ann@example.com", me(renewed).get("email").asString)

        // The token renewed elsewhere: the server refuses both the call and the renewal.
        api("GET", "api/refreshToken", token = renewed)
        // Leaves Profile, so the next openProfile loads it again with the token that the direct
        // refresh above has already used up.
        screen(activity).findViewById<View>(R.id.btnClose).performClick()
        step()
        // The email stays empty because the call failed, and the stored token is left as it was.
        assertEquals("", openProfile(activity).findViewById<TextView>(R.id.edtEmail).text.toString())
        assertEquals(renewed, prefs().getString("user_token", null))
    }

    private companion object {
        /**
         * The password that register and signIn use for every account.
         */
        const val PASSWORD = "secret12"

        /**
         * The app's default shared preferences file, where it keeps user_token and store_id.
         */
        fun prefs() = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.ixravik.melodies_preferences", Context.MODE_PRIVATE)

        /** Runs the app for about [millis], the clock moving on as far. */
        fun step(millis: Long = 400) {
            // Host work is drained on both sides of the clock advance, so work that the delayed
            // main-thread tasks start also gets to run.
            Host.idle(millis)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            Host.idle(100)
        }

        /** A tap, past the click debounce of the view. */
        fun click(view: View) {
            // 2100 ms gets past the 2 s window in which a view ignores repeated taps, so each tap
            // counts even right after the previous one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
            view.performClick()
            step()
        }

        /** The screen on top of the activity's navigation. */
        fun top(activity: MainActivity): Fragment =
            activity.supportFragmentManager.findFragmentById(R.id.childNavHostContainer)!!
                .childFragmentManager.primaryNavigationFragment!!

        /**
         * Throws if the screen on top has no view yet.
         */
        fun screen(activity: MainActivity): View = top(activity).requireView()

        /** More → My profile: Login when signed out, Profile when signed in. */
        fun openMyProfile(activity: MainActivity) {
            // Both taps go through click, so each clears the debounce and lets the tap's work
            // settle.
            click(activity.findViewById(R.id.tabMore))
            click(activity.findViewById(R.id.layoutProfile))
            step(1000)
        }

        /**
         * Fails the test if the user is already signed in, because My profile then opens Profile.
         */
        fun openLogin(activity: MainActivity) {
            openMyProfile(activity)
            assertTrue(top(activity) is LoginFragment)
        }

        /**
         * Returns the Profile view so callers can read its fields or tap its buttons.
         */
        fun openProfile(activity: MainActivity): View {
            openMyProfile(activity)
            assertTrue(top(activity) is ProfileFragment)
            return screen(activity)
        }

        /**
         * Starts from Login, so it needs a signed-out user.
         */
        fun openSignUp(activity: MainActivity) {
            openLogin(activity)
            click(screen(activity).findViewById(R.id.tvSignUpAccount))
            assertTrue(top(activity) is SignUpFragment)
        }

        /**
         * Reads the view on top each time, so it works both after openLogin and after a logout
         * lands on Login.
         */
        fun fillLogin(activity: MainActivity, email: String, password: String) {
            val login = screen(activity)
            login.findViewById<EditText>(R.id.edtEmail).setText(email)
            login.findViewById<EditText>(R.id.edtPassword).setText(password)
            // The extra second covers the round trip to the server before a toast or navigation
            // can be checked.
            click(login.findViewById(R.id.btnLogin))
            step(1000)
        }

        /**
         * Only works for an account registered with PASSWORD.
         */
        fun signIn(activity: MainActivity, email: String) {
            openLogin(activity)
            fillLogin(activity, email, PASSWORD)
        }

        /**
         * The Facebook login reads this account from system properties; tearDown clears them.
         */
        fun signInWithFacebook(activity: MainActivity) {
            System.setProperty("facebook.account.id", "fb-7")
            System.setProperty("facebook.account.token", "fb-token-7")
            System.setProperty("facebook.account.name", "Fay")
            System.setProperty("facebook.account.email", "fay@example.com")
            openLogin(activity)
            click(screen(activity).findViewById(R.id.btnLoginFacebook))
            step(1000)
        }

        /**
         * The form is filled whole on each call, so one call's values do not carry over into the
         * next.
         */
        fun signUp(activity: MainActivity, name: String, email: String, password: String, confirm: String) {
            val form = screen(activity)
            form.findViewById<EditText>(R.id.edtUsername).setText(name)
            form.findViewById<EditText>(R.id.edtEmail).setText(email)
            form.findViewById<EditText>(R.id.edtPassword).setText(password)
            form.findViewById<EditText>(R.id.edtConfirmPassword).setText(confirm)
            click(form.findViewById(R.id.btnSignUp))
            step(1000)
        }

        /** Registers an account on the stand-in; returns its id. */
        fun register(email: String): String =
            api("POST", "api/register",
                """{"name":"Ann","email":"$email","password":"$PASSWORD","password_confirmation":"$PASSWORD"}""")
                .getAsJsonObject("results").get("id").asString

        /** The account the stand-in holds for [token]. */
        fun me(token: String): JsonObject = api("GET", "api/auth/me", token = token).getAsJsonObject("results")

        /** Lets the stand-in's tokens run out, as an hour would. */
        fun expireSessions() {
            // Reaches into the server object by reflection, so the field names sessions and
            // expires must match its fields.
            val server = Host.server
            // Holds the server's monitor while editing, so the change does not interleave with
            // other code that locks the same object.
            synchronized(server) {
                val sessions = server.javaClass.getDeclaredField("sessions").apply { isAccessible = true }
                    .get(server) as Map<*, *>
                for (session in sessions.values) {
                    // Instant.EPOCH lies before any real time, so every session counts as expired
                    // on its next check.
                    session!!.javaClass.getDeclaredField("expires").apply { isAccessible = true }
                        .set(session, Instant.EPOCH)
                }
            }
        }

        /** A call on the stand-in's HTTP API. */
        fun api(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
            // The path is relative; baseUrl() supplies the scheme, host and port.
            val connection = URL(Host.server.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            // Only authorised calls send a bearer token.
            token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
            // A JSON body is written only when one is given, which turns on doOutput for the
            // request.
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            // Responses of 400 and above are read from the error stream, so refusals also come
            // back as JSON for the tests to check.
            val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
            return JsonParser.parseString(stream.bufferedReader().readText()).asJsonObject
        }
    }
}
