/*
 * Receives a call's result object, or its error code and message.
 */
package network

interface ResponseCallback<T> {
    fun onSuccess(obj: T)

    fun onError(response_code: Int, error: String)
}
