package com.dornerio.tbapp.models.student

class Enroll
