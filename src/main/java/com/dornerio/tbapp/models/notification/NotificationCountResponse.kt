package com.dornerio.tbapp.models.notification

class NotificationCountResponse
