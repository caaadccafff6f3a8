/*
 * A response wrapping optional educator page data, null when not given.
 */
package com.dornerio.tbapp.models.tb_super

import com.dornerio.tbapp.models.tb_super.faculty.AllEducatorPageData

class MultipleEducatorsResponse(val data: AllEducatorPageData? = null)
