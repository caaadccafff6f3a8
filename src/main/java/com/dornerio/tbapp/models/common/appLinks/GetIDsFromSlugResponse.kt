/*
 * Holds one untyped value, data, which is null by default.
 */
package com.dornerio.tbapp.models.common.appLinks

class GetIDsFromSlugResponse(val data: Any? = null)
