package educatorsservice

/** The educators' server calls. */
typealias EducatorsService = app.educators.repo.AllEducatorRepositoryImpl
