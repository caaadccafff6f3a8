package com.dornerio.tbapp.models.center

/** Remote config "skill_centers_configuration", as AppRemoteConfig parses it. */
class CentersConfiguration
