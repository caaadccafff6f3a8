/*
 * Declares FreeProductOrderResponse with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.payment

class FreeProductOrderResponse
