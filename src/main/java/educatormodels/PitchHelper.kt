package educatormodels

/** One educator of the all-educators list. */
class PitchHelper
