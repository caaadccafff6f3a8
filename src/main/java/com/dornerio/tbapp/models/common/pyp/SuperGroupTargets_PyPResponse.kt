/*
 * An empty class that declares no properties and holds nothing.
 */
package com.dornerio.tbapp.models.common.pyp

class SuperGroupTargets_PyPResponse
