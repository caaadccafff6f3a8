package subscriptionhost

/** A screen that hosts the goal's plan sheet. */
typealias AlnoLiaListener = pitch.PitchHelper
