/*
 * Holds a nullable list of Emoji rows; @Keep keeps it through shrinking.
 */
package com.dornerio.tbapp.models.emoji

import androidx.annotation.Keep

@Keep
class EmojisListResponse(val data: List<Emoji>?)
