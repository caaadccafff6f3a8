/*
 * Holds a list of TBPass, which is empty unless one is given.
 */
package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.passes.TBPass

class PassSubscriptionsData(val passes: List<TBPass> = emptyList())
