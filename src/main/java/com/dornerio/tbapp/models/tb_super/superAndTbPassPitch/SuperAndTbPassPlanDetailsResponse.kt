/*
 * Wraps plan details under data, which defaults to a new empty instance, not null.
 */
package com.dornerio.tbapp.models.tb_super.superAndTbPassPitch

class SuperAndTbPassPlanDetailsResponse(val data: SuperAndTbPassPlanDetailsData = SuperAndTbPassPlanDetailsData())
