/*
 * Declares SelectGroupRequest with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.studyTab.request

class SelectGroupRequest
