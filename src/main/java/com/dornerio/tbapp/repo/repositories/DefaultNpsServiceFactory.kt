/*
 * Function object that returns a new NpsService on every invoke call.
 */
package com.dornerio.tbapp.repo.repositories

object DefaultNpsServiceFactory : () -> NpsService {
    override fun invoke(): NpsService {
        return NpsService()
    }
}
