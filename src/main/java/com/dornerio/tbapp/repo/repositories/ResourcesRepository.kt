/*
 * Takes Resources in its constructor but keeps no field or member.
 */
package com.dornerio.tbapp.repo.repositories

import android.content.res.Resources

class ResourcesRepository(resources: Resources)
