package com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding

/** The component pinned on top of the purchased goal dashboard. */
class DashboardStickyComponentData
