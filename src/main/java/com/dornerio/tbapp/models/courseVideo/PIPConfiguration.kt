package com.dornerio.tbapp.models.courseVideo

/** Remote config "pip_configuration", as AppRemoteConfig parses it. */
class PIPConfiguration
