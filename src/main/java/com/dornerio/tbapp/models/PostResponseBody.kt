package com.dornerio.tbapp.models

class PostResponseBody
