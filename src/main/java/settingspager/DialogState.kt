package settingspager

import android.content.Context

/** The resources of the pass settings screen, read through the screen's context. */
class DialogState(val context: Context)
