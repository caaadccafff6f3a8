package com.dornerio.tbapp.models.tb_super.courses

class AllClassesByTagIdsResponse
