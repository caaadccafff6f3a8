/*
 * Holds one test id string, which is empty when no id is passed.
 */
package com.dornerio.tbapp.models.misc

class Test(val id: String = "")
