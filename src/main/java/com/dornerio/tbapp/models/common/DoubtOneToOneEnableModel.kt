package com.dornerio.tbapp.models.common

/** Remote config "doubt_one_to_one_enable_keys", as AppRemoteConfig parses it. */
class DoubtOneToOneEnableModel
