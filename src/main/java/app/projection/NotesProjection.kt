/*
 * Returns a projection for notes: added.on, the note's caValue and title, media, tags, languages,
 * and read and bookmark flags.
 */
package app.projection

internal class NotesProjection {
    companion object Lookup {
        fun projection(): String {
            return "{\"notes\":{\"_id\":1,\"backLink\":1,\"added\":{\"on\":1},\"note\":{\"caValue\":1,\"title\":1},\"image\":1,\"servesOn\":1,\"studentTags\":1,\"video\":1,\"languages\":1,\"read\":1,\"isBookmarked\":1}}"
        }
    }
}
