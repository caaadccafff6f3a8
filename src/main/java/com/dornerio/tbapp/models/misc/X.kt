/*
 * Declares X with no fields, methods or constructor parameters; instances carry nothing.
 */
package com.dornerio.tbapp.models.misc

class X
