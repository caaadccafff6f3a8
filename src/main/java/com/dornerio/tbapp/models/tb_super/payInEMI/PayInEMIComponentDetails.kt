package com.dornerio.tbapp.models.tb_super.payInEMI

/** Remote config "pay_in_emi_component_details", as AppRemoteConfig parses it. */
class PayInEMIComponentDetails
