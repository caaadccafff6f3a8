package com.dornerio.tbapp.models.misc

/** An entry of the home page or bottom navigation order. */
class UIComponent
