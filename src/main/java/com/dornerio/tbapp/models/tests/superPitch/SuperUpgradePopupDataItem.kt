package com.dornerio.tbapp.models.tests.superPitch

/** One item of the remote config upgrade-to-Super popup texts. */
class SuperUpgradePopupDataItem
