/*
 * Builds resource URLs for the push engine from a PushConfig and a configuration URL, with no
 * shared state. computeUrl resolves the root against the configuration URL when the root has no
 * host of its own. It then looks up the subject's directory case-insensitively and splits the
 * scope name into nested directories by the dash pattern. Last, it joins these with a file name
 * and optional query parameters; host and path return null for text that does not parse as a URL.
 */
package com.renrovo.divacorelib.pushengine

import java.net.URL
import java.util.Date
import java.util.Locale

object PushConfigUtils {

  enum class PathType {
    FULL,
    SENTINEL
  }

  /** Cuts the scope into consecutive chunks whose lengths come from the dash-separated pattern. */
  fun scopeSplit(scope: String, pattern: String): List<String> {
    // Segments that are not integers are dropped, so "2-x-3" gives [2, 3].
    val patternList =
        pattern.split("-").mapNotNull({ x -> x.toIntOrNull() }).fold(
            mutableListOf<Int>(),
            { acc, item ->
              acc.add(item)
              acc
            })

    val scopeSplit: List<String> =
        patternList
            .fold(
                Pair(mutableListOf<String>(), scope),
                { acc, cur ->
                  val (list, scopeRemains) = acc
                  // Clamping keeps substring from throwing when the scope is shorter than the
                  // chunk length.
                  val pos = if (cur > scopeRemains.length) scopeRemains.length else cur
                  val tri = scopeRemains.substring(0, pos)
                  list.add(tri)
                  Pair(list, scopeRemains.substringAfter(tri))
                },
            )
            .let {
              val (list, strRemains) = it
              // Whatever is left becomes the last chunk and empty chunks are filtered out, so
              // "abcdefg" with "2-2" gives ab, cd, efg.
              list.add(strRemains)
              list
            }
            .filter({ x -> x.isNotEmpty() })

    return scopeSplit
  }

  fun host(configUrl: String): String? =
      try {
        val url = URL(configUrl)
        // A port of -1 means the URL named none, so it is left out.
        val port = if (url.port == -1) "" else ":${url.port}"
        "${url.protocol}://${url.host}$port"
      } catch (e: Exception) {
        null
      }

  fun path(configUrl: String): String? =
      try {
        val url = URL(configUrl)
        url.path
      } catch (e: Exception) {
        null
      }

  /**
   * Every item is split on slashes and empty segments are dropped, so "/a/" and "b//c" give
   * "a/b/c" with no leading slash.
   */
  fun join(vararg items: String?): String {
    return items
        .filterNotNull()
        .fold(mutableListOf<String>()) { acc, item ->
          val elements = item.split("/")
          acc.addAll(elements)
          acc
        }
        .filter { x -> x.isNotEmpty() }
        .joinToString("/")
  }

  /**
   * "/a/b/c.json" gives "/a/b", and a path without a slash gives "".
   */
  fun dirname(path: String?): String? =
      when (path) {
        null -> null
        else -> path.split("/").dropLast(1).joinToString("/")
      }

  fun params(vararg params: String): String {
    val notEmptyParams = params.filter({ x -> x.isNotEmpty() })
    return if (notEmptyParams.isNotEmpty()) "?" + notEmptyParams.joinToString("&") else ""
  }

  fun computeUrl(
      subject: String,
      scopeName: String,
      pathType: PathType,
      config: PushConfig,
      configurationUrl: String,
      g: String
  ): String {
    var rootHost = host(config.root)
    var rootPath = path(config.root)
    // A root that starts with a slash is used as the path, and any other root is taken relative to
    // the configuration URL's directory.
    if (rootHost == null) {
      rootHost = host(configurationUrl)
      val rootPathTemp =
          if (config.root.startsWith("/")) config.root
          else join(dirname(path(configurationUrl)), config.root)
      rootPath = rootPathTemp
    }
    val subjectPath = getStringCaseInsensitive(subject, config.paths)

    val type = pathType.toString().lowercase(Locale.getDefault())

    // Timestamp parameter only for FULL requests when caching is on.
    val ign =
        if (config.cache && pathType == PathType.FULL) "ign=" + (Date().time).toString() else ""

    val scopePath = scopeSplit(scopeName, config.scopeSplitPattern).joinToString("/")

    val finalType =
        type.replaceFirstChar {
          if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }

    // For subject "news", scope "abcde" and pattern "2-2", FULL gives
    // root/paths/full/ab/cd/e/news_Full.json?v=g.
    val resource: String =
        if (pathType == PathType.FULL) {

          join(
              rootPath,
              subjectPath,
              type,
              scopePath,
              "${subject}_${finalType}.json" + params("v=${g}", ign))
        } else {
          join(
              rootPath, subjectPath, type, scopePath, "${subject}_${finalType}.json" + params(ign))
        }

    return "$rootHost/$resource"
  }

  /**
   * The first entry whose key matches ignoring case wins; no match yields null, which join skips.
   */
  fun getStringCaseInsensitive(key: String, map: Map<String, String>): String? =
      map.entries.find { key.compareTo(it.key, ignoreCase = true) == 0 }?.value
}
