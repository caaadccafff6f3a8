package app.goal

/** The exam pages' data kept between screens; the pitch after a test starts from a new one. */
class ExamCache
