package com.dornerio.ui_kit.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import base.AppTheme

/**
 * A fragment whose whole view is [SetupUI], drawn in the app theme. The ComposeView is made on
 * the activity, so LocalContext inside the screen is the Activity.
 */
abstract class BaseComposeFragment : Fragment() {

    @Composable
    abstract fun SetupUI()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        onBeforeCompose()
        return ComposeView(requireActivity()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppTheme { SetupUI() } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewsSetup()
        onReady()
        onSetupComplete()
    }

    /** Runs before the content is set. */
    open fun onBeforeCompose() {}

    /** These run once the view exists. */
    open fun onViewsSetup() {}

    open fun onReady() {}

    open fun onSetupComplete() {}

    open fun onPracticeEmpty() {}
}
