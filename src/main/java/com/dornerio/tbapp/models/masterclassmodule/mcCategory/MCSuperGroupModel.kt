/*
 * Holds a list of MCSuperGroup, which is empty unless one is given.
 */
package com.dornerio.tbapp.models.masterclassmodule.mcCategory

class MCSuperGroupModel(val data: List<MCSuperGroup> = emptyList())
