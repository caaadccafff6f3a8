/*
 * An empty class: no properties, no methods, nothing to fill in.
 */
package com.dornerio.tbapp.models

class PostNewsBody
