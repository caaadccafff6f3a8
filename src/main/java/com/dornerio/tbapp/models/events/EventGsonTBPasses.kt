/*
 * Nests a list of TBPass under data, and both default to empty.
 */
package com.dornerio.tbapp.models.events

import com.dornerio.tbapp.models.passes.TBPass

class EventGsonTBPasses(val data: Data = Data()) {
    class Data(val tbPasses: List<TBPass> = emptyList())
}
