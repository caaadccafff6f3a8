/*
 * An empty class with no properties, so instances carry no data.
 */
package com.dornerio.tbapp.models.common

class PostTargetResponse
