package usecases

import usecase.TagStatsCache

/** The all-courses page builds the tag use case under this name, on its SuperCommonRepo. */
typealias TagStatsUseCase = TagStatsCache
