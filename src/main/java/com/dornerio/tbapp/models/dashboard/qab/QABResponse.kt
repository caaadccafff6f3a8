package com.dornerio.tbapp.models.dashboard.qab

class QABResponse
