/*
 * A callback for a banner tap, given the Context to act from.
 */
package banner

import android.content.Context

interface AppBannerListener {
    fun onBannerClicked(context: Context)
}
