/*
 * A target's optional id with its title given as a list of per-language Title entries.
 */
package com.dornerio.tbapp.models.misc

class TargetInfo {
    var id: String? = null
    var title: List<Title>? = null
}
