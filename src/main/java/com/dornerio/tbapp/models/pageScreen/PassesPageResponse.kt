/*
 * Declares PassesPageResponse with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.pageScreen

class PassesPageResponse
