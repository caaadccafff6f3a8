package com.dornerio.tbapp.models.passes

class TBPass
