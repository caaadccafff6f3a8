package com.dornerio.tbapp.models.tb_super.reviews

class GoalReviews
