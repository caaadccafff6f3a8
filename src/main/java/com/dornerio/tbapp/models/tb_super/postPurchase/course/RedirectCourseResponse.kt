package com.dornerio.tbapp.models.tb_super.postPurchase.course

class RedirectCourseResponse
