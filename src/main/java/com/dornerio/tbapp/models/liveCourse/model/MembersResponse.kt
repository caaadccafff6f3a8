/*
 * A nullable list of Members, each with a nullable id, name and image.
 */
package com.dornerio.tbapp.models.liveCourse.model

import androidx.annotation.Keep

@Keep
class MembersResponse(val data: List<Member>?)

@Keep
class Member(val _id: String?, val name: String?, val image: String?)
