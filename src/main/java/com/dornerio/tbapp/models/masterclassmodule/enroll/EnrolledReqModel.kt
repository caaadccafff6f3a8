package com.dornerio.tbapp.models.masterclassmodule.enroll

class EnrolledReqModel
