/*
 * An empty class with no fields, so it sends no values.
 */
package com.dornerio.tbapp.models.common.appLinks

class GetIDsFromSlugBody
