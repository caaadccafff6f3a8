package com.dornerio.tbapp.models.common.pyp

/** An exam's previous-year papers by year. */
class IndividualYearFiltersTargetResponse

/** The papers the student left unfinished. */
class JumpBackInResponse

/** A target's paper PDFs. */
class PdfResourceData
