package studymaterialdeps

import api.ProductsApi
import com.dornerio.tbapp.models.common.BookListItemCardData
import com.dornerio.tbapp.network.BaseRepository

/** What the printed study material sources share: the products service and the books last loaded per goal. */
class PrintedStudyMaterialDependenciesImpl : BaseRepository() {
    val productsApi: ProductsApi = getRetrofit().create(ProductsApi::class.java)
    val booksByGoal = HashMap<String, List<BookListItemCardData>>()
}
