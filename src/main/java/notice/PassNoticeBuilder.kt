package notice

import com.dornerio.tbapp.models.events.EventGsonTBPasses
import com.dornerio.tbapp.models.events.UserPassDetailsData
import com.dornerio.tbapp.models.passes.TBPass
import java.time.Duration
import java.time.Instant

/** The notice about the student's pass: the days left before it expires and the pass offered with it. */
object PassNoticeBuilder {

    data class PassNotice(
        val daysLeftToExpire: Int,
        val passExpiredText: String? = null,
        val aboutToExpireText: String? = null,
        val discountPercentage: Int = 0,
        val recommendedPass: TBPass? = null,
    )

    /** The notice for the pass held; null when it has no expiry. Negative days once it has expired. */
    fun buildItem(data: UserPassDetailsData): PassNotice? {
        val expiry = data.data?.passExpiry ?: return null
        return PassNotice(daysLeftToExpire = Duration.between(Instant.now(), Instant.parse(expiry)).toDays().toInt())
    }

    /** A student without a pass is offered the first recommended one; nothing when there is none. */
    fun buildFallback(passes: EventGsonTBPasses, data: UserPassDetailsData?): PassNotice? =
        passes.data.tbPasses.firstOrNull()?.let { PassNotice(daysLeftToExpire = 0, recommendedPass = it) }
}
