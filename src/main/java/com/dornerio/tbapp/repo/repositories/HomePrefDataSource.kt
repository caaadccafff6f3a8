package com.dornerio.tbapp.repo.repositories

import preferences.AppPreferences

/** The preferences a repository delegates to (TestBookSelectRepo : AppPreferences by homePrefDataSource). */
class HomePrefDataSource : AppPreferences
