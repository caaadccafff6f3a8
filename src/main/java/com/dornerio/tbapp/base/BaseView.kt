package com.dornerio.tbapp.base

/** A view that its presenter attaches itself to. */
interface BaseView<P> {
    fun attachPresenter(p: P)
}
