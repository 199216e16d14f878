package com.quavavio.tunes

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.database.queries.DeepLinkHandler
import com.quavavio.tunes.service.PlayerService
import kotlinx.coroutines.flow.first
import o3.m_2

/** The start activity: it sets the app's root content. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLink.value = linkOf(intent)
        setContent {
            navController = rememberNavController()
            Home(navController, binder.value)
            val link = deepLink.value
            LaunchedEffect(link) {
                if (link == null) return@LaunchedEffect
                // The scaffold lays out its NavHost after this effect starts: wait for its graph.
                navController.currentBackStackEntryFlow.first()
                DeepLinkHandler(link, y2.C_2.of(navController), this@MainActivity).handle()
                deepLink.value = null
            }
        }
        bindService(Intent(this, PlayerService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        deepLink.value = linkOf(intent)
    }

    /** The address of the VIEW intent the activity was started or reached with, until DeepLinkHandler has opened it. */
    private val deepLink = mutableStateOf<Uri?>(null)

    private fun linkOf(intent: Intent?): Uri? = intent?.takeIf { it.action == Intent.ACTION_VIEW }?.data

    /** The home scaffold's navigation, set when the content is first composed. */
    lateinit var navController: NavHostController

    /** The playback service's binder while the service is connected, else null. */
    @JvmField
    val binder = mutableStateOf<m_2?>(null)

    /** The binder under the name the app reads it by. */
    @JvmField
    val downloadManager = binder

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binder.value = service as? m_2
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder.value = null
        }
    }

    override fun onDestroy() {
        unbindService(serviceConnection)
        super.onDestroy()
    }
}
