package com.dornerio.tbapp.models.tb_super.ObreDexLanding.feedbackForm.response

/** One answer option of a goal feedback question. */
data class Option(val id: String? = null, val text: String? = null)
