package com.dornerio.tbapp.models.masterclassmodule

/** A group of list items shown as one item, e.g. a plan's instalments. */
data class GenericModel<T>(val id: String, val mutableList: MutableList<T>?)
