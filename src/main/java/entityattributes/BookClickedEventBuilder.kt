/*
 * Holds a book-click event's attributes; each property is read and written in the shared values
 * map under its own name.
 */
package entityattributes

import eventattributes.EventAttributes

class BookClickedEventBuilder : EventAttributes() {
    var eventName: String? by values
    var goalId: String? by values
    var page: String? by values
    var productName: String? by values
}
