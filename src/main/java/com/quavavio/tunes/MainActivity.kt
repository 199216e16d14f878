package com.quavavio.tunes

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.quavavio.tunes.service.PlayerService
import o3.m_2

/** The start activity: it sets the app's root content. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            navController = rememberNavController()
            Home(navController, binder.value)
        }
        bindService(Intent(this, PlayerService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /** The home scaffold's navigation, set when the content is first composed. */
    lateinit var navController: NavHostController

    /** The playback service's binder while the service is connected, else null. */
    @JvmField
    val binder = mutableStateOf<m_2?>(null)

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
