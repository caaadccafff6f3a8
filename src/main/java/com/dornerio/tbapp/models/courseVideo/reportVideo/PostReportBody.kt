package com.dornerio.tbapp.models.courseVideo.reportVideo

class PostReportBody
