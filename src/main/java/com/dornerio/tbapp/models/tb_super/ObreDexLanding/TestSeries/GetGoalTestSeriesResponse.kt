package com.dornerio.tbapp.models.tb_super.ObreDexLanding.TestSeries

class GetGoalTestSeriesResponse
