package analytics

class MasterclassSeriesEvent {
    var productId: String? = null
    var entityId: String? = null
    var screen: String? = null
    var clickText: String? = null
    var entityName: String? = null
    var productName: String? = null
    var target: String? = null
    var type: String? = null
}
