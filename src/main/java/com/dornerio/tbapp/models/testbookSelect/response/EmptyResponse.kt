package com.dornerio.tbapp.models.testbookSelect.response

class EmptyResponse
