/*
 * Wraps one educators page under data, which defaults to null.
 */
package com.dornerio.tbapp.models.tb_super.faculty

class AllEducatorsResponse(val data: AllEducatorPageData? = null)
