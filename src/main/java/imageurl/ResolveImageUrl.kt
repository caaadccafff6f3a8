package imageurl

/** An image address as coil loads it: protocol-relative and bare host addresses get https. */
fun resolveImageUrl(url: String): Any = when {
    url.startsWith("//") -> "https:$url"
    url.isEmpty() || url.contains("://") -> url
    else -> "https://$url"
}
