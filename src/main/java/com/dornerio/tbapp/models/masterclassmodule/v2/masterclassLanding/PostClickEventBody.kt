package com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding

/** Body of a cta-click event. */
class PostClickEventBody(
    val id: String,
    val type: String,
    val page: String,
    val entityId: String,
    val component: String,
    val screen: String
)
