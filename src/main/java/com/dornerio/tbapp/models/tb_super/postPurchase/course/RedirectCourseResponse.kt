package com.dornerio.tbapp.models.tb_super.postPurchase.course

/** The page a redirected course opens. */
class RedirectCourseResponse(val data: String? = null)
