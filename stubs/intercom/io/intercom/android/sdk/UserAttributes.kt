/*
 * Stand-in for the Intercom SDK's UserAttributes (io.intercom.android:intercom-sdk), which can't
 * be had here: the builder the app calls, keeping the custom attributes it is given.
 */
package io.intercom.android.sdk

class UserAttributes private constructor(private val customAttributes: Map<String, Any?>) {

    class Builder {
        private val customAttributes = LinkedHashMap<String, Any?>()

        fun withCustomAttribute(key: String, attribute: Any?): Builder = apply {
            customAttributes[key] = attribute
        }

        fun build(): UserAttributes = UserAttributes(customAttributes.toMap())
    }
}
