/*
 * Declares VideoLicenseResponse with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.purchasedCourse.download

class VideoLicenseResponse
