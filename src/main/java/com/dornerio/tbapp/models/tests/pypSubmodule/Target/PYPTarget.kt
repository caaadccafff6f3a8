package com.dornerio.tbapp.models.tests.pypSubmodule.Target

/** An exam's previous-year-paper targets found by a search. */
class PYPTarget
