package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.network.BaseRepository

/** Helper repositories that LiveCourseModulesRepository holds; no call goes through them. */
class SupportingRepository : BaseRepository()

class AuxiliaryRepository : BaseRepository()
