/*
 * Pairs untyped, nullable data with the slug it belongs to.
 */
package com.dornerio.tbapp.models.common.appLinks

class OnGetIDSResponse(val data: Any?, val slug: String)
