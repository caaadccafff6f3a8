/*
 * Wraps a share action's analytics attributes as one event value.
 */
package tracking

import analytics.ShareEventAttributes

data class ShareEvent(val attributes: ShareEventAttributes)
