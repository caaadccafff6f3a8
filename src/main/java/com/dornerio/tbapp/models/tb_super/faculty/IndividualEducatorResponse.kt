/*
 * Wraps one PitchHelper record under data, which defaults to null.
 */
package com.dornerio.tbapp.models.tb_super.faculty

import educatormodels.PitchHelper

class IndividualEducatorResponse(val data: PitchHelper? = null)
