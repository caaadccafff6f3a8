package com.dornerio.tbapp.base

/** A screen's presenter: refreshPassInfo pushes the current pass state to its view. */
interface BasePresenter {
    fun refreshPassInfo()
}
