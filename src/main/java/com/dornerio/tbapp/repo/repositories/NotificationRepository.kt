package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.network.BaseRepository

/** The student's notifications on the server's client. */
class NotificationRepository : BaseRepository()
