package com.dornerio.tbapp.base.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File

object ImageUtils {

    /** A protocol-relative URL ("//host/path") is loaded over https; any other is kept. */
    fun getImageUrl(url: String): String = if (url.startsWith("//")) "https:$url" else url

    /** The CDN's images are loaded as they are stored. */
    fun getCutImagePath(url: String): String = getImageUrl(url)

    /** Writes the bitmap as <name>.jpg in the app's cache and gives the file's path. */
    fun saveBitmapToFile(context: Context, bitmap: Bitmap, name: String): String {
        val file = File(context.cacheDir, "$name.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }
}
