package com.ixravik.melodies

import android.app.Application
import android.app.Service
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.ixravik.melodies.ui.MainActivity
import com.ixravik.melodies.services.PlayMixerService
import com.ixravik.melodies.services.PlayMusicService
import com.ixravik.melodies.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The part of the Android system that Robolectric leaves to its user: the backend this machine
 * offers (the stand-in, with the base-URL setting pointed at it), media info for any source (the
 * device's codecs), and the app's services, created once and handed to bindService and startService.
 */
object Host {
    private val services = mutableMapOf<Class<*>, Service>()
    lateinit var server: StubServer

    fun start() {
        server = StubServer.start(0)
        System.setProperty("melodies.baseUrl", server.baseUrl())
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        services.clear()
        val app = RuntimeEnvironment.getApplication()
        // The bound services; NowPlayerService is only started, so it comes to be when it is.
        for (type in listOf(PlayMusicService::class.java, PlayMixerService::class.java)) {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, service(type).onBind(intent))
        }
    }

    /** Starts the host, then the app from its launcher activity, through the first-run load to the main screen. */
    fun launch(): MainActivity {
        start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.childNavHostContainer) as NavHostFragment
        val end = System.currentTimeMillis() + 15_000
        do idle(200) while (host.navController.currentDestination?.id != R.id.fragmentMain && System.currentTimeMillis() < end)
        idle(500)
        return activity
    }

    fun stop() {
        services.values.forEach { it.onDestroy() }
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Service> service(type: Class<T>): T =
        services.getOrPut(type) { Robolectric.buildService(type).create().get() } as T

    /** Runs the main looper and hands each started-service intent to its service, for about [millis]. */
    fun idle(millis: Long = 1000) {
        val app: Application = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                val intent = shadowOf(app).nextStartedService ?: break
                val type = Class.forName(intent.component!!.className) as Class<Service>
                service(type).onStartCommand(intent, 0, 1)
            }
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
