package listeners

/** The course video page's dialogs: join a series, rate the class, report an issue. */
interface DialogState {
    fun joinMasterclassSeries(mcSeriesID: String)
    fun onRatingClicked(rating: Int)
    fun onReportIssueClicked()
}
