/*
 * Reports a result of type T, or an error as a code with a message.
 */
package callbacks

interface DataCallback<T> {
    fun onSuccess(data: T)
    fun onError(code: Int, message: String)
}
