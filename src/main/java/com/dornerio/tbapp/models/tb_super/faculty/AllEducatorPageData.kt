package com.dornerio.tbapp.models.tb_super.faculty

import educatormodels.PitchHelper

/** A goal's educators as the server lists them. */
class AllEducatorPageData(val faculties: List<PitchHelper>? = null)
