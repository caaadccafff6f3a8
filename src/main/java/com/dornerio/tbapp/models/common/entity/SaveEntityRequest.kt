/*
 * An empty class that declares no fields or methods at all.
 */
package com.dornerio.tbapp.models.common.entity

class SaveEntityRequest
