/*
 * A sealed type of lead events; PostLeadEvent carries the lead body to post.
 */
package leadstats

import com.dornerio.tbapp.models.tb_super.PostLeadBody

sealed class LeadEvents {
    class PostLeadEvent(val body: PostLeadBody) : LeadEvents()
}
