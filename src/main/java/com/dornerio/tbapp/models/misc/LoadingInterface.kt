package com.dornerio.tbapp.models.misc

/** Shows or hides a loading state while a request runs. */
interface LoadingInterface {
    fun showLoading(show: Boolean)

    companion object {
        @JvmField
        val DUMMY: LoadingInterface = object : LoadingInterface {
            override fun showLoading(show: Boolean) {}
        }
    }
}
