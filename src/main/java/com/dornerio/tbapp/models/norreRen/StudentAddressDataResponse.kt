/*
 * A response wrapping one StudentDeliveryAddress, declared non-null in the constructor.
 */
package com.dornerio.tbapp.models.norreRen

class StudentAddressDataResponse(val address: StudentDeliveryAddress)
