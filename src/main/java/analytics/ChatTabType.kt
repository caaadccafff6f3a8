/*
 * A single-value tag that ShareEventAttributes carries for a share from the chat tab.
 */
package analytics

enum class ChatTabType { ChatTab }
