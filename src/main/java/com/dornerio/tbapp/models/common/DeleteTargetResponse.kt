/*
 * An empty class: it declares nothing and carries no values.
 */
package com.dornerio.tbapp.models.common

class DeleteTargetResponse
