package com.dornerio.tbapp.models.testSeries.popularTests

class TestSeriesListResponse
