/*
 * An empty class with no fields or members to set.
 */
package com.dornerio.tbapp.models.common.pyp

class TargetSuperGroupResponse
