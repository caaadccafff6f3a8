package com.dornerio.tbapp.models.liveCourse.model

import androidx.annotation.Keep

@Keep
class MembersResponse
