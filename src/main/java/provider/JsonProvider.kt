/*
 * Holds a single JsonParser, created on first use of the object and shared by every caller.
 */
package provider

import json.JsonParser

object JsonProvider {
    val jsonParser = JsonParser()
}
