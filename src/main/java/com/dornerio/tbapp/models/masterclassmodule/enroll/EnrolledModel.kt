package com.dornerio.tbapp.models.masterclassmodule.enroll

class EnrolledModel
