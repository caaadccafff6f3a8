package com.dornerio.tbapp.models.dashboard.hamburger

/** The hamburger menu's data as the server sends it. */
class HamburgerDataResponse
