package com.dornerio.ui_kit.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import base.AppTheme

/** An activity whose whole content is [SetupContent], drawn in the app theme. */
abstract class BaseComposeActivity : AppCompatActivity() {

    @Composable
    abstract fun SetupContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppTheme { SetupContent() } }
    }
}
