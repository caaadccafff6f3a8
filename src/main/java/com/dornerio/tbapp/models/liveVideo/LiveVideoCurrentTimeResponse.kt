package com.dornerio.tbapp.models.liveVideo

class LiveVideoCurrentTimeResponse
