package com.dornerio.tbapp.base.ui.activities

import androidx.appcompat.app.AppCompatActivity

/** Base of the app's view-based activities. */
abstract class BaseActivity : AppCompatActivity()
