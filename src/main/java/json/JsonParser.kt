package json

import com.google.gson.Gson
import java.lang.reflect.Type

/** The app's JSON parser (Gson). */
class JsonParser(private val gson: Gson = Gson()) {
    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
