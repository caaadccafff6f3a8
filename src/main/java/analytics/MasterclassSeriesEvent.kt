/*
 * Attributes for masterclass series events. Each property reads and writes the inherited values
 * map under its own name, through Kotlin map delegation.
 */
package analytics

import eventattributes.EventAttributes

class MasterclassSeriesEvent : EventAttributes() {
    var productId: String? by values
    var productName: String? by values
    var entityId: String? by values
    var entityName: String? by values
    var screen: String? by values
    var clickText: String? by values
    var target: String? by values
    var type: String? by values
}
