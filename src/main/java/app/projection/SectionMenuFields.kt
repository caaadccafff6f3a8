/*
 * Returns constant JSON flagging heading texts and a nested menu whose targetFamily names _id,
 * isPrimary and title.
 */
package app.projection

class SectionMenuFields {
    companion object Holder {
        fun fieldSelection(): String {
            return "{\"heading\":1,\"subHeading\":1,\"description\":1,\"menu\":{\"count\":1,\"isRecommended\":1,\"languageTabs\":1,\"targetFamily\":{\"_id\":1,\"isPrimary\":1,\"title\":1}}}";
        }
    }
}
