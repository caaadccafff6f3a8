package com.dornerio.tbapp.models.nps

/** What the NPS rating form is opened with. */
class NPSStartParams
