package com.dornerio.tbapp.models.tb_super.tag_stats

class TagStats
