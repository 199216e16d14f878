package utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/** The application, set by MainApplication when it starts. */
lateinit var application: Application

/** The app's shared preferences, the store every setting is read from and written to. */
val Context.preferences: SharedPreferences
    get() = getSharedPreferences("preferences", Context.MODE_PRIVATE)

val preferences: SharedPreferences get() = application.preferences
