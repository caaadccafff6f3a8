/*
 * An empty class with no fields, so an instance holds no values.
 */
package com.dornerio.tbapp.models

class PdfViewerScreenDurationResponseBody
