package com.dornerio.tbapp.models.liveCourse.videoModule

class TokenObject
