package com.dornerio.tbapp.base_question

/** What every question screen's listener is. */
interface BaseQuestionListener

/** A question screen's view, answering to its listener L. */
interface BaseQuestionView<L : BaseQuestionListener>
