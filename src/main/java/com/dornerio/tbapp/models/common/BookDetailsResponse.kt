package com.dornerio.tbapp.models.common

class BookDetailsResponse
