package com.dornerio.tbapp

import android.app.Application

/** The app's Application: keeps the application context for the classes that need one without a caller's. */
class TbApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: TbApplication
            private set
    }
}
