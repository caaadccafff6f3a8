package com.dornerio.tbapp.models.nps

/** What the NPS rating flow starts with: the feedback form to show. */
class NPSStartParams(val feedbackForm: NPSFeedbackForm)
