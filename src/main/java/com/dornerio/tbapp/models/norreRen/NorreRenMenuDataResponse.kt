/*
 * A memberless class; its instances hold no state and compare by identity.
 */
package com.dornerio.tbapp.models.norreRen

class NorreRenMenuDataResponse
