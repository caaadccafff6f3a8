/*
 * An empty class marked @Keep so code shrinking leaves it in place.
 */
package com.dornerio.tbapp.models

import androidx.annotation.Keep

@Keep
class PostResponseBody
